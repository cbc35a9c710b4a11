/*
 * Checks Update against real databases: each test starts from emptied tables, inserts fixture rows
 * through Bases, calls Update and compares what it returns or what it wrote back. The cases cover
 * which rows count as pending for PSE, card, bank and ATH payments, how a reference with too many
 * logged attempts is set aside, how one payment is read into Notificar or PagoBanco, and how
 * notification flags are written. Expected lists are compared in order, so a change in the order
 * Update returns rows fails these tests.
 */
package calvirio;

import static calvirio.Bases.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class UpdateTest {

    /**
     * JUnit creates a fresh test instance per test method, so each test gets its own Update.
     */
    private final Update update = new Update();

    @Before
    public void limpiar() throws Exception {
        // Runs before every test, so no test sees rows another one left.
        vaciar();
    }

    @Test
    public void pendientesPseSonLosOkDeLaEmpresaPosterioresAsuConsecutivo() throws Exception {
        ejecutar("urldb_pse", "insert into tbl_empresas values ('0133', 100)");
        pse(101, "CUS-A", "R1", "0133", "OK", 0);
        pse(100, "CUS-B", "R2", "0133", "OK", 0);
        pse(102, "CUS-C", "R3", "0133", "NOT_AUTHORIZED", 0);
        pse(103, "CUS-D", "R4", "0133", "OK", 1);
        pse(104, "CUS-E", "R5", "0160", "OK", 0);
        // Only 101 passes every rule: 100 is not above the consecutive 100, 102 is not OK, 103 is
        // already notified and 104 belongs to company 0160.
        assertEquals(Arrays.asList("CUS-A"), update.getTransaccionesPendientes("0133"));
    }

    @Test
    public void pendientesTarjetaSonLosDeEstadoAprobado() throws Exception {
        tarjeta(1, "R1", "0133", "00", 0);
        tarjeta(2, "R2", "0133", "81", 0);
        tarjeta(3, "R3", "0133", "05", 0);
        tarjeta(4, "R4", "0133", "00", 1);
        tarjeta(5, "R5", "0160", "00", 0);
        // Statuses 00 and 81 count as pending and 05 does not; row 4 is already notified and row 5
        // is another company's, so ids 1 and 2 come back as text.
        assertEquals(Arrays.asList("1", "2"), update.getTransaccionesPendientesTarjeta("0133"));
    }

    @Test
    public void pendientesBancoSonLosNoEnviadosPosterioresALaConsulta() throws Exception {
        // Rows 3 and 4 drop out: row 3's date falls before the one registered here and row 4 has
        // enviado 2.
        ejecutar("urldb_occ", "insert into tbl_comercios_occ values ('038095519', '20261201')");
        banco(1, "038095519", "R1", "20261210", 0);
        banco(2, "038095501", "R2", "20261210", 0);
        banco(3, "038095519", "R3", "20261130", 0);
        banco(4, "038095519", "R4", "20261210", 2);
        banco(5, "999999999", "R5", "20261210", 0);
        // The expectation keeps row 2, whose account is absent from tbl_comercios_occ, and drops
        // row 5; a change to account matching must keep both outcomes.
        assertEquals(Arrays.asList("1", "2"), update.getTransaccionesPendientesBanco());
    }

    @Test
    public void pendientesAthSonLosNotificadosDeHaceMasDeSieteMinutos() throws Exception {
        ath(1, "3078", "R1", 1, 8);
        ath(2, "3078", "R2", 1, 6);
        ath(3, "3078", "R3", 2, 30);
        ath(4, "3079", "R4", 1, 30);
        // Row 1, registered 8 minutes ago, passes the seven-minute cutoff; row 2 at 6 minutes is
        // too recent, row 3 has notificado 2 and row 4 another convenio.
        assertEquals(Arrays.asList("1"), update.getTransaccionesPendientesATH("3078"));
    }

    @Test
    public void unaReferenciaConMasDeDiezIntentosSeApartaYNoSeEnvia() throws Exception {
        // 11 attempts exceeds the limit of ten, while exactly 10 does not, so AL_LIMITE is still
        // sent.
        intentos("AGOTADA", 11);
        intentos("AL_LIMITE", 10);
        ejecutar("urldb_pse", "insert into tbl_empresas values ('0133', 0)");
        pse(1, "CUS-1", "AGOTADA", "0133", "OK", 0);
        pse(2, "CUS-2", "AL_LIMITE", "0133", "OK", 0);
        tarjeta(3, "AGOTADA", "0133", "00", 0);
        banco(4, "038095519", "AGOTADA", "20261210", 0);

        // Consecutive 0 lets every id count, so only the attempt count separates the two PSE rows.
        assertEquals(Arrays.asList("CUS-2"), update.getTransaccionesPendientes("0133"));
        assertEquals(Arrays.asList(), update.getTransaccionesPendientesTarjeta("0133"));
        assertEquals(Arrays.asList(), update.getTransaccionesPendientesBanco());
        // The pending queries themselves mark the set-aside rows with 3, while AL_LIMITE's row
        // keeps 0.
        assertEquals(Arrays.asList("3", "0"), columna("urldb_pse", "select notificacion_ws from tbl_transacciones order by id"));
        assertEquals("3", valor("urldb_credibanco", "select notificacion_ws from tc.tbl_transacciones"));
        // The bank row is marked with enviado 3 and a response text naming the limit, read back as
        // one string.
        assertEquals("3 Excedio el limite de intentos",
                valor("urldb_occ", "select enviado || ' ' || response_emp from tbl_notificaciones"));
    }

    @Test
    public void leerUnPago() throws Exception {
        pse(7, "CUS-7", "REF7", "0133", "OK", 0);
        pse(8, "CUS-8", "REF8", "0133", "FAILED", 0);
        Notificar p = update.getTransaccion("CUS-7");
        assertEquals(Arrays.asList("BANCOLOMBIA", 2L, "CUS-7", 1, "20261215", "1010", 15, "REF7", 150000L),
                Arrays.asList(p.getBanco(), p.getCiclo(), p.getCus(), p.getEstadoPago(), p.getFechaPago(),
                        p.getIdentificacion(), p.getMedioPago(), p.getReferencia(), p.getValorPago()));
        // Only an OK row gives estadoPago 1, FAILED gives 0; medioPago is 15 for PSE rows.
        assertEquals(0, update.getTransaccion("CUS-8").getEstadoPago());

        tarjeta(9, "REF9", "0133", "77", 0);
        tarjeta(10, "REF10", "0133", "05", 0);
        Notificar t = update.getTransaccionTarjeta("9");
        assertEquals(Arrays.asList("VISA", 1L, "9", 1, "20261216", "2020", 25, "REF9", 80000L),
                Arrays.asList(t.getBanco(), t.getCiclo(), t.getCus(), t.getEstadoPago(), t.getFechaPago(),
                        t.getIdentificacion(), t.getMedioPago(), t.getReferencia(), t.getValorPago()));
        // Card status 77 gives estadoPago 1 and 05 gives 0; the bank name comes from
        // ref_franquicias and medioPago is 25.
        assertEquals(0, update.getTransaccionTarjeta("10").getEstadoPago());

        banco(11, "038095501", "REF11", "20261210", 0);
        PagoBanco b = update.getDatosBanco("11");
        // The stored total 4550000 comes back as 45500 and banco as 23; fechaPago and
        // fechaContable both come from fecha_transaccion.
        assertEquals(Arrays.asList("11", "20261210", "20261210", "REF11", 45500L, 23, "038095501", "IAC7", 1),
                Arrays.asList(b.getReqId(), b.getFechaPago(), b.getFechaContable(), b.getReferencia(),
                        b.getValorPagado(), b.getBanco(), b.getNumeroCuenta(), b.getCodigoIac(), b.getJornada()));
        // An id with no row gives null, not an exception.
        assertNull(update.getDatosBanco("12"));

        ath(13, "3078", "REF13", 1, 10);
        PagoBanco a = update.getDatosATH("13");
        assertEquals(Arrays.asList("13", "REF13", 61000L, 23, "038095519", "", 0),
                Arrays.asList(a.getReqId(), a.getReferencia(), a.getValorPagado(), a.getBanco(), a.getNumeroCuenta(),
                        a.getCodigoIac(), a.getJornada()));
        // Only the first eight characters are compared, so text after the date does not fail the
        // test.
        assertEquals("20261217", a.getFechaPago().substring(0, 8));
        assertEquals("20261217", a.getFechaContable().substring(0, 8));

        ejecutar("urldb", "insert into tbl_pagos_pse (id_registro, referencia) values (5, 'REF7'), (6, 'REF7')");
        // With two rows for REF7, the higher id_registro, 6, is returned.
        assertEquals("6", update.getIdReferencia("REF7"));
    }

    @Test
    public void marcarLosPagosNotificados() throws Exception {
        pse(1, "CUS-1", "R1", "0133", "OK", 0);
        pse(2, "CUS-2", "R2", "0133", "OK", 0);
        update.actualizarNotificacion("CUS-1");
        // Marking one CUS sets only its row to 1 and leaves the other at 0.
        assertEquals(Arrays.asList("1", "0"), columna("urldb_pse", "select notificacion_ws from tbl_transacciones order by id"));

        tarjeta(3, "R3", "0133", "00", 0);
        tarjeta(4, "R4", "0133", "00", 0);
        update.actualizarNotificacionTarjeta("3");
        assertEquals(Arrays.asList("1", "0"),
                columna("urldb_credibanco", "select notificacion_ws from tc.tbl_transacciones order by id_transaccion"));

        banco(5, "038095519", "R5", "20261210", 0);
        banco(6, "830113049", "R6", "20261210", 0);
        banco(7, "038095519", "R6", "20261210", 0);
        update.actualizarNotificacionOcc("5", 2, "Pago registrado");
        update.actualizarNotificacionBarras("R6", "AUT6");
        update.actualizarNotificacionBarras("R6", "AUT7");
        // Both barras calls name R6, yet only row 6 ends at 1 and row 7, with the other account,
        // stays 0; concat_ws skips the null response text of unmarked rows.
        assertEquals(Arrays.asList("2 Pago registrado", "1", "0"),
                columna("urldb_occ", "select concat_ws(' ', enviado, response_emp) from tbl_notificaciones order by id_item"));
        // The marking also stamps fecha_envio.
        assertNotNull(valor("urldb_occ", "select fecha_envio from tbl_notificaciones where id_item = 5"));

        ath(8, "3078", "R8", 1, 10);
        ath(9, "3078", "R9", 1, 10);
        update.actualizarNotificacionATH("8", "Pago ya registrado");
        // Only row 8 gets notificado 2 and the reply text.
        assertEquals(Arrays.asList("2 Pago ya registrado", "1"),
                columna("urldb_ath", "select concat_ws(' ', notificado, respuesta) from tbl_notificaciones order by id_item"));
        assertNotNull(valor("urldb_ath", "select fecha_envio from tbl_notificaciones where id_item = 8"));
    }

}
