-- urldb_pse: PSE payments, and per company the last id already reported
create table if not exists tbl_transacciones (
    id bigserial primary key,
    cus text,
    referencia text,
    documento text,
    banco text,
    ciclo bigint,
    valor bigint,
    estado text,
    fecha_fin timestamp,
    cod_empresa text,
    notificacion_ws integer default 0
);

create table if not exists tbl_empresas (
    codigo text primary key,
    consecutivo bigint
);
