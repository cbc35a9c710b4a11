package meldavel;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClienteTest {

    private final Cliente cliente = new Cliente();

    @Test
    public void completarConCerosRellenaLaCuentaA17Digitos() {
        assertEquals("00000000038095519", cliente.completarConCeros(17, "038095519"));
        assertEquals("12345678901234567", cliente.completarConCeros(17, "12345678901234567"));
    }

}
