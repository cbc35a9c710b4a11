/*
 * Stand-in for the municipality's two SOAP services, WsPSEService and WsPagosService (namespace http://wssiim/),
 * which cannot be reached from here. It publishes both on localhost, at the addresses of the WSDLs that the main
 * code ships, holds the invoices of stubs/facturas.csv and the payments it is told of, and answers from them.
 *
 * Answers: status "000" when the invoice or reference is known, "001" when it is not; code "00" done,
 * "01" unknown invoice or reference, "02" value does not match, "03" due date does not match,
 * "24" invoice already paid, "46" payment already reported.
 */
package municipio;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import gallelix.PseReciboPago;
import gallelix.WsPSEService;
import lannovex.Facturas;
import lannovex.WsPagosService;

public class Municipio {

    public static final String DIRECCION_PSE = "http://localhost:8089/wssiim/WsPSEService";
    public static final String DIRECCION_PAGOS = "http://localhost:8089/wssiim/WsPagosService";

    public record Factura(String numero, String nit, String tipoIdentificacion, String identificacion, String pagador,
            long valorMinimo, long valorTotal, long iva, String fechaLimite, String descripcion, String codigoServicio) {
    }

    public record Pago(String reqId, String fechaPago, String factura, long valorPagado, int banco, String numeroCuenta,
            String codigoServicio, int medioPago, Integer jornada, String fechaContable, String intentoPago) {
    }

    public record ResumenPago(String referencia, String identificacion, long valorPago, String cus, String banco,
            long ciclo, String fechaPago, int estadoPago, int medioPago) {
    }

    private final Map<String, Factura> facturas = new ConcurrentHashMap<>();
    // Payments of invoices by invoice number, PSE and card payments by cus.
    public final Map<String, Pago> pagos = new ConcurrentHashMap<>();
    public final Map<String, ResumenPago> resumenes = new ConcurrentHashMap<>();
    private final Endpoint pse;
    private final Endpoint pagosEndpoint;

    public Municipio() throws IOException {
        List<String> lineas = Files.readAllLines(Paths.get("stubs", "facturas.csv"));
        for (String linea : lineas.subList(1, lineas.size())) {
            String[] c = linea.split(";");
            facturas.put(c[0], new Factura(c[0], c[1], c[2], c[3], c[4], Long.parseLong(c[5]), Long.parseLong(c[6]),
                    Long.parseLong(c[7]), c[8], c[9], c[10]));
        }
        pse = Endpoint.publish(DIRECCION_PSE, new ServicioPse());
        pagosEndpoint = Endpoint.publish(DIRECCION_PAGOS, new ServicioPagos());
    }

    public void detener() {
        pse.stop();
        pagosEndpoint.stop();
    }

    private static <R> R respuesta(R r, String status, String code, String message) {
        if (r instanceof lannovex.Response l) {
            l.setStatus(status);
            l.setCode(code);
            l.setMessage(message);
        } else if (r instanceof gallelix.Response g) {
            g.setStatus(status);
            g.setCode(code);
            g.setMessage(message);
        } else if (r instanceof Facturas f) {
            f.setStatus(status);
            f.setCode(code);
            f.setMessage(message);
        }
        return r;
    }

    @WebService(endpointInterface = "lannovex.WsPagosService", serviceName = "WsPagosServiceService",
            portName = "WsPagosServicePort", targetNamespace = "http://wssiim/")
    public class ServicioPagos implements WsPagosService {

        @Override
        public Facturas iInfoFactura(String hashCode, String user, String password, String nitCompania,
                String numeroFactura) {
            Factura f = facturas.get(numeroFactura);
            if (f == null) {
                return respuesta(new Facturas(), "001", "01", "La factura " + numeroFactura + " no existe");
            }
            Facturas r = respuesta(new Facturas(), "000", "00", "Factura encontrada");
            r.setNitCompania(f.nit());
            r.setFactura(f.numero());
            r.setValorMinimo(f.valorMinimo());
            r.setValorTotal(f.valorTotal());
            r.setFechaLimite(f.fechaLimite());
            return r;
        }

        @Override
        public lannovex.Response iValidaFactura(String hashCode, String user, String password, String nitCompania,
                String fechaLimite, String numeroFactura, long valorFactura) {
            Factura f = facturas.get(numeroFactura);
            if (f == null) {
                return respuesta(new lannovex.Response(), "001", "01", "La factura " + numeroFactura + " no existe");
            }
            if (valorFactura != f.valorTotal()) {
                return respuesta(new lannovex.Response(), "000", "02",
                        "El valor " + valorFactura + " no coincide con el de la factura " + f.valorTotal());
            }
            if (!f.fechaLimite().equals(fechaLimite)) {
                return respuesta(new lannovex.Response(), "000", "03",
                        "La fecha limite " + fechaLimite + " no coincide con la de la factura " + f.fechaLimite());
            }
            return respuesta(new lannovex.Response(), "000", "00", "Factura valida");
        }

        @Override
        public lannovex.Response iPagoImpuesto(String hashCode, String user, String password, String nitCompania,
                String reqId, String fechaPago, String numeroFactura, long valorPagado, int banco, String numeroCuenta,
                String codigoServicio, int medioPago, Integer jornada, String fechaContable, String intentoPago) {
            if (!facturas.containsKey(numeroFactura)) {
                return respuesta(new lannovex.Response(), "001", "01", "La factura " + numeroFactura + " no existe");
            }
            Pago nuevo = new Pago(reqId, fechaPago, numeroFactura, valorPagado, banco, numeroCuenta, codigoServicio,
                    medioPago, jornada, fechaContable, intentoPago);
            if (pagos.putIfAbsent(numeroFactura, nuevo) != null) {
                return respuesta(new lannovex.Response(), "000", "24", "La factura " + numeroFactura + " ya esta pagada");
            }
            return respuesta(new lannovex.Response(), "000", "00", "Pago registrado " + reqId);
        }
    }

    @WebService(endpointInterface = "gallelix.WsPSEService", serviceName = "WsPSEServiceService",
            portName = "WsPSEServicePort", targetNamespace = "http://wssiim/")
    public class ServicioPse implements WsPSEService {

        @Override
        public PseReciboPago iInfoPago(String hashCode, String user, String password, String nitCompania,
                String referencia) {
            PseReciboPago r = new PseReciboPago();
            Factura f = facturas.get(referencia);
            if (f == null) {
                r.setCode("01");
                return r;
            }
            r.setCode("00");
            r.setFactura(f.numero());
            r.setTipoIdentificacion(f.tipoIdentificacion());
            r.setIdentificacion(f.identificacion());
            r.setNombrePagador(f.pagador());
            r.setValorTotal(f.valorTotal());
            r.setIva(f.iva());
            r.setFechaVencimiento(f.fechaLimite());
            r.setDescripcionPago(f.descripcion());
            r.setCodigoServicio(f.codigoServicio());
            return r;
        }

        @Override
        public gallelix.Response iResumenPago(String hashCode, String user, String password, String nitCompania,
                String referencia, String identificacion, long valorPago, String cus, String banco, long ciclo,
                String fechaPago, int estadoPago, int medioPago) {
            ResumenPago nuevo = new ResumenPago(referencia, identificacion, valorPago, cus, banco, ciclo, fechaPago,
                    estadoPago, medioPago);
            if (resumenes.putIfAbsent(cus, nuevo) != null) {
                return respuesta(new gallelix.Response(), "000", "46", "El pago " + cus + " ya fue reportado");
            }
            return respuesta(new gallelix.Response(), "000", "00", "Pago reportado " + cus);
        }
    }

    public static void main(String[] args) throws IOException {
        new Municipio();
        System.out.println("Servicios del municipio en " + DIRECCION_PSE + " y " + DIRECCION_PAGOS);
    }

}
