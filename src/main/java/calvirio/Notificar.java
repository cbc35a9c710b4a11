/*
 * Carries one payment summary as plain mutable properties: each setter stores its argument
 * unchecked and each getter returns it, so a field left unset keeps its Java default (null or 0).
 * In the tests, Update's getTransaccion and getTransaccionTarjeta fill it from a PSE or card row,
 * and Cliente.notificarRecibo reports it.
 */
package calvirio;

/**
 * Summary of one PSE or card payment, as it is reported to the municipality with iResumenPago.
 */
public class Notificar {

    private String banco;
    private long ciclo;
    /**
     * Card payments carry their transaction id here, as the tests expect from
     * getTransaccionTarjeta.
     */
    private String cus;
    /**
     * Holds a number, never the row's status text; the tests expect 1 or 0 depending on that text.
     */
    private int estadoPago;
    /**
     * Eight digits with no separators, taken from the date part of the source timestamp.
     */
    private String fechaPago;
    private String identificacion;
    private int medioPago;
    private String referencia;
    private long valorPago;

    public String getBanco() {
        return banco;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public long getCiclo() {
        return ciclo;
    }

    public void setCiclo(long ciclo) {
        this.ciclo = ciclo;
    }

    public String getCus() {
        return cus;
    }

    public void setCus(String cus) {
        this.cus = cus;
    }

    public int getEstadoPago() {
        return estadoPago;
    }

    public void setEstadoPago(int estadoPago) {
        this.estadoPago = estadoPago;
    }

    public String getFechaPago() {
        return fechaPago;
    }

    public void setFechaPago(String fechaPago) {
        this.fechaPago = fechaPago;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public void setIdentificacion(String identificacion) {
        this.identificacion = identificacion;
    }

    public int getMedioPago() {
        return medioPago;
    }

    public void setMedioPago(int medioPago) {
        this.medioPago = medioPago;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public long getValorPago() {
        return valorPago;
    }

    public void setValorPago(long valorPago) {
        this.valorPago = valorPago;
    }

}
