-- urldb: receipts stored by Cliente.consultar, the log of every SOAP exchange, PSE payments by reference
create table if not exists tbl_transacciones (
    referencia text,
    tipo_identificacion text,
    identificacion text,
    nombre_pagador text,
    valor_total bigint,
    iva bigint,
    fecha_limite text,
    descripcion_pago text,
    codigo_servicio text
);

create table if not exists tbl_log_comunicacion (
    referencia text,
    trama_envio text,
    trama_respuesta text,
    duracion bigint
);

create table if not exists tbl_pagos_pse (
    id_registro bigserial primary key,
    referencia text
);
