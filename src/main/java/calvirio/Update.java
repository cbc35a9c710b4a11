/*
 * Reads and flags payment-notification records kept in several databases, each reached through a
 * BD built from the Parametrospalmira bundle with a different URL key. The
 * getTransaccionesPendientes methods collect the IDs of records still waiting, the getTransaccion
 * and getDatos methods load one record into a Notificar or PagoBanco, and the actualizar methods
 * write the status that removes a record from the next pending scan. Each method that builds its
 * own BD calls conectar before its SQL and Off in a finally block, while getId, getIdOcc and the
 * actualizaIdNoEnviar helpers run on a BD passed in and never call Off. setTramas appends to
 * tbl_log_comunicacion, getComunicacion counts those rows per reference, and three of the pending
 * scans use that count to divert a reference with more than ten logged exchanges instead of
 * returning it. Caller-supplied strings pass through escapar before being concatenated into SQL.
 */
package calvirio;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import gallelix.PseReciboPago;

public class Update {

    // Doubles single quotes so a value can be placed inside an SQL string literal
    private static String escapar(Object valor) {
        // Null stays null, and string concatenation then writes the text null between the quotes;
        // O'Brien becomes O''Brien, which the database reads back as O'Brien.
        return valor == null ? null : valor.toString().replace("'", "''");
    }

    /**
     * Sets notificacion_ws to '1' on every PSE row whose cus matches, whether that is zero, one or
     * several rows, and reports nothing back; only SQLException is caught here, so any other
     * exception reaches the caller after Off runs.
     */
    public void actualizarNotificacion(String cus) {

        String param = "Parametrospalmira";
        // The bundle and key lookups sit outside the try, so a missing bundle or key throws
        // MissingResourceException to the caller before any BD exists; the same holds in every
        // method below that reads the bundle.
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb_pse"), parametros.getString("driver"));

        try {

            bd.conectar();


            String sql = "update tbl_transacciones  set notificacion_ws='1'  where cus ='" + escapar(cus) + "' ";

            System.out.println(sql);


            bd.Exe(sql);






        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        } finally {

            // In finally so it runs after success, after a failed statement and after conectar
            // itself throws.
            bd.Off();

        }



    }

    /**
     * Card counterpart of actualizarNotificacion: matches on id_transaccion in the tc schema of
     * the urldb_credibanco database and catches every Exception rather than only SQLException.
     */
    public void actualizarNotificacionTarjeta(String numRecibo) {

        String param = "Parametrospalmira";
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb_credibanco"), parametros.getString("driver"));

        try {

            bd.conectar();


            String sql = "update tc.tbl_transacciones set notificacion_ws='1' where id_transaccion ='" + escapar(numRecibo) + "' ";

            System.out.println(sql);


            bd.Exe(sql);






        } catch (Exception ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        } finally {

            bd.Off();

        }



    }

    /**
     * Sets enviado to '1' only on rows where nro_autorizacion and referencia1 both match and
     * nro_cuenta is one of the two literal values; a row with the same reference under any other
     * account is left unchanged.
     */
    public void actualizarNotificacionBarras(String referencia, String nro_autorizacion) {

        String param = "Parametrospalmira";
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb_ws_occidente"), parametros.getString("driver"));

        try {

            bd.conectar();


            String sql = "update tbl_notificaciones  set enviado='1'  where (nro_cuenta='830113049' or nro_cuenta='830936241') and  nro_autorizacion='" + escapar(nro_autorizacion) + "' and  referencia1 ='" + escapar(referencia) + "' ";

            System.out.println(sql);


            bd.Exe(sql);






        } catch (Exception ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        } finally {

            bd.Off();

        }



    }

    /**
     * Always returns a Notificar: when no row matches or the query throws SQLException, it comes
     * back with none of its setters called, and when several rows share the cus only the first
     * returned is used.
     */
    public Notificar getTransaccion(String cus) {
        Notificar t = new Notificar();
        String param = "Parametrospalmira";
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb_pse"), parametros.getString("driver"));

        try {

            bd.conectar();


            String sql = "select * from tbl_transacciones where  cus='" + escapar(cus) + "'";

            System.out.println(sql);


            ResultSet rs = bd.obtenerDatos(sql);

            if (rs.next()) {

                t.setBanco(rs.getString("banco"));
                t.setCiclo(rs.getLong("ciclo"));
                t.setCus(cus);
                // Comparison is exact and case-sensitive, so only the text OK yields state 1 and
                // anything else, including ok, yields 0.
                if (rs.getString("estado").equals("OK")) {
                    t.setEstadoPago(1);
                } else {
                    t.setEstadoPago(0);
                }
                String fecha = rs.getString("fecha_fin");
                // Keeps the first ten characters and drops hyphens, so a value shaped yyyy-MM-dd
                // HH:mm:ss becomes yyyyMMdd; a value shorter than ten characters throws
                // StringIndexOutOfBoundsException, which the SQLException handler does not catch,
                // so it reaches the caller after Off.
                fecha = fecha.substring(0, 10).replace("-", "");

                t.setFechaPago(fecha);
                t.setIdentificacion(rs.getString("documento"));
                // Fixed per method: 15 here for PSE rows, 25 in getTransaccionTarjeta.
                t.setMedioPago(15);
                t.setReferencia(rs.getString("referencia"));
                t.setValorPago(rs.getLong("valor"));
            }
        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        } finally {

            bd.Off();

        }
       
        return t;

    }

    /**
     * Same shape as getTransaccion but on the card database; the cus field of the result holds the
     * transaction ID, and ciclo is fixed at 1.
     */
    public Notificar getTransaccionTarjeta(String idTransaccion) {
        Notificar t = new Notificar();
        String param = "Parametrospalmira";
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb_credibanco"), parametros.getString("driver"));

        try {

            bd.conectar();


            // Both joined tables have a franquicia column, so the name from ref_franquicias is
            // aliased frc to read it without ambiguity; a transaction whose franquicia has no
            // matching id_franquicia yields no row at all.
            String sql = "select *, r.franquicia as frc from tc.tbl_transacciones t inner join tc.ref_franquicias r on t.franquicia=r.id_franquicia where id_transaccion='" + escapar(idTransaccion) + "'";

            System.out.println(sql);


            ResultSet rs = bd.obtenerDatos(sql);

            if (rs.next()) {

                t.setBanco(rs.getString("frc"));
                t.setCiclo(1);
                t.setCus(idTransaccion);
                // These nine codes must stay the same as the IN list in
                // getTransaccionesPendientesTarjeta, or a transaction listed as pending there
                // would be reported here as unpaid, or the reverse.
                if (rs.getString("estado").equals("00") || rs.getString("estado").equals("08") || rs.getString("estado").equals("11") || rs.getString("estado").equals("76") || rs.getString("estado").equals("77") || rs.getString("estado").equals("78") || rs.getString("estado").equals("79") || rs.getString("estado").equals("80") || rs.getString("estado").equals("81")) {
                    t.setEstadoPago(1);
                } else {
                    t.setEstadoPago(0);
                }
                System.out.println(t.getEstadoPago());

                String fecha = rs.getString("fecha_fin");
                fecha = fecha.substring(0, 10).replace("-", "");

                t.setFechaPago(fecha);
                t.setIdentificacion(rs.getString("identificacion"));
                t.setMedioPago(25);
                t.setReferencia(rs.getString("referencia"));
                t.setValorPago(rs.getLong("valor"));
            }
        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        } finally {

            bd.Off();

        }

     
     
        return t;
        
        
     

    }

    /**
     * Returns the cus of PSE rows for one company with estado OK, notificacion_ws '0' and an id
     * above the company's consecutivo; any failure is logged and the list gathered so far,
     * possibly empty, is returned.
     */
    public List<String> getTransaccionesPendientes(String empresa) {
        List<String> transacciones = new ArrayList<>();
        String param = "Parametrospalmira";
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb_pse"), parametros.getString("driver"));

        try {

            bd.conectar();

            // Runs on the same bd, so it must follow conectar; getId falls back to a fixed literal
            // when tbl_empresas has no row for the company.
            String id = getId(bd, empresa);

            // id is inserted without quotes, so the filter compares id numerically against the
            // consecutivo text.
            String sql = "select * from tbl_transacciones where id>" + id + "  and   notificacion_ws='0' and cod_empresa='" + escapar(empresa) + "' and estado='OK' ";

            System.out.println("Hora " + getHora() + " " + sql);


            ResultSet rs = bd.obtenerDatos(sql);
            while (rs.next()) {
                // getComunicacion builds its own BD on urldb for every row; a count of 11 or more
                // diverts the row, while a count of exactly 10 still lets it through.
                if(getComunicacion(rs.getString("referencia")) > 10){
                   // Marks the row '3' through the same bd while rs is still being read; a failure
                   // here jumps to the catch, ending the loop and returning only the IDs added
                   // before it.
                   actualizaIdNoEnviarPse(bd, rs.getString("cus"));
                    continue;
                }
                transacciones.add(rs.getString("cus"));
            }
        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        }catch(Exception e){
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, e);
        }finally {

            bd.Off();

        }


        return transacciones;


    }

    /**
     * Unlike the other pending scans, applies no communication-count limit; it returns id_item of
     * rows still at notificado '1' whose fecha_registro is more than seven minutes old, and
     * actualizarNotificacionATH moves a row to 2, out of this result.
     */
    public List<String> getTransaccionesPendientesATH(String empresa) {
        List<String> transacciones = new ArrayList<>();
        String param = "Parametrospalmira";
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb_ath"), parametros.getString("driver"));

        try {

            bd.conectar();

            

            String sql = "select * from tbl_notificaciones where    id_convenio='" + escapar(empresa) + "' and notificado='1' and  fecha_registro < (now() - interval '7 minutes')";

            System.out.println("Hora " + getHora() + " " + sql);


            ResultSet rs = bd.obtenerDatos(sql);
            while (rs.next()) {
                transacciones.add(rs.getString("id_item"));
            }
        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        }catch(Exception e){
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, e);
        }finally {

            bd.Off();

        }


        return transacciones;


    }

    /**
     * Card pending scan with no lower id bound: every row with one of the nine approved codes and
     * notificacion_ws '0' for the company is a candidate, filtered by the same more-than-ten rule
     * as the PSE scan.
     */
    public List<String> getTransaccionesPendientesTarjeta(String empresa) {
        List<String> transacciones = new ArrayList<>();
        String param = "Parametrospalmira";
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb_credibanco"), parametros.getString("driver"));

        try {

            bd.conectar();

            String sql = "select * from tc.tbl_transacciones where estado in ('00', '08', '11', '76', '77', '78', '79', '80', '81') and notificacion_ws='0' and cod_empresa='" + escapar(empresa) + "'";

            System.out.println("Hora" + getHora() + " " + sql);


            ResultSet rs = bd.obtenerDatos(sql);
            while (rs.next()) {
              if(getComunicacion(rs.getString("referencia")) > 10){
                  actualizaIdNoEnviarTc(bd, rs.getString("id_transaccion"));
                  continue;
              }
                transacciones.add(rs.getString("id_transaccion"));
            }
        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        }catch(Exception e){
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, e);
        } finally {

            bd.Off();

        }


        return transacciones;


    }

    /**
     * Inserts one receipt into tbl_transacciones of the urldb database; valor total and IVA go in
     * unquoted as numbers, and the method returns whatever Exe returns, or 0 when anything throws,
     * including a null recibo.
     */
    public int setTransaccion(PseReciboPago recibo) {
        
        String param = "Parametrospalmira";
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb"), parametros.getString("driver"));
       
        try {

            
            bd.conectar();


            String sql = "insert into tbl_transacciones  "
                    + "(referencia, tipo_identificacion, identificacion, nombre_pagador, valor_total, iva, fecha_limite, descripcion_pago, codigo_servicio) values "
                    + " ('" + escapar(recibo.getFactura()) + "','" + escapar(recibo.getTipoIdentificacion()) + "','" + escapar(recibo.getIdentificacion()) + "','" + escapar(recibo.getNombrePagador()) + "'," + recibo.getValorTotal() + "," + recibo.getIva() + ",'" + escapar(recibo.getFechaVencimiento()) + "','" + escapar(recibo.getDescripcionPago()) + "','" + escapar(recibo.getCodigoServicio()) + "')";


            System.out.println(sql);

            return bd.Exe(sql);


        } catch (Exception ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);
            return 0;
        } finally {

            bd.Off();

        }


    }

    /**
     * A new SimpleDateFormat is built on every call; that class is not thread-safe, so no instance
     * is shared between callers.
     */
    public String getHora() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateEnvio = new Date(System.currentTimeMillis());
        return sdf.format(dateEnvio);
    }

    /**
     * Uses the caller's bd as it is, with no conectar or Off, and returns consecutivo from the
     * first matching row or the fixed literal when there is none or the query fails.
     */
    public String getId(BD bd, String empresa) {

        String id = "10300763";

        try {
            String sql = "select consecutivo from tbl_empresas where codigo='" + escapar(empresa) + "'";
           

            ResultSet rs = bd.ExeGet(sql);

            if (rs.next()) {
                id = rs.getString("consecutivo");
            }

        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);
        }
        
       
        return id;
    }
    
    /**
     * Returns id_item of rows with enviado '0' for the two literal accounts whose
     * fecha_transaccion is later than the stored query date; a row whose reference has more than
     * ten logged exchanges is marked 3 with a message instead of being returned.
     */
    public List<String> getTransaccionesPendientesBanco() {
        List<String> transacciones = new ArrayList<>();
        String param = "Parametrospalmira";
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb_occ"), parametros.getString("driver"));

        try {

            bd.conectar();

           // The lower bound is read for the first account only but applied to both accounts in
           // the query that follows.
           String fecha = getIdOcc("038095519",bd);
            String sql = "select id_item, referencia1 from tbl_notificaciones where fecha_transaccion>'"+fecha+"' and enviado='0' and nro_cuenta in ('038095519', '038095501') ";

            System.out.println("Hora Occ " + getHora() + " - " + sql);


            ResultSet rs = bd.ExeGet(sql);
            while (rs.next()) {
                if(getComunicacion(rs.getString("referencia1")) > 10){
                   // actualizarNotificacionOcc builds and closes its own BD, separate from the one
                   // whose result set is being iterated.
                   actualizarNotificacionOcc(rs.getString("id_item"), 3, "Excedio el limite de intentos");
                    continue;
                }
                transacciones.add(rs.getString("id_item"));
            }
        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        }catch(Exception e){
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, e);
        } finally {

            bd.Off();

        }


        return transacciones;


    }

    /**
     * Returns null when no row matches or when anything throws before the PagoBanco is created.
     */
    public PagoBanco getDatosBanco(String idItem) {
        
        PagoBanco t = null;
        String param = "Parametrospalmira";
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb_occ"), parametros.getString("driver"));

        try {

            bd.conectar();

                      
            String sql = "select * from tbl_notificaciones where id_item='"+escapar(idItem)+"'";

            System.out.println(sql);


            ResultSet rs = bd.ExeGet(sql);
            
            if(rs.next()){
                 // Integer division drops the last two digits: a total of 150000 gives 1500 and
                 // 199 gives 1.
                 long valor = rs.getLong("total_transaccion")/100;
                t = new PagoBanco();
                // Fixed at 23 here and in getDatosATH, whatever the row holds.
                t.setBanco(23);
                t.setCodigoIac(rs.getString("codigo_iac"));
                t.setFechaContable(rs.getString("fecha_transaccion"));
                t.setFechaPago(rs.getString("fecha_transaccion"));
                t.setJornada(rs.getInt("jornada"));
                t.setNumeroCuenta(rs.getString("nro_cuenta"));
                t.setReferencia(rs.getString("referencia1"));
                t.setReqId(rs.getString("id_item"));
                t.setValorPagado(valor);
            }
            

        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        }catch(Exception e){
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, e);
        } finally {

            bd.Off();

        }


        return t;


    }
    
    /**
     * ATH counterpart of getDatosBanco: valor is taken as is without the division by 100, the
     * account is a fixed literal, jornada is 0 and codigoIac is empty.
     */
    public PagoBanco getDatosATH(String idItem) {
        
        PagoBanco t = null;
        String param = "Parametrospalmira";
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb_ath"), parametros.getString("driver"));

        try {

            bd.conectar();

                      
            String sql = "select * from tbl_notificaciones where id_item='"+escapar(idItem)+"'";

            System.out.println(sql);


            ResultSet rs = bd.ExeGet(sql);
            
            if(rs.next()){
                 long valor = rs.getLong("valor");
                t = new PagoBanco();
                t.setBanco(23);
                t.setCodigoIac("");
                // replaceAll treats the hyphen as a literal character, so a value shaped
                // yyyy-MM-dd becomes yyyyMMdd; if fecha_canal is null the NullPointerException is
                // caught below, and because t already exists the method returns a partly filled
                // PagoBanco.
                t.setFechaContable(rs.getString("fecha_canal").replaceAll("-", ""));
                t.setFechaPago(rs.getString("fecha_canal").replaceAll("-", ""));
                t.setJornada(0);
                t.setNumeroCuenta("038095519");
                t.setReferencia(rs.getString("referencia"));
                t.setReqId(rs.getString("id_item"));
                t.setValorPagado(valor);
            }
            

        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        }catch(Exception e){
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, e);
        } finally {

            bd.Off();

        }


        return t;


    }

    /**
     * estado goes into enviado as text; getTransaccionesPendientesBanco passes 3 for rows over the
     * attempt limit, and fecha_envio is stamped with the database's now().
     */
    public void actualizarNotificacionOcc(String idItem, int estado, String respuesta) {
        String param = "Parametrospalmira";
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb_occ"), parametros.getString("driver"));

        try {

            bd.conectar();


            String sql = "update tbl_notificaciones set enviado='"+estado+"', response_emp='"+escapar(respuesta)+"', fecha_envio=now() where id_item ='" + escapar(idItem) + "';";

            System.out.println(sql);


            bd.Exe(sql);
           



        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        } catch(Exception e){
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, e);
        } finally {

            bd.Off();

        }



    }
    
    
     /**
      * Setting notificado to 2 moves the row out of the notificado '1' filter of
      * getTransaccionesPendientesATH.
      */
     public void actualizarNotificacionATH(String idItem, String respuesta) {
        String param = "Parametrospalmira";
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb_ath"), parametros.getString("driver"));

        try {

            bd.conectar();


            String sql = "update tbl_notificaciones set notificado=2, respuesta='"+escapar(respuesta)+"', fecha_envio=now() where id_item ='" + escapar(idItem) + "';";

            System.out.println(sql);


            bd.Exe(sql);
           



        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        } catch(Exception e){
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, e);
        } finally {

            bd.Off();

        }



    }
    
    /**
     * Uses the caller's bd without conectar or Off and returns fecha_consulta of the first
     * matching row, or the fixed default when there is no row or the query throws.
     */
    public String getIdOcc(String cuenta, BD bd){
        
        String fecha ="20190101";
        String sql = "select fecha_consulta from tbl_comercios_occ where cuenta='"+escapar(cuenta)+"'";
        System.out.println(sql);
        try {
            ResultSet rs = bd.ExeGet(sql);
            
            if(rs.next()){
               fecha = rs.getString("fecha_consulta");
            }
        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);
        }
        return fecha;
    }
    
    /**
     * Builds, uses and closes its own BD on urldb for each call, so a pending scan opens one extra
     * BD per row it checks.
     */
    public int getComunicacion(String referencia){
        int cantidad = 0;
        String param = "Parametrospalmira";
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb"), parametros.getString("driver"));

        try {

            bd.conectar();

           
            String sql ="select count(referencia) as cantidad from tbl_log_comunicacion where referencia = '"+escapar(referencia)+"'";
   
            System.out.println(sql);
            ResultSet rs = bd.ExeGet(sql);
            
            // count always yields one row, so a reference with no logged exchanges gives 0; a
            // failed query also leaves 0, which keeps the reference under the limit.
            if(rs.next()){
              cantidad =  rs.getInt("cantidad");
            }
            
            
            
        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        }catch(Exception e){
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, e);
        }finally {

            bd.Off();

        }
        return cantidad;
    }
    
    
     /**
      * The caller must already have called conectar on bd and remains responsible for Off; an
      * SQLException is thrown up to the caller rather than logged here.
      */
     public void actualizaIdNoEnviarPse(BD bd, String cus) throws SQLException {

       
            String sql = "update tbl_transacciones  set notificacion_ws='3'  where cus ='" + escapar(cus) + "' ";

            System.out.println(sql);


            bd.Exe(sql);

       
    }
     
     /**
      * Returns id_registro of the last row the loop reads, and with no ORDER BY the database
      * decides which row that is; the result is empty text when no row matches or the query fails.
      */
     public String getIdReferencia(String referencia){
         String idRegistro = "";
         
         String param = "Parametrospalmira";
        ResourceBundle parametros = ResourceBundle.getBundle(param);
        BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb"), parametros.getString("driver"));

        try {

            bd.conectar();

                      
            String sql = "select id_registro from tbl_pagos_pse where referencia='"+escapar(referencia)+"' ";

            System.out.println(sql);


            ResultSet rs = bd.ExeGet(sql);
            
            while(rs.next()){
                 idRegistro = rs.getString("id_registro");
            }
            

        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        }catch(Exception e){
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, e);
        } finally {

            bd.Off();

        }
         return idRegistro;
     }
     
     /**
      * Private card version of actualizaIdNoEnviarPse, with the same contract: the caller's bd
      * must be connected, Off stays with the caller and SQLException propagates.
      */
     private void actualizaIdNoEnviarTc(BD bd, String numRecibo) throws SQLException {

      

            String sql = "update tc.tbl_transacciones set notificacion_ws='3' where id_transaccion ='" + escapar(numRecibo) + "' ";

            System.out.println(sql);


            bd.Exe(sql);

      
    }
     
     /**
      * Appends one row per call, and getComunicacion counts these rows per reference, so after the
      * eleventh call for a reference the next pending scan diverts it; duracion is written quoted,
      * as text.
      */
     public void setTramas(String referencia, String requestBody, String responseBody, long duracion){
         String param = "Parametrospalmira";
         ResourceBundle parametros = ResourceBundle.getBundle(param);
         BD bd = new BD(parametros.getString("usuariodb"), parametros.getString("passworddb"), parametros.getString("urldb"), parametros.getString("driver"));
         
          try {

            bd.conectar();


            String sql ="INSERT INTO tbl_log_comunicacion (referencia, trama_envio, trama_respuesta, duracion)VALUES"
                    + "('"+escapar(referencia)+"', '"+escapar(requestBody)+"', '"+escapar(responseBody)+"', '"+duracion+"');";

            System.out.println(sql);


            bd.Exe(sql);
  
        } catch (SQLException ex) {
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, ex);

        }catch(Exception e){
            Logger.getLogger(Update.class.getName()).log(Level.SEVERE, null, e);
        } finally {

            bd.Off();

        }
     }

   
    

}
