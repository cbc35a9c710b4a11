/*
 * Tests the two probes, Sonda and SondaAth, against one in-process Municipio that serves the SOAP
 * services for the whole class. Each test runs vaciar first, seeds rows through the Bases helpers,
 * calls procesar once and then checks two things: what reached the Municipio maps, and the flags
 * the probe wrote back to the tables.
 */
package meldavel;

import static calvirio.Bases.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import municipio.Municipio;

public class SondaTest {

    /**
     * Created once and never cleared, so entries in pagos and resumenes survive from one test to
     * the next; the two tests keep their invoice numbers distinct so neither sees the other's
     * payments.
     */
    private static Municipio municipio;

    @BeforeClass
    public static void iniciar() throws Exception {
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

    @Test
    public void sondaReportaLosPagosPendientesYLosMarca() throws Exception {
        ejecutar("urldb_pse", "insert into tbl_empresas values ('0133', 0), ('0160', 0)");
        pse(1, "CUS-A", "1007638460", "0133", "OK", 0);
        pse(2, "CUS-B", "1007638461", "0160", "OK", 0);
        pse(3, "CUS-C", "1007638461", "0133", "OK", 1);
        pse(4, "CUS-D", "AGOTADA", "0133", "OK", 0);
        intentos("AGOTADA", 11);
        tarjeta(5, "1007638460", "0133", "00", 0);
        tarjeta(6, "1007638461", "0160", "05", 0);
        ejecutar("urldb_occ", "insert into tbl_comercios_occ values ('038095519', '20261201')");
        banco(7, "038095519", "1007638462", "20261210", 0);
        banco(8, "038095501", "1007638461", "20261210", 2);
        banco(9, "038095501", "404", "20261210", 0);

        new Sonda().procesar();

        // Only CUS-A, CUS-B and card row 5 are expected: CUS-C was seeded with a final 1, CUS-D
        // uses the reference given 11 attempts, and card row 6 carries "05" rather than "00".
        assertEquals(new TreeSet<>(Arrays.asList("CUS-A", "CUS-B", "5")), municipio.resumenes.keySet());
        assertEquals(Arrays.asList(25, 15), Arrays.asList(municipio.resumenes.get("5").medioPago(),
                municipio.resumenes.get("CUS-B").medioPago()));
        // In id order, rows 1 and 2 were seeded with 0 and row 3 with 1, while row 4, the AGOTADA
        // reference, is expected to end at 3.
        assertEquals(Arrays.asList("1", "1", "1", "3"),
                columna("urldb_pse", "select notificacion_ws from tbl_transacciones order by id"));
        assertEquals(Arrays.asList("1", "0"),
                columna("urldb_credibanco", "select notificacion_ws from tc.tbl_transacciones order by id_transaccion"));

        Municipio.Pago pago = municipio.pagos.get("1007638462");
        // The account is expected left-padded to 17 digits, from the 9-digit comercio registered
        // in tbl_comercios_occ.
        assertEquals(Arrays.asList("7", 45500L, "00000000038095519", "IAC7"),
                Arrays.asList(pago.reqId(), pago.valorPagado(), pago.numeroCuenta(), pago.codigoServicio()));
        assertFalse(municipio.pagos.containsKey("1007638461"));
        // concat_ws skips a null response_emp, so rows without one show only enviado; row 7
        // carries the stub's "Pago registrado" message with its reqId.
        assertEquals(Arrays.asList("2 Pago registrado 7", "2", "0"),
                columna("urldb_occ", "select concat_ws(' ', enviado, response_emp) from tbl_notificaciones order by id_item"));
        assertEquals("5", valor("urldb", "select count(*) from tbl_log_comunicacion where referencia <> 'AGOTADA'"));
    }

    @Test
    public void sondaAthEnviaLosPagosDeMasDeSieteMinutos() throws Exception {
        ath(1, "3078", "1007638463", 1, 10);
        ath(2, "3078", "1007638463", 1, 9);
        ath(3, "3078", "1007638460", 1, 3);
        ath(4, "3078", "1007638460", 2, 30);
        ath(5, "3078", "404", 1, 30);

        new SondaAth().procesar();

        Municipio.Pago pago = municipio.pagos.get("1007638463");
        // Both row 1 and row 2 name invoice 1007638463, and the stub keeps only the first payment
        // it is sent.
        assertEquals(Arrays.asList("20261217", 61000L, "00000000038095519", 0, "20261217"),
                Arrays.asList(pago.fechaPago(), pago.valorPagado(), pago.numeroCuenta(), pago.jornada(),
                        pago.fechaContable()));
        // Row 3 is only 3 minutes old and row 4 was seeded with 2, so invoice 1007638460 should
        // never reach the stub.
        assertFalse(municipio.pagos.containsKey("1007638460"));
        assertEquals(Arrays.asList("2", "2", "1", "2", "1"),
                columna("urldb_ath", "select notificado from tbl_notificaciones order by id_item"));
        // Ordering by respuesta fixes the order of the two answers: the registered one and the
        // stub's code-24 "ya esta pagada" answer for the repeat.
        assertEquals(Arrays.asList("La factura 1007638463 ya esta pagada", "Pago registrado 1"),
                columna("urldb_ath", "select respuesta from tbl_notificaciones where id_item < 3 order by respuesta"));
        assertEquals("3", valor("urldb", "select count(*) from tbl_log_comunicacion"));
    }

}
