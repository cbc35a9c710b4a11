/*
 * Runs Cliente against a local Municipio service started once for the class, with the databases
 * emptied before each test. Each test calls one Cliente operation and checks both the decoded
 * reply and what was recorded: the tbl_log_comunicacion rows of sent and received XML, the receipt
 * consultar saves and the payment the service keeps. One test stops the service to check the error
 * replies and restarts it in finally, so later tests still find it running.
 */
package meldavel;

import static calvirio.Bases.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import javax.xml.ws.BindingProvider;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import calvirio.Notificar;
import lannovex.Facturas;
import lannovex.Response;
import lannovex.WsPagosService;
import lannovex.WsPagosServiceService;
import municipio.Municipio;

public class ClienteTest {

    private static Municipio municipio;
    private final Cliente cliente = new Cliente();

    @BeforeClass
    public static void iniciar() throws Exception {
        // Started once before all tests; detener stops it after the last.
        municipio = new Municipio();
    }

    @AfterClass
    public static void detener() {
        municipio.detener();
    }

    @Before
    public void limpiar() throws Exception {
        vaciar();
    }

    /**
     * Reduces a reply to status and code so it fits one assertEquals; the message is not compared.
     */
    private static List<String> respuesta(Response r) {
        return Arrays.asList(r.getStatus(), r.getCode());
    }

    @Test
    public void iInfoFacturaDevuelveLaFacturaYRegistraElIntercambio() throws Exception {
        Facturas f = cliente.iInfoFactura("1007638460");
        assertEquals(Arrays.asList("000", "00", "1007638460", "891380007", 120000L, 245000L, "20261231"),
                Arrays.asList(f.getStatus(), f.getCode(), f.getFactura(), f.getNitCompania(), f.getValorMinimo(),
                        f.getValorTotal(), f.getFechaLimite()));
        Facturas otra = cliente.iInfoFactura("55");
        // An unknown invoice gives status 001 and code 01 instead of throwing.
        assertEquals(Arrays.asList("001", "01"), Arrays.asList(otra.getStatus(), otra.getCode()));

        // Each call logs one row under its reference, the failed lookup included.
        assertEquals(Arrays.asList("1007638460", "55"), columna("urldb", "select referencia from tbl_log_comunicacion"));
        String envio = valor("urldb", "select trama_envio from tbl_log_comunicacion where referencia = '1007638460'");
        String recibido = valor("urldb", "select trama_respuesta from tbl_log_comunicacion where referencia = '1007638460'");
        // The logged text is the raw XML, so the element tags around the values are searched.
        assertTrue(envio, envio.contains("<numeroFactura>1007638460</numeroFactura>"));
        assertTrue(recibido, recibido.contains("<valorTotal>245000</valorTotal>"));
    }

    @Test
    public void iValidaFacturaComparaValorYFecha() {
        // Value 80000 on the base date gives 00; a smaller value gives 02, a later date 03, and an
        // unknown invoice 001 with 01.
        assertEquals(Arrays.asList("000", "00"), respuesta(cliente.iValidaFactura("20261130", "1007638461", 80000)));
        assertEquals(Arrays.asList("000", "02"), respuesta(cliente.iValidaFactura("20261130", "1007638461", 79000)));
        assertEquals(Arrays.asList("000", "03"), respuesta(cliente.iValidaFactura("20261201", "1007638461", 80000)));
        assertEquals(Arrays.asList("001", "01"), respuesta(cliente.iValidaFactura("20261130", "77", 80000)));
    }

    @Test
    public void iPagoImpuestoRegistraElPagoUnaSolaVez() throws Exception {
        Response r = cliente.iPagoImpuesto("41", "20261210", "1007638462", 45500L, 23, "038095519", "IAC7", 1, 1,
                "20261210", "1");
        assertEquals(Arrays.asList("000", "00"), respuesta(r));
        Municipio.Pago p = municipio.pagos.get("1007638462");
        // The account reaches the service padded to 17 digits: 038095519 arrives as
        // 00000000038095519.
        assertEquals(Arrays.asList("41", 45500L, "00000000038095519"),
                Arrays.asList(p.reqId(), p.valorPagado(), p.numeroCuenta()));

        // A second payment of the same reference, even with a new reqId, is refused with code 24,
        // yet both attempts are logged.
        assertEquals(Arrays.asList("000", "24"), respuesta(cliente.iPagoImpuesto("42", "20261210", "1007638462", 45500L,
                23, "038095519", "IAC7", 1, 1, "20261210", "1")));
        assertEquals("2", valor("urldb", "select count(*) from tbl_log_comunicacion where referencia = '1007638462'"));
    }

    @Test
    public void consultarGuardaElReciboDeUnaReferenciaConocida() throws Exception {
        String json = cliente.consultar("1007638463");
        assertTrue(json, json.contains("\"code\":\"00\"") && json.contains("\"nombrePagador\":\"Luz Dary Cardona\""));
        // A known reference stores one row with every receipt field; the unknown one below stores
        // none but is logged, giving 1 receipt and 2 log rows.
        assertEquals("1007638463 CC 29683412 Luz Dary Cardona 61000 0 20261220 Valorizacion sector norte VALO",
                valor("urldb", "select concat_ws(' ', referencia, tipo_identificacion, identificacion, nombre_pagador,"
                        + " valor_total, iva, fecha_limite, descripcion_pago, codigo_servicio) from tbl_transacciones"));

        assertTrue(cliente.consultar("88").contains("\"code\":\"01\""));
        assertEquals("1", valor("urldb", "select count(*) from tbl_transacciones"));
        assertEquals("2", valor("urldb", "select count(*) from tbl_log_comunicacion"));
        // consultar leaves https.protocols set for the whole JVM.
        assertEquals("TLSv1.2,TLSv1.3", System.getProperty("https.protocols"));
    }

    @Test
    public void notificarReciboReportaElPagoPorSuCus() throws Exception {
        Notificar n = new Notificar();
        n.setBanco("BANCOLOMBIA");
        n.setCiclo(2);
        n.setCus("CUS-9");
        n.setEstadoPago(1);
        n.setFechaPago("20261215");
        n.setIdentificacion("1010");
        n.setMedioPago(15);
        n.setReferencia("1007638460");
        n.setValorPago(245000);
        // notificarRecibo returns 1 and the service keeps the summary under its CUS.
        assertEquals(1, cliente.notificarRecibo(n));
        assertEquals(new Municipio.ResumenPago("1007638460", "1010", 245000, "CUS-9", "BANCOLOMBIA", 2, "20261215", 1, 15),
                municipio.resumenes.get("CUS-9"));
        // Repeating the same CUS still returns 1, and both calls are logged.
        assertEquals(1, cliente.notificarRecibo(n));
        assertEquals("2", valor("urldb", "select count(*) from tbl_log_comunicacion where referencia = '1007638460'"));
    }

    @Test
    public void sinServicioRespondeErrorDeComunicacionOTiempoAgotado() throws Exception {
        municipio.detener();
        try {
            Facturas f = cliente.iInfoFactura("1007638460");
            // With the service down, iInfoFactura returns status 2 and a communication error
            // message instead of throwing.
            assertEquals(Arrays.asList("2", "Error de comunicacion comercio"), Arrays.asList(f.getStatus(), f.getMessage()));
            // consultar then returns text without a code field and stores no receipt.
            assertFalse(cliente.consultar("1007638463").contains("\"code\""));
            assertEquals("0", valor("urldb", "select count(*) from tbl_transacciones"));
            // Port 8089 now listens but never replies, so the test expects iValidaFactura to time
            // out with status 1.
            try (ServerSocket mudo = new ServerSocket(8089)) {
                Response r = cliente.iValidaFactura("20261130", "1007638461", 80000);
                assertEquals(Arrays.asList("1", "Timed out"), Arrays.asList(r.getStatus(), r.getMessage()));
            }
        } finally {
            // Restarted in finally, as the remaining tests and detener at class end need a running
            // service.
            municipio = new Municipio();
        }
    }

    @Test
    public void unIntercambioSinTramasSeRegistraIgual() throws Exception {
        // A port built outside Cliente, so no XML was stored in its context.
        WsPagosService port = new WsPagosServiceService().getWsPagosServicePort();
        port.iInfoFactura("h", "u", "p", "n", "1007638460");
        cliente.processRequest((BindingProvider) port, "1007638460", 4);
        // concat_ws skips nulls, so the three spaces show both XML columns hold empty text next to
        // the given duration 4.
        assertEquals("1007638460   4", valor("urldb",
                "select concat_ws(' ', referencia, trama_envio, trama_respuesta, duracion) from tbl_log_comunicacion"));
    }

}
