package lannovex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para iPagoImpuestoResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iPagoImpuestoResponse", propOrder = {
    "_return"
})
public class IPagoImpuestoResponse {

    // iPagoImpuesto names no @WebResult, so its result element is "return".
    @XmlElement(name = "return")
    protected Response _return;

}
