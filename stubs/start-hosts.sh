#!/usr/bin/env bash
# Starts on loopback what the program needs on this machine, each step skipped when already up:
# MariaDB (database lovelink, user lovelink, schema loaded), Redis, the stand-in server (port
# 18080) and RabbitMQ standing in for the MQTT instance (vhost MQTT, sign-in through the stand-in).
set -euo pipefail
cd "$(dirname "$0")/.."

if ! mysqladmin ping >/dev/null 2>&1; then
    service mariadb start >/dev/null
fi
mysql <<'SQL'
CREATE DATABASE IF NOT EXISTS lovelink DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'lovelink'@'127.0.0.1' IDENTIFIED BY 'lovelink';
CREATE USER IF NOT EXISTS 'lovelink'@'localhost' IDENTIFIED BY 'lovelink';
GRANT ALL ON lovelink.* TO 'lovelink'@'127.0.0.1';
GRANT ALL ON lovelink.* TO 'lovelink'@'localhost';
SQL
mysql lovelink < 003_common/src/main/resources/db/schema.sql

redis-cli -h 127.0.0.1 ping >/dev/null 2>&1 || redis-server --bind 127.0.0.1 --daemonize yes >/dev/null

up() { for _ in $(seq 60); do curl -s -o /dev/null "$1" && return 0; sleep 1; done; return 1; }
if ! curl -s -o /dev/null http://127.0.0.1:18080/; then
    nohup java stubs/server/StandInServer.java 18080 > /tmp/lovelink-stand-in.log 2>&1 &
    up http://127.0.0.1:18080/
fi

if ! rabbitmq-diagnostics -q check_running >/dev/null 2>&1; then
    dir=/tmp/lovelink-rabbitmq
    mkdir -p $dir/mnesia $dir/log
    cp stubs/hosts/rabbitmq.conf stubs/hosts/definitions.json $dir/
    echo '[rabbitmq_auth_backend_http].' > $dir/enabled_plugins
    chown -R rabbitmq:rabbitmq $dir
    export RABBITMQ_CONFIG_FILE=$dir/rabbitmq.conf RABBITMQ_ENABLED_PLUGINS_FILE=$dir/enabled_plugins \
        RABBITMQ_MNESIA_BASE=$dir/mnesia RABBITMQ_LOG_BASE=$dir/log
    rabbitmq-server -detached
    for _ in $(seq 90); do rabbitmq-diagnostics -q check_running >/dev/null 2>&1 && break; sleep 1; done
    rabbitmq-diagnostics -q check_running >/dev/null
fi
