/*
 * Posts each pending ATH payment for code "3078" through Cliente.iPagoImpuesto and marks it
 * notified, with the reply message, when the reply code is "00" or "24".
 */
package meldavel;

import calvirio.PagoBanco;
import calvirio.Update;

import java.util.List;

import lannovex.Response;

public class SondaAth {

    private Update sql = new Update();
    private Cliente c = new Cliente();

    public void procesar() {

        List<String> listaATH = sql.getTransaccionesPendientesATH("3078");
        System.out.println("Cantidad ATH PALMIRA " + listaATH.size());
        for (String idItem : listaATH) {

            PagoBanco t = sql.getDatosATH(idItem);

            // Both dates are cut to their first 8 characters, so each must be at least that long
            // or substring throws and ends the run.
            Response response = c.iPagoImpuesto(t.getReqId(), t.getFechaPago().substring(0, 8), t.getReferencia(), t.getValorPagado(),
                    t.getBanco(), t.getNumeroCuenta(), t.getCodigoIac(), 1, t.getJornada(),
                    t.getFechaContable().substring(0, 8), "1");

            if (response.getCode().equals("00") || response.getCode().equals("24")) {
                sql.actualizarNotificacionATH(idItem,response.getMessage());
            }
        }
    }

    public static void main(String args[]) {
        SondaAth sonda = new SondaAth();
        sonda.procesar();
    }

}
