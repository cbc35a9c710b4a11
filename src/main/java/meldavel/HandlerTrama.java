package meldavel;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Keeps the XML of each SOAP message of a port, so that Cliente can log the exchange: the outgoing one under
 * "com.realtech.request", the incoming one under "com.realtech.response", both in the port's response context.
 */
public class HandlerTrama implements SOAPHandler<SOAPMessageContext> {

    @Override
    public boolean handleMessage(SOAPMessageContext context) {
        boolean salida = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
        String clave = salida ? "com.realtech.request" : "com.realtech.response";
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            context.getMessage().writeTo(out);
            context.put(clave, out.toString("UTF-8"));
            context.setScope(clave, MessageContext.Scope.APPLICATION);
        } catch (Exception ex) {
            Logger.getLogger(HandlerTrama.class.getName()).log(Level.SEVERE, null, ex);
        }
        return true;
    }

    @Override
    public boolean handleFault(SOAPMessageContext context) {
        return handleMessage(context);
    }

    @Override
    public void close(MessageContext context) {
    }

    @Override
    public Set<QName> getHeaders() {
        return Collections.emptySet();
    }

}
