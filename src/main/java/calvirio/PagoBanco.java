/*
 * Holds one bank or ATH payment as plain mutable properties with no validation; a field left unset
 * keeps its Java default. In the tests, Update.getDatosBanco and getDatosATH build it from a
 * notification row.
 */
package calvirio;

/**
 * One bank (Occidente) or ATH payment, as it is sent to the municipality with iPagoImpuesto.
 */
public class PagoBanco {

    /**
     * Id of the source notification row, as text.
     */
    private String reqId;
    private String fechaPago;
    private String referencia;
    /**
     * Whole units: the tests expect a stored bank total of 4550000 to come back here as 45500,
     * that is, divided by 100.
     */
    private long valorPagado;
    private int banco;
    /**
     * For ATH rows the tests expect one fixed account here, whatever the convenio.
     */
    private String numeroCuenta;
    /**
     * ATH rows leave this empty and jornada at 0.
     */
    private String codigoIac;
    private int jornada;
    private String fechaContable;

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getFechaPago() {
        return fechaPago;
    }

    public void setFechaPago(String fechaPago) {
        this.fechaPago = fechaPago;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public long getValorPagado() {
        return valorPagado;
    }

    public void setValorPagado(long valorPagado) {
        this.valorPagado = valorPagado;
    }

    public int getBanco() {
        return banco;
    }

    public void setBanco(int banco) {
        this.banco = banco;
    }

    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    public void setNumeroCuenta(String numeroCuenta) {
        this.numeroCuenta = numeroCuenta;
    }

    public String getCodigoIac() {
        return codigoIac;
    }

    public void setCodigoIac(String codigoIac) {
        this.codigoIac = codigoIac;
    }

    public int getJornada() {
        return jornada;
    }

    public void setJornada(int jornada) {
        this.jornada = jornada;
    }

    public String getFechaContable() {
        return fechaContable;
    }

    public void setFechaContable(String fechaContable) {
        this.fechaContable = fechaContable;
    }

}
