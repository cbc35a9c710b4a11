-- urldb_ath: ATH payments
create table if not exists tbl_notificaciones (
    id_item bigserial primary key,
    id_convenio text,
    referencia text,
    valor bigint,
    fecha_canal timestamp,
    fecha_registro timestamp default now(),
    notificado integer,
    respuesta text,
    fecha_envio timestamp
);
