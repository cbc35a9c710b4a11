/*
 * Runs one notification pass over pending payment records read through Update. It reports PSE and
 * then card transactions for code "0133", repeats both for "0160" through Cliente, and finally
 * posts each pending bank payment with Cliente.iPagoImpuesto. The PSE and card results are not
 * checked here, because Cliente marks successful ones itself.
 */
package meldavel;

import calvirio.PagoBanco;
import calvirio.Update;

import java.util.List;

import lannovex.Response;

public class Sonda {

    private Update sql = new Update();
    private Cliente c = new Cliente();

    public void procesar() {

        List<String> listaPse33 = sql.getTransaccionesPendientes("0133");
        System.out.println("Cantidad PSE 0133 " + listaPse33.size());

        for (String fila : listaPse33) {
            c.notificarPse(fila);
        }
        listaPse33.clear();

        List<String> listaTc33 = sql.getTransaccionesPendientesTarjeta("0133");
        System.out.println("Cantidad TC 0133 " + listaTc33.size());
        for (String fila : listaTc33) {
            c.notificarTarjeta(fila);
        }
        listaTc33.clear();

        List<String> listaPse60 = sql.getTransaccionesPendientes("0160");
        System.out.println("Cantidad PSE Ica 0160 " + listaPse60.size());
        for (String fila : listaPse60) {
            c.notificarPse(fila);
        }
        listaPse60.clear();

        List<String> listaTc60 = sql.getTransaccionesPendientesTarjeta("0160");
        System.out.println("Cantidad YC Ica 0160 " + listaTc60.size());
        for (String fila : listaTc60) {
            c.notificarTarjeta(fila);
        }
        listaTc60.clear();

        List<String> listaBanco = sql.getTransaccionesPendientesBanco();
        System.out.println("Cantidad Banco " + listaBanco.size());
        for (String idItem : listaBanco) {
            PagoBanco t = sql.getDatosBanco(idItem);

            // Payment medium 1 and attempt "1" are fixed. The item is marked with state 2 and the
            // reply message only when the status equals "000", and any other reply leaves it
            // unmarked.
            Response response = c.iPagoImpuesto(t.getReqId(), t.getFechaPago(), t.getReferencia(), t.getValorPagado(),
                    t.getBanco(), t.getNumeroCuenta(), t.getCodigoIac(), 1, t.getJornada(),
                    t.getFechaContable(), "1");

            if (response.getStatus().equals("000")) {
                sql.actualizarNotificacionOcc(idItem, 2, response.getMessage());
            }
        }
        listaBanco.clear();
    }

    public static void main(String args[]) {
        Sonda sonda = new Sonda();
        sonda.procesar();
    }

}
