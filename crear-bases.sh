#!/usr/bin/env bash
# Creates the probe's databases on the local PostgreSQL and loads their schemas; safe to run again.
set -euo pipefail
cd "$(dirname "$0")/src/main/resources/db"
psql="env PGOPTIONS=--client-min-messages=warning psql -h ${PGHOST:-localhost} -U ${PGUSER:-postgres} -v ON_ERROR_STOP=1 -q"
for base in palmira palmira_pse palmira_credibanco palmira_occ palmira_ath; do
    $psql -d postgres -tAc "select 1 from pg_database where datname = '$base'" | grep -q 1 \
        || $psql -d postgres -c "create database $base"
    $psql -d "$base" -f "$base.sql"
done
