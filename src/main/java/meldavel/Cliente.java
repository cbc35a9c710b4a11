/*
 * Calls two SOAP services over HTTPS. WsPSEService looks up a payment by reference and takes
 * payment summaries, and WsPagosService looks up invoices, validates them and posts tax payments.
 * Each call builds a fresh service and port, adds a HandlerTrama to the port's handler chain, sets
 * a request timeout and times the remote call. It then passes the binding to processRequest, which
 * stores the captured request and response text through Update. The WsPSEService calls first run
 * conexion to install a JVM-wide TLS trust store, and exceptions thrown inside each call's try
 * block are logged instead of reaching the caller.
 */
package meldavel;

import com.google.gson.Gson;

import calvirio.Notificar;
import calvirio.Update;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;

import lannovex.Facturas;
import lannovex.WsPagosService;
import lannovex.WsPagosServiceService;

import gallelix.PseReciboPago;
import gallelix.Response;
import gallelix.WsPSEService;
import gallelix.WsPSEServiceService;

public class Cliente {

    /**
     * Manual entry point: runs a single invoice lookup and discards the returned Facturas, so only
     * the console output and the stored request/response record show the outcome.
     */
    public static void main(String[] args) {

        Cliente c = new Cliente();
        c.iInfoFactura("1007638460");
    }

    /**
     * Parses the JSON produced by iInfoPago back into a PseReciboPago and persists it through
     * Update.setTransaccion only when its code is "00" in any letter case; the same JSON string is
     * returned in both branches. A null code fails the comparison without an exception because the
     * literal is the receiver.
     */
    public String consultar(String referencia) {
        String rp = iInfoPago(referencia);
        PseReciboPago p = new Gson().fromJson(rp, PseReciboPago.class);
        System.out.println("FACTURA " + p.getFactura());
        Update u = new Update();

        if ("00".equalsIgnoreCase(p.getCode())) {
            u.setTransaccion(p);
            return rp;
        } else {
            return rp;
        }
    }

    /**
     * Returns the service's PseReciboPago serialized with Gson. If anything in the try block
     * throws, the locally constructed PseReciboPago is serialized instead and processRequest is
     * skipped, so no request/response record is stored for that reference.
     */
    public String iInfoPago(String referencia) {
        PseReciboPago r = new PseReciboPago();
        String hashCode = "YOUR_HASH_CODE";
        String user = "YOUR_USER";
        String password = "YOUR_PASSWORD";
        String nitCompania = "YOUR_NIT";

        // Installs the trust store before the service object is created, so the TLS settings are
        // already in effect when the service is built and the port is called.
        conexion();

        WsPSEServiceService service = new WsPSEServiceService();
        WsPSEService port = service.getWsPSEServicePort();
        System.out.println("wsdl " + service.getWSDLDocumentLocation());
        Gson gson = new Gson();
        try {
            final BindingProvider bindingProvider = (BindingProvider) port;
            // JAX-WS hands back a copy of the handler chain, so the added handler only takes
            // effect once the list is set back on the binding.
            final List<Handler> handlerChain = bindingProvider.getBinding().getHandlerChain();
            handlerChain.add(new HandlerTrama());
            bindingProvider.getBinding().setHandlerChain(handlerChain);
            Map<String, Object> requestContext = bindingProvider.getRequestContext();
            // Request timeout in milliseconds for the JAX-WS reference implementation; a slower
            // reply ends in an exception that is caught below.
            requestContext.put("com.sun.xml.ws.request.timeout", 5000);
            // The measured duration covers only the remote call and is stored alongside the
            // captured messages.
            Instant durationStart = Instant.now();
            r = port.iInfoPago(hashCode, user, password, nitCompania, referencia);
            Instant durationEnd = Instant.now();
            Duration duration = Duration.between(durationStart, durationEnd);

            processRequest(bindingProvider, referencia, duration.toMillis());
        } catch (Exception ex) {
            Logger.getLogger(Cliente.class.getName()).log(Level.SEVERE, null, ex);
        }

        return gson.toJson(r);

    }

    /**
     * Sends the summary held in resumenPago to the iResumenPago operation and returns 1 when the
     * reply code is "00" or "46" (case-insensitive), otherwise 0. resumenPago must not be null,
     * since its getters are called before the try block. A null reply or reply code raises an
     * exception inside the try, which is logged and leaves the result at 0.
     */
    public int notificarRecibo(Notificar resumenPago) {
        int val = 0;
        Response r = new Response();
        String hashCode = "YOUR_HASH_CODE";
        String user = "YOUR_USER";
        String password = "YOUR_PASSWORD";
        String nitCompania = "YOUR_NIT";
        System.out.println("pago *" + resumenPago.getCiclo() + "* " + resumenPago.getReferencia() + " "
                + resumenPago.getBanco() + " " + resumenPago.getCus() + " " + resumenPago.getEstadoPago()
                + " " + resumenPago.getFechaPago() + " " + resumenPago.getIdentificacion() + " " + resumenPago.getMedioPago()
                + " " + resumenPago.getValorPago());

        conexion();
        WsPSEServiceService service = new WsPSEServiceService();
        WsPSEService port = service.getWsPSEServicePort();
        System.out.println("wsdl " + service.getWSDLDocumentLocation());

        try {
            final BindingProvider bindingProvider = (BindingProvider) port;
            final List<Handler> handlerChain = bindingProvider.getBinding().getHandlerChain();

            handlerChain.add(new HandlerTrama());
            bindingProvider.getBinding().setHandlerChain(handlerChain);
            Map<String, Object> requestContext = bindingProvider.getRequestContext();
            requestContext.put("com.sun.xml.ws.request.timeout", 5000);
            Instant durationStart = Instant.now();

            r = port.iResumenPago(hashCode, user, password, nitCompania, resumenPago.getReferencia(), resumenPago.getIdentificacion(), resumenPago.getValorPago(),
                    resumenPago.getCus(), resumenPago.getBanco(), resumenPago.getCiclo(), resumenPago.getFechaPago(), resumenPago.getEstadoPago(), resumenPago.getMedioPago());

            System.out.println("res=> " + r.getMessage() + " "
                    + r.getStatus());
            if (r.getCode().equalsIgnoreCase("00") || r.getCode().equalsIgnoreCase("46")) {
                val = 1;
            }
            // Unlike the other calls, this duration also includes the console print and code check
            // that follow the remote call.
            Instant durationEnd = Instant.now();
            Duration duration = Duration.between(durationStart, durationEnd);

            processRequest(bindingProvider, resumenPago.getReferencia(), duration.toMillis());
        } catch (Exception ex) {
            Logger.getLogger(Cliente.class.getName()).log(Level.SEVERE, null, ex);
        }
        return val;
    }

    /**
     * Loads the stored transaction for cus, reports it with notificarRecibo and marks it notified
     * through Update.actualizarNotificacion only when the service accepted it; on rejection or
     * error nothing is updated and false is returned.
     */
    public boolean notificarPse(String cus) {
        Update u = new Update();
        Notificar r = u.getTransaccion(cus);
        int i = notificarRecibo(r);
        System.out.println("respuesta palmira" + i);
        if (i == 1) {
            u.actualizarNotificacion(cus);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Card-payment counterpart of notificarPse: same flow, keyed by receipt number and using the
     * card-specific Update lookup and update.
     */
    public boolean notificarTarjeta(String numRecibo) {
        Update u = new Update();
        Notificar r = u.getTransaccionTarjeta(numRecibo);
        int i = notificarRecibo(r);
        System.out.println("respuesta palmira" + i);
        if (i == 1) {
            u.actualizarNotificacionTarjeta(numRecibo);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Queries an invoice with a 3000 ms timeout. It does not call conexion, so it uses whatever
     * TLS defaults the JVM currently has. On failure it returns the locally built Facturas with
     * status "1" and message "Timed out" when the exception message contains "timed out", and
     * status "2" otherwise.
     */
    public Facturas iInfoFactura(String numeroFactura) {
        String hashCode = "YOUR_HASH_CODE";
        String user = "YOUR_USER";
        String password = "YOUR_PASSWORD";
        String nitCompania = "YOUR_NIT";

        Facturas r = new Facturas();
        WsPagosServiceService service = new WsPagosServiceService();
        System.out.println("wsdl palmira ATH " + service.getWSDLDocumentLocation());
        WsPagosService port = service.getWsPagosServicePort();

        try {
            final BindingProvider bindingProvider = (BindingProvider) port;
            final List<Handler> handlerChain = bindingProvider.getBinding().getHandlerChain();

            handlerChain.add(new HandlerTrama());
            bindingProvider.getBinding().setHandlerChain(handlerChain);

            Map<String, Object> requestContext = bindingProvider.getRequestContext();
            requestContext.put("com.sun.xml.ws.request.timeout", 3000);
            Instant durationStart = Instant.now();
            r = port.iInfoFactura(hashCode, user, password, nitCompania, numeroFactura);
            Instant durationEnd = Instant.now();
            Duration duration = Duration.between(durationStart, durationEnd);

            System.out.println("res=> " + r.getMessage() + " "
                    + r.getStatus());

            processRequest(bindingProvider, numeroFactura, duration.toMillis());
        } catch (Exception ex) {
            // String.valueOf turns a null exception message into the text "null", so this check
            // never throws and such failures fall into the status "2" branch.
            if (String.valueOf(ex.getMessage()).contains("timed out")) {
                System.out.println("timed out Palmira iInfoFactura");
                r.setMessage("Timed out");
                r.setStatus("1");
                Logger.getLogger(Cliente.class.getName()).log(Level.SEVERE, null, ex);
            } else {
                System.out.println("Error ws Palmira iInfoFactura");
                r.setMessage("Error de comunicacion comercio");
                r.setStatus("2");
                Logger.getLogger(Cliente.class.getName()).log(Level.SEVERE, null, ex);
            }

        }

        return r;
    }

    /**
     * Validates an invoice against a due date and amount; the timeout, timing, recording and the
     * status "1"/"2" failure convention are the same as in iInfoFactura.
     */
    public lannovex.Response iValidaFactura(String fechaLimite, String numeroFactura, long valorFactura) {
        String hashCode = "YOUR_HASH_CODE";
        String user = "YOUR_USER";
        String password = "YOUR_PASSWORD";
        String nitCompania = "YOUR_NIT";

        lannovex.Response r = new lannovex.Response();

        WsPagosServiceService service = new WsPagosServiceService();
        System.out.println("wsdl palmira banco " + service.getWSDLDocumentLocation());
        WsPagosService port = service.getWsPagosServicePort();

        try {
            final BindingProvider bindingProvider = (BindingProvider) port;
            final List<Handler> handlerChain = bindingProvider.getBinding().getHandlerChain();

            handlerChain.add(new HandlerTrama());
            bindingProvider.getBinding().setHandlerChain(handlerChain);

            Map<String, Object> requestContext = bindingProvider.getRequestContext();
            requestContext.put("com.sun.xml.ws.request.timeout", 3000);
            Instant durationStart = Instant.now();
            r = port.iValidaFactura(hashCode, user, password, nitCompania, fechaLimite, numeroFactura, valorFactura);
            Instant durationEnd = Instant.now();
            Duration duration = Duration.between(durationStart, durationEnd);
            System.out.println("res=> " + r.getMessage() + " "
                    + r.getStatus());

            processRequest(bindingProvider, numeroFactura, duration.toMillis());
        } catch (Exception ex) {
            if (String.valueOf(ex.getMessage()).contains("timed out")) {
                System.out.println("timed out Palmira iValidaFactura");
                r.setMessage("Timed out");
                r.setStatus("1");
                Logger.getLogger(Cliente.class.getName()).log(Level.SEVERE, null, ex);
            } else {
                System.out.println("Error ws Palmira iValidaFactura");
                r.setMessage("Error de comunicacion comercio");
                r.setStatus("2");
                Logger.getLogger(Cliente.class.getName()).log(Level.SEVERE, null, ex);
            }

        }

        return r;
    }

    /**
     * Posts a tax payment to WsPagosService with a 3000 ms timeout; apart from padding the account
     * number, the flow, including status "1" for a timeout and "2" for other failures, matches
     * iInfoFactura.
     */
    public lannovex.Response iPagoImpuesto(String reqId, String fechaPago, String numeroFactura, Long valorPagado,
            Integer banco, String numeroCuenta, String codigoServicio, Integer medioPago, int jornada, String fechaContable, String intentoPago) {
        String hashCode = "YOUR_HASH_CODE";
        String user = "YOUR_USER";
        String password = "YOUR_PASSWORD";
        String nitCompania = "YOUR_NIT";

        lannovex.Response r = new lannovex.Response();

        // Example: "12345" becomes twelve zeros followed by "12345". A value already 17 or more
        // characters long is sent unchanged, and a null account number throws here, outside the
        // try block.
        numeroCuenta = completarConCeros(17, numeroCuenta);
        WsPagosServiceService service = new WsPagosServiceService();
        System.out.println("wsdl palmira banco " + service.getWSDLDocumentLocation());
        WsPagosService port = service.getWsPagosServicePort();

        try {
            final BindingProvider bindingProvider = (BindingProvider) port;
            final List<Handler> handlerChain = bindingProvider.getBinding().getHandlerChain();

            handlerChain.add(new HandlerTrama());
            bindingProvider.getBinding().setHandlerChain(handlerChain);
            Map<String, Object> requestContext = bindingProvider.getRequestContext();
            requestContext.put("com.sun.xml.ws.request.timeout", 3000);
            Instant durationStart = Instant.now();
            r = port.iPagoImpuesto(hashCode, user, password, nitCompania, reqId, fechaPago, numeroFactura, valorPagado, banco, numeroCuenta, codigoServicio, medioPago, jornada,
                    fechaContable, intentoPago);
            System.out.println("res=> " + r.getMessage() + " "
                    + r.getStatus());
            Instant durationEnd = Instant.now();
            Duration duration = Duration.between(durationStart, durationEnd);

            processRequest(bindingProvider, numeroFactura, duration.toMillis());
        } catch (Exception ex) {
            if (String.valueOf(ex.getMessage()).contains("timed out")) {
                System.out.println("timed out Palmira iValidaFactura");
                r.setMessage("Timed out");
                r.setStatus("1");
                Logger.getLogger(Cliente.class.getName()).log(Level.SEVERE, null, ex);
            } else {
                System.out.println("Error ws Palmira iValidaFactura");
                r.setMessage("Error de comunicacion comercio");
                r.setStatus("2");
                Logger.getLogger(Cliente.class.getName()).log(Level.SEVERE, null, ex);
            }

        }

        return r;
    }

    // Left-pads val with zeros up to len characters.
    public String completarConCeros(int len, String val) {
        // The array starts filled with '\0'; only the first len - lenVal slots become '0', and
        // trim() then strips the trailing '\0' characters. Example: len 17 and a 5-character val
        // give 12 zeros plus 5 nulls, which trim to 12 zeros, so the result is 17 characters. When
        // val is already len or longer the loop never runs, the all-'\0' string trims to empty and
        // val is returned as is.
        int lenVal = val.length();
        char[] c = new char[len];

        for (int i = 0; i < len - lenVal; i++) {
            c[i] = '0';
        }
        String ceros = new String(c);
        return ceros.trim() + val;
    }

    /**
     * Reads the raw request and response text that the handler chain leaves in the response
     * context under the com.realtech.request and com.realtech.response keys, using an empty string
     * when a key is absent. Only &lt; and &gt; are turned back into angle brackets; other entities
     * stay escaped. Both texts are stored through Update.setTramas with the reference and the call
     * duration in milliseconds. The returned map repeats them under "request" and "response",
     * though no caller here uses it.
     */
    protected Map<String, String> processRequest(BindingProvider bindingProvider, String referencia, long duracion) {
        Map<String, Object> responseContext = bindingProvider.getResponseContext();
        String requestBody = (String) responseContext.getOrDefault("com.realtech.request", "");
        String responseBody = (String) responseContext.getOrDefault("com.realtech.response", "");
        Update u = new Update();
        requestBody = requestBody.replace("&lt;", "<");
        requestBody = requestBody.replace("&gt;", ">");
        responseBody = responseBody.replace("&lt;", "<");
        responseBody = responseBody.replace("&gt;", ">");
        Map<String, String> trama = new HashMap<String, String>();
        trama.put("request", requestBody);
        trama.put("response", responseBody);
        // The request body carries the service credentials, so only the response is printed
        System.out.println("Respues:" + responseBody);
        u.setTramas(referencia, requestBody, responseBody, duracion);
        return trama;

    }

    /**
     * Loads the JKS trust store at /opt/tomcat/conf/clientetruststore.jks, built with the platform
     * separator, and makes a TLS context trusting its certificates the default socket factory for
     * every later HttpsURLConnection in the JVM. A load or setup failure is only logged, leaving
     * the previous default factory in place, yet the system properties below are still set. Those
     * properties are process-wide: they name the same trust store, turn off the SNI extension and
     * limit HttpsURLConnection to TLS 1.2 and 1.3.
     */
    public void conexion() {
        String urlCertificado = File.separator + "opt" + File.separator + "tomcat" + File.separator + "conf" + File.separator + "clientetruststore.jks";
        try {
            KeyStore trustStore = KeyStore.getInstance("JKS");
            try (InputStream in = new FileInputStream(urlCertificado)) {
                trustStore.load(in, "YOUR_TRUSTSTORE_PASSWORD".toCharArray());
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trustStore);
            SSLContext sc = SSLContext.getInstance("TLS");
            // The null key-manager argument means no client certificate is presented; only server
            // trust is configured.
            sc.init(null, tmf.getTrustManagers(), new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (KeyManagementException ex) {
            Logger.getLogger(Cliente.class.getName()).log(Level.SEVERE, null, ex);
        } catch (NoSuchAlgorithmException ex) {
            Logger.getLogger(Cliente.class.getName()).log(Level.SEVERE, null, ex);
        } catch (KeyStoreException | IOException | CertificateException ex) {
            Logger.getLogger(Cliente.class.getName()).log(Level.SEVERE, null, ex);
        }

        System.setProperty("javax.net.ssl.trustStore", urlCertificado);
        System.setProperty("jsse.enableSNIExtension", "false");
        System.setProperty("javax.net.ssl.trustStorePassword", "YOUR_TRUSTSTORE_PASSWORD");
        System.setProperty("https.protocols", "TLSv1.2,TLSv1.3");

        System.out.println(System.getProperty("javax.net.ssl.trustStore"));

    }

}
