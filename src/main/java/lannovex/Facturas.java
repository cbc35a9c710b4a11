package lannovex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para facturas complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "facturas", propOrder = {
    "status",
    "code",
    "message",
    "nitCompania",
    "factura",
    "valorMinimo",
    "valorTotal",
    "fechaLimite"
})
public class Facturas {

    // Fields, not getters, are bound because of XmlAccessType.FIELD, and each field name is also
    // its XML element name. Renaming a field changes the XML and must be matched in propOrder, or
    // building the JAXB context fails.
    protected String status;
    protected String code;
    protected String message;
    protected String nitCompania;
    protected String factura;
    // These are Long rather than long, so a missing valorMinimo or valorTotal element leaves null.
    // Unboxing a getter result without a null check then throws NullPointerException.
    protected Long valorMinimo;
    protected Long valorTotal;
    // fechaLimite stays as the text received. Nothing in this class parses or checks it as a date.
    protected String fechaLimite;

    /**
     * Obtiene el valor de la propiedad status.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Define el valor de la propiedad status.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Obtiene el valor de la propiedad code.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCode() {
        return code;
    }

    /**
     * Define el valor de la propiedad code.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCode(String value) {
        this.code = value;
    }

    /**
     * Obtiene el valor de la propiedad message.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Define el valor de la propiedad message.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

    /**
     * Obtiene el valor de la propiedad nitCompania.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNitCompania() {
        return nitCompania;
    }

    /**
     * Define el valor de la propiedad nitCompania.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNitCompania(String value) {
        this.nitCompania = value;
    }

    /**
     * Obtiene el valor de la propiedad factura.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFactura() {
        return factura;
    }

    /**
     * Define el valor de la propiedad factura.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFactura(String value) {
        this.factura = value;
    }

    /**
     * Obtiene el valor de la propiedad valorMinimo.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getValorMinimo() {
        return valorMinimo;
    }

    /**
     * Define el valor de la propiedad valorMinimo.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setValorMinimo(Long value) {
        this.valorMinimo = value;
    }

    /**
     * Obtiene el valor de la propiedad valorTotal.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getValorTotal() {
        return valorTotal;
    }

    /**
     * Define el valor de la propiedad valorTotal.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setValorTotal(Long value) {
        this.valorTotal = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaLimite.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaLimite() {
        return fechaLimite;
    }

    /**
     * Define el valor de la propiedad fechaLimite.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaLimite(String value) {
        this.fechaLimite = value;
    }

}
