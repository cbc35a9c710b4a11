package lannovex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para iPagoImpuesto complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iPagoImpuesto", propOrder = {
    "hashCode",
    "user",
    "password",
    "nitCompania",
    "reqId",
    "fechaPago",
    "numeroFactura",
    "valorPagado",
    "banco",
    "numeroCuenta",
    "codigoServicio",
    "medioPago",
    "jornada",
    "fechaContable",
    "intentoPago"
})
public class IPagoImpuesto {

    // hashCode here only names an XML element. The field does not override Object.hashCode, and
    // its accessors are getHashCode and setHashCode. required = true marks this element and the
    // others so flagged as mandatory in the schema. JAXB does not reject a null value for them
    // unless a schema is set for validation on the marshaller.
    @XmlElement(required = true)
    protected String hashCode;
    @XmlElement(required = true)
    protected String user;
    @XmlElement(required = true)
    protected String password;
    @XmlElement(required = true)
    protected String nitCompania;
    // reqId carries no required flag, so leaving it null simply omits its element.
    protected String reqId;
    @XmlElement(required = true)
    protected String fechaPago;
    @XmlElement(required = true)
    protected String numeroFactura;
    // valorPagado, banco and medioPago are primitives, so they are always written. One never set
    // is sent as 0, which the XML cannot tell apart from a real 0.
    protected long valorPagado;
    protected int banco;
    // numeroCuenta and codigoServicio are optional. A null value drops the element instead of
    // sending it empty.
    protected String numeroCuenta;
    protected String codigoServicio;
    protected int medioPago;
    // jornada is an Integer so it can be null and left out of the request, unlike banco and
    // medioPago.
    protected Integer jornada;
    // fechaContable and intentoPago are plain optional text. Like fechaPago, they are not parsed
    // or checked here.
    protected String fechaContable;
    protected String intentoPago;

    /**
     * Obtiene el valor de la propiedad hashCode.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHashCode() {
        return hashCode;
    }

    /**
     * Define el valor de la propiedad hashCode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHashCode(String value) {
        this.hashCode = value;
    }

    /**
     * Obtiene el valor de la propiedad user.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUser() {
        return user;
    }

    /**
     * Define el valor de la propiedad user.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUser(String value) {
        this.user = value;
    }

    /**
     * Obtiene el valor de la propiedad password.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Define el valor de la propiedad password.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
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
     * Obtiene el valor de la propiedad reqId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReqId() {
        return reqId;
    }

    /**
     * Define el valor de la propiedad reqId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReqId(String value) {
        this.reqId = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaPago.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaPago() {
        return fechaPago;
    }

    /**
     * Define el valor de la propiedad fechaPago.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaPago(String value) {
        this.fechaPago = value;
    }

    /**
     * Obtiene el valor de la propiedad numeroFactura.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroFactura() {
        return numeroFactura;
    }

    /**
     * Define el valor de la propiedad numeroFactura.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroFactura(String value) {
        this.numeroFactura = value;
    }

    /**
     * Obtiene el valor de la propiedad valorPagado.
     * 
     */
    public long getValorPagado() {
        return valorPagado;
    }

    /**
     * Define el valor de la propiedad valorPagado.
     * 
     */
    public void setValorPagado(long value) {
        this.valorPagado = value;
    }

    /**
     * Obtiene el valor de la propiedad banco.
     * 
     */
    public int getBanco() {
        return banco;
    }

    /**
     * Define el valor de la propiedad banco.
     * 
     */
    public void setBanco(int value) {
        this.banco = value;
    }

    /**
     * Obtiene el valor de la propiedad numeroCuenta.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroCuenta() {
        return numeroCuenta;
    }

    /**
     * Define el valor de la propiedad numeroCuenta.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroCuenta(String value) {
        this.numeroCuenta = value;
    }

    /**
     * Obtiene el valor de la propiedad codigoServicio.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodigoServicio() {
        return codigoServicio;
    }

    /**
     * Define el valor de la propiedad codigoServicio.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodigoServicio(String value) {
        this.codigoServicio = value;
    }

    /**
     * Obtiene el valor de la propiedad medioPago.
     * 
     */
    public int getMedioPago() {
        return medioPago;
    }

    /**
     * Define el valor de la propiedad medioPago.
     * 
     */
    public void setMedioPago(int value) {
        this.medioPago = value;
    }

    /**
     * Obtiene el valor de la propiedad jornada.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getJornada() {
        return jornada;
    }

    /**
     * Define el valor de la propiedad jornada.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJornada(Integer value) {
        this.jornada = value;
    }

    /**
     * Obtiene el valor de la propiedad fechaContable.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFechaContable() {
        return fechaContable;
    }

    /**
     * Define el valor de la propiedad fechaContable.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFechaContable(String value) {
        this.fechaContable = value;
    }

    /**
     * Obtiene el valor de la propiedad intentoPago.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIntentoPago() {
        return intentoPago;
    }

    /**
     * Define el valor de la propiedad intentoPago.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIntentoPago(String value) {
        this.intentoPago = value;
    }

}
