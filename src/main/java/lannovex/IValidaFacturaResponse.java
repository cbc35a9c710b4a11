/*
 * JAXB wrapper for the iValidaFactura reply; its one Response travels in an element named result.
 */
package lannovex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para iValidaFacturaResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iValidaFacturaResponse", propOrder = {
    "result"
})
public class IValidaFacturaResponse {

    protected Response result;

}
