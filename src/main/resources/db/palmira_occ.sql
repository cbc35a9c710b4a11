-- urldb_occ and urldb_ws_occidente: Occidente bank payments (dates as yyyyMMdd text, values in cents)
create table if not exists tbl_comercios_occ (
    cuenta text primary key,
    fecha_consulta text
);

create table if not exists tbl_notificaciones (
    id_item bigserial primary key,
    nro_cuenta text,
    referencia1 text,
    total_transaccion bigint,
    codigo_iac text,
    jornada integer,
    fecha_transaccion text,
    nro_autorizacion text,
    enviado integer default 0,
    response_emp text,
    fecha_envio timestamp
);
