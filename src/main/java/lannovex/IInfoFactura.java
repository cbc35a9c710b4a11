/*
 * JAXB request wrapper for iInfoFactura: five text fields bound by field access in propOrder
 * order, with no accessors, so values reach them only through JAXB or same-package code.
 */
package lannovex;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para iInfoFactura complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "iInfoFactura", propOrder = {
    "hashCode",
    "user",
    "password",
    "nitCompania",
    "numeroFactura"
})
public class IInfoFactura {

    protected String hashCode;
    protected String user;
    protected String password;
    protected String nitCompania;
    protected String numeroFactura;

}
