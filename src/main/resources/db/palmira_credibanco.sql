-- urldb_credibanco: card payments and the card brands
create schema if not exists tc;

create table if not exists tc.ref_franquicias (
    id_franquicia integer primary key,
    franquicia text
);

create table if not exists tc.tbl_transacciones (
    id_transaccion bigserial primary key,
    referencia text,
    identificacion text,
    valor bigint,
    franquicia integer,
    estado text,
    fecha_fin timestamp,
    cod_empresa text,
    notificacion_ws integer default 0
);
