package gallelix;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Service endpoint interface for the WsPSEService port.
 * 
 */
@WebService(name = "WsPSEService", targetNamespace = "http://wssiim/")
public interface WsPSEService {


    /**
     * 
     * @param referencia
     * @param password
     * @param user
     * @param hashCode
     * @param nitCompania
     * @return
     *     returns gallelix.PseReciboPago
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "iInfoPago", targetNamespace = "http://wssiim/", className = "gallelix.IInfoPago")
    @ResponseWrapper(localName = "iInfoPagoResponse", targetNamespace = "http://wssiim/", className = "gallelix.IInfoPagoResponse")
    public PseReciboPago iInfoPago(
        @WebParam(name = "hashCode", targetNamespace = "")
        String hashCode,
        @WebParam(name = "user", targetNamespace = "")
        String user,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "nitCompania", targetNamespace = "")
        String nitCompania,
        @WebParam(name = "referencia", targetNamespace = "")
        String referencia);

    /**
     * 
     * @param fechaPago
     * @param referencia
     * @param password
     * @param identificacion
     * @param user
     * @param valorPago
     * @param cus
     * @param banco
     * @param ciclo
     * @param estadoPago
     * @param medioPago
     * @param hashCode
     * @param nitCompania
     * @return
     *     returns gallelix.Response
     */
    @WebMethod
    @WebResult(name = "result", targetNamespace = "")
    @RequestWrapper(localName = "iResumenPago", targetNamespace = "http://wssiim/", className = "gallelix.IResumenPago")
    @ResponseWrapper(localName = "iResumenPagoResponse", targetNamespace = "http://wssiim/", className = "gallelix.IResumenPagoResponse")
    public Response iResumenPago(
        @WebParam(name = "hashCode", targetNamespace = "")
        String hashCode,
        @WebParam(name = "user", targetNamespace = "")
        String user,
        @WebParam(name = "password", targetNamespace = "")
        String password,
        @WebParam(name = "nitCompania", targetNamespace = "")
        String nitCompania,
        @WebParam(name = "referencia", targetNamespace = "")
        String referencia,
        @WebParam(name = "identificacion", targetNamespace = "")
        String identificacion,
        @WebParam(name = "valorPago", targetNamespace = "")
        long valorPago,
        @WebParam(name = "cus", targetNamespace = "")
        String cus,
        @WebParam(name = "banco", targetNamespace = "")
        String banco,
        @WebParam(name = "ciclo", targetNamespace = "")
        long ciclo,
        @WebParam(name = "fechaPago", targetNamespace = "")
        String fechaPago,
        @WebParam(name = "estadoPago", targetNamespace = "")
        int estadoPago,
        @WebParam(name = "medioPago", targetNamespace = "")
        int medioPago);

}
