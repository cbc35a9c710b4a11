/*
 * Wraps javax.xml.ws.Service as a client for one SOAP service, giving typed WsPSEService proxies
 * for its single port. The fixed WSDL URL is parsed once in a static block. A parse failure is
 * stored and thrown only by the constructors that take no URL. Constructors given a URL never
 * touch the stored location.
 */
package gallelix;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "WsPSEServiceService", targetNamespace = "http://wssiim/", wsdlLocation = "file:/C:/Users/usuario/Documents/NetBeansProjects/meldavel/wsdl/wspse_pruebas.wsdl")
public class WsPSEServiceService
    extends Service
{

    /**
     * Exactly one of this field and the next is non-null: the parsed URL on success, or the
     * wrapped parse error on failure.
     */
    private final static URL WSPSESERVICESERVICE_WSDL_LOCATION;
    private final static WebServiceException WSPSESERVICESERVICE_EXCEPTION;
    private final static QName WSPSESERVICESERVICE_QNAME = new QName("http://wssiim/", "WsPSEServiceService");

    static {
        // Locals let each final field be assigned exactly once, whether or not parsing throws.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/Users/usuario/Documents/NetBeansProjects/meldavel/wsdl/wspse_pruebas.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WSPSESERVICESERVICE_WSDL_LOCATION = url;
        WSPSESERVICESERVICE_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException through __getWsdlLocation if the fixed URL failed to
     * parse.
     */
    public WsPSEServiceService() {
        super(__getWsdlLocation(), WSPSESERVICESERVICE_QNAME);
    }

    public WsPSEServiceService(WebServiceFeature... features) {
        super(__getWsdlLocation(), WSPSESERVICESERVICE_QNAME, features);
    }

    /**
     * A caller-supplied URL skips the stored location and its error entirely.
     */
    public WsPSEServiceService(URL wsdlLocation) {
        super(wsdlLocation, WSPSESERVICESERVICE_QNAME);
    }

    public WsPSEServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WSPSESERVICESERVICE_QNAME, features);
    }

    public WsPSEServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WsPSEServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns WsPSEService
     */
    @WebEndpoint(name = "WsPSEServicePort")
    public WsPSEService getWsPSEServicePort() {
        // Service.getPort builds a proxy implementing WsPSEService for the named port of this
        // service.
        return super.getPort(new QName("http://wssiim/", "WsPSEServicePort"), WsPSEService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WsPSEService
     */
    @WebEndpoint(name = "WsPSEServicePort")
    public WsPSEService getWsPSEServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://wssiim/", "WsPSEServicePort"), WsPSEService.class, features);
    }

    private static URL __getWsdlLocation() {
        // Throwing here rather than in the static block lets the class load even with a bad URL.
        if (WSPSESERVICESERVICE_EXCEPTION!= null) {
            throw WSPSESERVICESERVICE_EXCEPTION;
        }
        return WSPSESERVICESERVICE_WSDL_LOCATION;
    }

}
