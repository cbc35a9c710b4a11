/*
 * Gives the tests static helpers over several databases. Each call opens a new connection from the
 * bundle URL under the given key and the shared usuariodb and passworddb entries, binds its values
 * in order, runs one statement and closes everything. vaciar empties the tables the tests touch,
 * and each insert helper adds one fixture row with fixed values for the columns a test does not
 * vary.
 */
package calvirio;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Test access to the probe's databases, each named by its key in Parametrospalmira; values go as parameters.
 */
public final class Bases {

    /**
     * A missing bundle fails class initialization, so every later use fails too; a missing key
     * fails only the call that asks for it.
     */
    private static final ResourceBundle PARAMETROS = ResourceBundle.getBundle("Parametrospalmira");

    private Bases() {
    }

    /**
     * Binds values to placeholders 1..n in order with setObject, so their count and order must
     * match the question marks; with no values the SQL runs as written.
     */
    private static PreparedStatement preparar(Connection c, String sql, Object... valores) throws SQLException {
        PreparedStatement ps = c.prepareStatement(sql);
        for (int i = 0; i < valores.length; i++) {
            ps.setObject(i + 1, valores[i]);
        }
        return ps;
    }

    private static Connection conectar(String clave) throws SQLException {
        return DriverManager.getConnection(PARAMETROS.getString(clave), PARAMETROS.getString("usuariodb"),
                PARAMETROS.getString("passworddb"));
    }

    public static void ejecutar(String clave, String sql, Object... valores) throws SQLException {
        // Try-with-resources closes the statement and then the connection even when execute
        // throws.
        try (Connection c = conectar(clave); PreparedStatement ps = preparar(c, sql, valores)) {
            ps.execute();
        }
    }

    // The first column of every row, as text.
    public static List<String> columna(String clave, String sql, Object... valores) throws SQLException {
        // Stays empty when no row comes back; SQL NULL values become null entries.
        List<String> filas = new ArrayList<>();
        try (Connection c = conectar(clave); PreparedStatement ps = preparar(c, sql, valores);
                ResultSet rs = ps.executeQuery()) {
            while (rs.next()) {
                filas.add(rs.getString(1));
            }
        }
        return filas;
    }

    public static String valor(String clave, String sql, Object... valores) throws SQLException {
        // First column of the first row; an empty result throws IndexOutOfBoundsException instead
        // of returning null.
        return columna(clave, sql, valores).get(0);
    }

    public static void vaciar() throws SQLException {
        // One truncate per database key; the first failure stops the rest and leaves later tables
        // filled.
        ejecutar("urldb", "truncate tbl_transacciones, tbl_log_comunicacion, tbl_pagos_pse");
        ejecutar("urldb_pse", "truncate tbl_transacciones, tbl_empresas");
        ejecutar("urldb_credibanco", "truncate tc.tbl_transacciones, tc.ref_franquicias");
        ejecutar("urldb_occ", "truncate tbl_notificaciones, tbl_comercios_occ");
        ejecutar("urldb_ath", "truncate tbl_notificaciones");
    }

    public static void pse(long id, String cus, String referencia, String empresa, String estado, int notificado)
            throws SQLException {
        // The fixed document, cycle 2 and amount 150000 are what UpdateTest expects back from
        // getTransaccion.
        ejecutar("urldb_pse", "insert into tbl_transacciones (id, cus, referencia, documento, banco, ciclo, valor, estado,"
                + " fecha_fin, cod_empresa, notificacion_ws) values (?, ?, ?, '1010', 'BANCOLOMBIA', 2, 150000, ?,"
                + " '2026-12-15 09:30:00', ?, ?)", id, cus, referencia, estado, empresa, notificado);
    }

    public static void tarjeta(long id, String referencia, String empresa, String estado, int notificado)
            throws SQLException {
        // Makes franchise 1 present, whose name UpdateTest reads back as the bank; on conflict do
        // nothing keeps a repeated call from failing when the row exists.
        ejecutar("urldb_credibanco", "insert into tc.ref_franquicias values (1, 'VISA') on conflict do nothing");
        ejecutar("urldb_credibanco", "insert into tc.tbl_transacciones (id_transaccion, referencia, identificacion, valor,"
                + " franquicia, estado, fecha_fin, cod_empresa, notificacion_ws) values (?, ?, '2020', 80000, 1, ?,"
                + " '2026-12-16 18:05:00', ?, ?)", id, referencia, estado, empresa, notificado);
    }

    public static void banco(long id, String cuenta, String referencia, String fecha, int enviado) throws SQLException {
        // id is bound twice, as id_item and to build the authorization: id 6 gives AUT6, the value
        // UpdateTest passes to actualizarNotificacionBarras.
        ejecutar("urldb_occ", "insert into tbl_notificaciones (id_item, nro_cuenta, referencia1, total_transaccion,"
                + " codigo_iac, jornada, fecha_transaccion, nro_autorizacion, enviado) values (?, ?, ?, 4550000, 'IAC7',"
                + " 1, ?, 'AUT' || ?, ?)", id, cuenta, referencia, fecha, id, enviado);
    }

    public static void ath(long id, String convenio, String referencia, int notificado, int minutos)
            throws SQLException {
        // fecha_registro lies minutos before now(): minutos 8 puts the row 8 minutes back, so
        // tests can place rows on either side of a cutoff.
        ejecutar("urldb_ath", "insert into tbl_notificaciones (id_item, id_convenio, referencia, valor, fecha_canal,"
                + " fecha_registro, notificado) values (?, ?, ?, 61000, '2026-12-17 08:15:00',"
                + " now() - make_interval(mins => ?), ?)", id, convenio, referencia, minutos, notificado);
    }

    public static void intentos(String referencia, int veces) throws SQLException {
        // generate_series(1, veces) inserts veces identical log rows for one reference; veces 0
        // inserts none.
        ejecutar("urldb", "insert into tbl_log_comunicacion (referencia, trama_envio, trama_respuesta, duracion)"
                + " select ?, 'envio', 'respuesta', 5 from generate_series(1, ?)", referencia, veces);
    }

}
