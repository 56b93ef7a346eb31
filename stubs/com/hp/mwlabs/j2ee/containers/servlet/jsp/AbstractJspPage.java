// Stand-in for the page base class of the servlet container the page was compiled for, which no
// registry serves: only the members that the compiled page needs.
package com.hp.mwlabs.j2ee.containers.servlet.jsp;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class AbstractJspPage extends HttpServlet {

    public abstract void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException;

    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        _jspService(request, response);
    }

    // The value of the bean's JavaBeans property of that name, read through its getter.
    protected Object getProperty(Object bean, String name) throws Exception {
        PropertyDescriptor[] properties = Introspector.getBeanInfo(bean.getClass()).getPropertyDescriptors();
        for (int i = 0; i < properties.length; i++) {
            if (properties[i].getName().equals(name)) {
                return properties[i].getReadMethod().invoke(bean);
            }
        }
        throw new IntrospectionException(name);
    }
}
