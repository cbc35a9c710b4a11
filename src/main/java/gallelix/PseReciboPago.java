/*
 * JAXB binding of the pseReciboPago type, the result of WsPSEService.iInfoPago for one reference.
 * Field access maps each XML element straight to a protected field, written in propOrder sequence,
 * and the getters and setters only read and store those fields. The two amounts are long, so an
 * absent element leaves 0, while every text field stays null.
 */
package gallelix;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para pseReciboPago complex type: the receipt of one reference.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pseReciboPago", propOrder = {
    "code",
    "factura",
    "tipoIdentificacion",
    "identificacion",
    "nombrePagador",
    "valorTotal",
    "iva",
    "fechaVencimiento",
    "descripcionPago",
    "codigoServicio"
})
public class PseReciboPago {

    protected String code;
    protected String factura;
    protected String tipoIdentificacion;
    protected String identificacion;
    protected String nombrePagador;
    // An absent element and a zero value both read as 0, so the two cannot be told apart.
    protected long valorTotal;
    protected long iva;
    // Kept as text and never parsed, so the service's format passes through unchanged.
    protected String fechaVencimiento;
    protected String descripcionPago;
    // Text like the other identifying fields; it is not checked against anything here.
    protected String codigoServicio;

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        this.code = value;
    }

    public String getFactura() {
        return factura;
    }

    public void setFactura(String value) {
        this.factura = value;
    }

    public String getTipoIdentificacion() {
        return tipoIdentificacion;
    }

    public void setTipoIdentificacion(String value) {
        this.tipoIdentificacion = value;
    }

    public String getIdentificacion() {
        return identificacion;
    }

    public void setIdentificacion(String value) {
        this.identificacion = value;
    }

    public String getNombrePagador() {
        return nombrePagador;
    }

    public void setNombrePagador(String value) {
        this.nombrePagador = value;
    }

    public long getValorTotal() {
        return valorTotal;
    }

    public void setValorTotal(long value) {
        this.valorTotal = value;
    }

    public long getIva() {
        return iva;
    }

    public void setIva(long value) {
        this.iva = value;
    }

    public String getFechaVencimiento() {
        return fechaVencimiento;
    }

    public void setFechaVencimiento(String value) {
        this.fechaVencimiento = value;
    }

    public String getDescripcionPago() {
        return descripcionPago;
    }

    public void setDescripcionPago(String value) {
        this.descripcionPago = value;
    }

    public String getCodigoServicio() {
        return codigoServicio;
    }

    public void setCodigoServicio(String value) {
        this.codigoServicio = value;
    }

}
