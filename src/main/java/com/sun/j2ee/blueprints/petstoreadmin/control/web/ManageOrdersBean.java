/*
 * Builds an XML list of pending orders from orders.csv on the class path, reading line by line and
 * writing every field of a matching line as an attribute of one order element.
 */
package com.sun.j2ee.blueprints.petstoreadmin.control.web;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

// The shop's orders, read from orders.csv on the class path: one order a line, its fields in
// the order of FIELDS.
public class ManageOrdersBean {

    private static final String[] FIELDS = {"id", "user", "date", "total", "status"};

    // The orders whose status is PENDING, in file order, one <order> element each.
    public String getPendingOrdersXML() throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(ManageOrdersBean.class.getResourceAsStream("/orders.csv"), "UTF-8"));
        StringBuffer xml = new StringBuffer("<orders>\n");
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] values = line.split(",");
                // Because split drops trailing empty strings, a line with an empty status gives
                // four values and is skipped, as is a line with extra commas; values[4] is the
                // status.
                if (values.length == FIELDS.length && values[4].equals("PENDING")) {
                    xml.append("  <order");
                    for (int i = 0; i < FIELDS.length; i++) {
                        xml.append(' ').append(FIELDS[i]).append("=\"").append(values[i]).append('"');
                    }
                    xml.append("/>\n");
                }
            }
        }
        finally {
            // Closing in finally releases the stream even when a read throws.
            reader.close();
        }
        return xml.append("</orders>").toString();
    }
}
