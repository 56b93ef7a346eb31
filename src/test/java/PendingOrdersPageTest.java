/*
 * Starts an embedded Tomcat serving src/main/webapp, requests pendingorders.jsp and checks that
 * the reply lists orders 1001, 1003 and 1005 but not 1002 or 1004.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.apache.catalina.startup.Tomcat;
import org.junit.Test;

public class PendingOrdersPageTest {

    @Test
    public void pageListsOnlyThePendingOrders() throws Exception {
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir("target/tomcat");
        // Port 0 binds a free port chosen by the system, which getLocalPort reads back when the
        // URL is built.
        tomcat.setPort(0);
        tomcat.getConnector();
        tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath());
        tomcat.start();
        try {
            URL url = new URL("http://localhost:" + tomcat.getConnector().getLocalPort() + "/pendingorders.jsp");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            assertEquals(200, connection.getResponseCode());
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // body as one token.
            String body = new Scanner(connection.getInputStream(), "ISO-8859-1").useDelimiter("\\A").next();
            assertTrue(body, body.contains("<orders>"));
            assertTrue(body, body.contains("<order id=\"1001\" user=\"j2ee\" date=\"2026-12-01\" total=\"45.50\" status=\"PENDING\"/>"));
            assertTrue(body, body.contains("id=\"1003\"") && body.contains("id=\"1005\""));
            assertFalse(body, body.contains("id=\"1002\"") || body.contains("id=\"1004\""));
        }
        finally {
            // Stopping in finally shuts the server down even when an assertion fails.
            tomcat.stop();
        }
    }
}
