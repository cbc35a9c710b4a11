package calvirio;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * JDBC access to one database: connect, run statements, disconnect.
 */
public class BD {

    private final String usuario;
    private final String password;
    private final String url;
    private final String driver;
    private Connection conexion;

    public BD(String usuario, String password, String url, String driver) {
        this.usuario = usuario;
        this.password = password;
        this.url = url;
        this.driver = driver;
    }

    public void conectar() throws SQLException {
        try {
            Class.forName(driver);
        } catch (ClassNotFoundException ex) {
            throw new SQLException("Driver no encontrado " + driver, ex);
        }
        conexion = DriverManager.getConnection(url, usuario, password);
    }

    // Runs an insert, update or delete and returns the number of rows it touched.
    public int Exe(String sql) throws SQLException {
        // Each statement is its own, so a ResultSet still being read is not closed by it.
        return conexion.createStatement().executeUpdate(sql);
    }

    public ResultSet obtenerDatos(String sql) throws SQLException {
        return conexion.createStatement().executeQuery(sql);
    }

    public ResultSet ExeGet(String sql) throws SQLException {
        return obtenerDatos(sql);
    }

    public void Off() {
        try {
            if (conexion != null) {
                conexion.close();
            }
        } catch (SQLException ex) {
            Logger.getLogger(BD.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

}
