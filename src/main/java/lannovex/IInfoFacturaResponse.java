package lannovex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para iInfoFacturaResponse complex type.
 * 
 * <p>El siguente fragmento de esquema especifica el contenido que se espera que contenga esta clase.
 * 
 * <pre>
 * &lt;complexType name="iInfoFacturaResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="result" type="{}facturas" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iInfoFacturaResponse", propOrder = {
    "result"
})
public class IInfoFacturaResponse {

    // The schema gives result minOccurs 0, so this stays null when the element is absent. The
    // port's iInfoFactura method returns this value unwrapped, so its callers see the same null.
    protected Facturas result;

    /**
     * Obtiene el valor de la propiedad result.
     * 
     * @return
     *     possible object is
     *     {@link Facturas }
     *     
     */
    public Facturas getResult() {
        return result;
    }

    /**
     * Define el valor de la propiedad result.
     * 
     * @param value
     *     allowed object is
     *     {@link Facturas }
     *     
     */
    public void setResult(Facturas value) {
        this.result = value;
    }

}
