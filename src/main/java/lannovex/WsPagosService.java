package lannovex;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Service endpoint interface for the WsPagosService port.
 * 
 */
@WebService(name = "WsPagosService", targetNamespace = "http://wssiim/")
@XmlSeeAlso({
    // Listing ObjectFactory here makes the JAXB context built for this interface also bind every
    // class ObjectFactory creates, including Facturas, Response and the wrapper beans. It also
    // picks up ObjectFactory's @XmlElementDecl root elements, among them the fechaLimite element
    // scoped to IValidaFactura. Without this entry, those types and elements could be missing from
    // the context when the wrappers are marshalled or unmarshalled.
    ObjectFactory.class
})
public interface WsPagosService {


    /**
     * 
     * @param fechaLimite
     * @param numeroFactura
     * @param password
     * @param user
     * @param valorFactura
     * @param hashCode
     * @param nitCompania
     * @return
     *     returns lannovex.Response
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "iValidaFactura", targetNamespace = "http://wssiim/", className = "lannovex.IValidaFactura")
    @ResponseWrapper(localName = "iValidaFacturaResponse", targetNamespace = "http://wssiim/", className = "lannovex.IValidaFacturaResponse")
    public Response iValidaFactura(
        @WebParam(name = "hashCode", targetNamespace = "")
        String hashCode,
        @WebParam(name = "user", targetNamespace = "")
        String user,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "nitCompania", targetNamespace = "")
        String nitCompania,
        @WebParam(name = "fechaLimite", targetNamespace = "")
        String fechaLimite,
        @WebParam(name = "numeroFactura", targetNamespace = "")
        String numeroFactura,
        @WebParam(name = "valorFactura", targetNamespace = "")
        long valorFactura);

    /**
     * 
     * @param fechaPago
     * @param numeroFactura
     * @param password
     * @param jornada
     * @param user
     * @param valorPagado
     * @param hashCode
     * @param medioPago
     * @param intentoPago
     * @param fechaContable
     * @param nitCompania
     * @param codigoServicio
     * @param numeroCuenta
     * @param banco
     * @param reqId
     * @return
     *     returns lannovex.Response
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "iPagoImpuesto", targetNamespace = "http://wssiim/", className = "lannovex.IPagoImpuesto")
    @ResponseWrapper(localName = "iPagoImpuestoResponse", targetNamespace = "http://wssiim/", className = "lannovex.IPagoImpuestoResponse")
    public Response iPagoImpuesto(
        @WebParam(name = "hashCode", targetNamespace = "")
        String hashCode,
        @WebParam(name = "user", targetNamespace = "")
        String user,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "nitCompania", targetNamespace = "")
        String nitCompania,
        @WebParam(name = "reqId", targetNamespace = "")
        String reqId,
        @WebParam(name = "fechaPago", targetNamespace = "")
        String fechaPago,
        @WebParam(name = "numeroFactura", targetNamespace = "")
        String numeroFactura,
        @WebParam(name = "valorPagado", targetNamespace = "")
        long valorPagado,
        @WebParam(name = "banco", targetNamespace = "")
        int banco,
        @WebParam(name = "numeroCuenta", targetNamespace = "")
        String numeroCuenta,
        @WebParam(name = "codigoServicio", targetNamespace = "")
        String codigoServicio,
        @WebParam(name = "medioPago", targetNamespace = "")
        int medioPago,
        @WebParam(name = "jornada", targetNamespace = "")
        Integer jornada,
        @WebParam(name = "fechaContable", targetNamespace = "")
        String fechaContable,
        @WebParam(name = "intentoPago", targetNamespace = "")
        String intentoPago);

    /**
     * 
     * @param numeroFactura
     * @param password
     * @param user
     * @param hashCode
     * @param nitCompania
     * @return
     *     returns lannovex.Facturas
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "iInfoFactura", targetNamespace = "http://wssiim/", className = "lannovex.IInfoFactura")
    @ResponseWrapper(localName = "iInfoFacturaResponse", targetNamespace = "http://wssiim/", className = "lannovex.IInfoFacturaResponse")
    public Facturas iInfoFactura(
        @WebParam(name = "hashCode", targetNamespace = "")
        String hashCode,
        @WebParam(name = "user", targetNamespace = "")
        String user,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "nitCompania", targetNamespace = "")
        String nitCompania,
        @WebParam(name = "numeroFactura", targetNamespace = "")
        String numeroFactura);

}
