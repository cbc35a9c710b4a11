package lannovex;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * JAX-WS client for the WsPagosServiceService service.
 * 
 */
@WebServiceClient(name = "WsPagosServiceService", targetNamespace = "http://wssiim/", wsdlLocation = "file:/C:/Users/Usuario%20Ejemplo/Documents/NetBeansProjects/meldavel/wsdl/wspagos_prueba_20201110.wsdl")
public class WsPagosServiceService
    extends Service
{

    private final static URL WSPAGOSSERVICESERVICE_WSDL_LOCATION;
    private final static WebServiceException WSPAGOSSERVICESERVICE_EXCEPTION;
    private final static QName WSPAGOSSERVICESERVICE_QNAME = new QName("http://wssiim/", "WsPagosServiceService");

    static {
        // The URL is built once, when the class loads. A malformed value is not thrown here but
        // stored, so the class still loads. The error only reaches a caller that uses a
        // constructor without a URL.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/Users/Usuario%20Ejemplo/Documents/NetBeansProjects/meldavel/wsdl/wspagos_prueba_20201110.wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WSPAGOSSERVICESERVICE_WSDL_LOCATION = url;
        WSPAGOSSERVICESERVICE_EXCEPTION = e;
    }

    public WsPagosServiceService() {
        // The constructors without a URL read the WSDL from the fixed file location when the
        // Service is created, or from the copy that META-INF/jax-ws-catalog.xml maps it to; pass a URL to use another
        // copy.
        super(__getWsdlLocation(), WSPAGOSSERVICESERVICE_QNAME);
    }

    public WsPagosServiceService(WebServiceFeature... features) {
        super(__getWsdlLocation(), WSPAGOSSERVICESERVICE_QNAME, features);
    }

    /**
     * The constructors that take a URL never touch the stored location or its stored exception.
     */
    public WsPagosServiceService(URL wsdlLocation) {
        super(wsdlLocation, WSPAGOSSERVICESERVICE_QNAME);
    }

    public WsPagosServiceService(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WSPAGOSSERVICESERVICE_QNAME, features);
    }

    public WsPagosServiceService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public WsPagosServiceService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns WsPagosService
     */
    @WebEndpoint(name = "WsPagosServicePort")
    public WsPagosService getWsPagosServicePort() {
        // Each call builds a new proxy. The port QName must match a port declared in the WSDL, or
        // getPort fails.
        return super.getPort(new QName("http://wssiim/", "WsPagosServicePort"), WsPagosService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WsPagosService
     */
    @WebEndpoint(name = "WsPagosServicePort")
    public WsPagosService getWsPagosServicePort(WebServiceFeature... features) {
        return super.getPort(new QName("http://wssiim/", "WsPagosServicePort"), WsPagosService.class, features);
    }

    private static URL __getWsdlLocation() {
        if (WSPAGOSSERVICESERVICE_EXCEPTION!= null) {
            // The same stored exception instance is rethrown on every call.
            throw WSPAGOSSERVICESERVICE_EXCEPTION;
        }
        return WSPAGOSSERVICESERVICE_WSDL_LOCATION;
    }

}
