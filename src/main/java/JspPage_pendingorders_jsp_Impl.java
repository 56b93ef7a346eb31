/*
 * Serves a page whose response body is the pending-orders XML held by a ManageOrdersBean.
 * _jspService gets a PageContext from the default JspFactory, finds or creates the bean in page
 * scope, prints its pendingOrdersXML property, and passes any failure to the page context's
 * exception handler. It then flushes the output and releases the context.
 */
import com.hp.mwlabs.j2ee.containers.servlet.jsp.AbstractJspPage;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public class JspPage_pendingorders_jsp_Impl extends AbstractJspPage {
    
    public String getServletInfo() {
        return "javax.servlet.jsp.JspPage implementation for '/pendingorders.jsp'";
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // The arguments ask for a session, an 8192-byte output buffer and autoflush. The finally
        // block must release this context.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        pageContext.getSession();
        pageContext.getServletContext();
        JspWriter out = pageContext.getOut();
        pageContext.getServletConfig();
        Object page = pageContext.getPage();
        try {
                
            response.setContentType("text/html;charset=ISO-8859-1");

            
            out.write("\n\n");

            
            out.write("\n\n");
            out.write("\n\n");
            // Locking on the page object makes the bean's lookup and creation one step for threads
            // that share this page instance.
            synchronized (page) {
                com.sun.j2ee.blueprints.petstoreadmin.control.web.ManageOrdersBean manageorders = (com.sun.j2ee.blueprints.petstoreadmin.control.web.ManageOrdersBean) pageContext.getAttribute("manageorders", PageContext.PAGE_SCOPE);
                if (manageorders == null){
                    try {
                        manageorders = (com.sun.j2ee.blueprints.petstoreadmin.control.web.ManageOrdersBean) java.beans.Beans.instantiate(this.getClass().getClassLoader(), "com.sun.j2ee.blueprints.petstoreadmin.control.web.ManageOrdersBean");
                    }
                    catch (Throwable t) {
                            // Any failure to create the bean is rethrown as InstantiationException
                            // with only the original message, and handlePageException below
                            // receives it.
                            throw new InstantiationException(t.getMessage());
                    }
                    pageContext.setAttribute("manageorders", manageorders, PageContext.PAGE_SCOPE);
                }
            }

            out.write("\n\n");
            // findAttribute searches the page, request, session and application scopes in that
            // order, so here it finds the page-scoped bean set above.
            Object manageordersBean = pageContext.findAttribute("manageorders");
            if (manageordersBean == null) {
                throw new JspException(new NullPointerException("manageorders"));
            }
            out.print( getProperty(manageordersBean, "pendingOrdersXML") );
            out.write("\n");
        }
        catch(Throwable t){
            pageContext.handlePageException(t);
        }
        finally {
            // Flushing here sends any buffered output, even after an error has been handled.
            pageContext.getOut().flush();
            JspFactory.getDefaultFactory().releasePageContext(pageContext);
        }
    }

    public String toString() {
        return new StringBuffer().append(getClass().getName()).append("[info=").append(getServletInfo()).append("]").toString();
    }

}
