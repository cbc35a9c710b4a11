package lannovex;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the lannovex package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _IInfoFactura_QNAME = new QName("http://wssiim/", "iInfoFactura");
    private final static QName _IValidaFactura_QNAME = new QName("http://wssiim/", "iValidaFactura");
    private final static QName _IValidaFacturaResponse_QNAME = new QName("http://wssiim/", "iValidaFacturaResponse");
    private final static QName _IPagoImpuestoResponse_QNAME = new QName("http://wssiim/", "iPagoImpuestoResponse");
    private final static QName _IPagoImpuesto_QNAME = new QName("http://wssiim/", "iPagoImpuesto");
    private final static QName _IInfoFacturaResponse_QNAME = new QName("http://wssiim/", "iInfoFacturaResponse");
    /**
     * fechaLimite has an empty namespace because the operation's child elements are unqualified.
     * This matches targetNamespace "" on the WebParam annotations of WsPagosService.
     */
    private final static QName _IValidaFacturaFechaLimite_QNAME = new QName("", "fechaLimite");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: lannovex
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link IInfoFacturaResponse }
     * 
     */
    public IInfoFacturaResponse createIInfoFacturaResponse() {
        // These create methods return new, empty instances. Every field stays null or 0 until a
        // setter is called.
        return new IInfoFacturaResponse();
    }

    /**
     * Create an instance of {@link IPagoImpuesto }
     * 
     */
    public IPagoImpuesto createIPagoImpuesto() {
        return new IPagoImpuesto();
    }

    /**
     * Create an instance of {@link IValidaFacturaResponse }
     * 
     */
    public IValidaFacturaResponse createIValidaFacturaResponse() {
        return new IValidaFacturaResponse();
    }

    /**
     * Create an instance of {@link IPagoImpuestoResponse }
     * 
     */
    public IPagoImpuestoResponse createIPagoImpuestoResponse() {
        return new IPagoImpuestoResponse();
    }

    /**
     * Create an instance of {@link IInfoFactura }
     * 
     */
    public IInfoFactura createIInfoFactura() {
        return new IInfoFactura();
    }

    /**
     * Create an instance of {@link IValidaFactura }
     * 
     */
    public IValidaFactura createIValidaFactura() {
        return new IValidaFactura();
    }

    /**
     * Create an instance of {@link Facturas }
     * 
     */
    public Facturas createFacturas() {
        return new Facturas();
    }

    /**
     * Create an instance of {@link Response }
     * 
     */
    public Response createResponse() {
        return new Response();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IInfoFactura }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://wssiim/", name = "iInfoFactura")
    public JAXBElement<IInfoFactura> createIInfoFactura(IInfoFactura value) {
        // The null scope argument makes this a global declaration. It is valid as a root element
        // anywhere, not only inside one type.
        return new JAXBElement<IInfoFactura>(_IInfoFactura_QNAME, IInfoFactura.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IValidaFactura }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://wssiim/", name = "iValidaFactura")
    public JAXBElement<IValidaFactura> createIValidaFactura(IValidaFactura value) {
        return new JAXBElement<IValidaFactura>(_IValidaFactura_QNAME, IValidaFactura.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IValidaFacturaResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://wssiim/", name = "iValidaFacturaResponse")
    public JAXBElement<IValidaFacturaResponse> createIValidaFacturaResponse(IValidaFacturaResponse value) {
        return new JAXBElement<IValidaFacturaResponse>(_IValidaFacturaResponse_QNAME, IValidaFacturaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IPagoImpuestoResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://wssiim/", name = "iPagoImpuestoResponse")
    public JAXBElement<IPagoImpuestoResponse> createIPagoImpuestoResponse(IPagoImpuestoResponse value) {
        return new JAXBElement<IPagoImpuestoResponse>(_IPagoImpuestoResponse_QNAME, IPagoImpuestoResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IPagoImpuesto }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://wssiim/", name = "iPagoImpuesto")
    public JAXBElement<IPagoImpuesto> createIPagoImpuesto(IPagoImpuesto value) {
        return new JAXBElement<IPagoImpuesto>(_IPagoImpuesto_QNAME, IPagoImpuesto.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IInfoFacturaResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://wssiim/", name = "iInfoFacturaResponse")
    public JAXBElement<IInfoFacturaResponse> createIInfoFacturaResponse(IInfoFacturaResponse value) {
        return new JAXBElement<IInfoFacturaResponse>(_IInfoFacturaResponse_QNAME, IInfoFacturaResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "fechaLimite", scope = IValidaFactura.class)
    public JAXBElement<String> createIValidaFacturaFechaLimite(String value) {
        // The scope limits this declaration to a fechaLimite element inside IValidaFactura. A
        // JAXBElement keeps the element name and nil state alongside the string, which a bare
        // String field cannot do.
        return new JAXBElement<String>(_IValidaFacturaFechaLimite_QNAME, String.class, IValidaFactura.class, value);
    }

}
