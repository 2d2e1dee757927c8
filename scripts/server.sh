#!/usr/bin/env bash
# Runs a command with the stand-in list server (stubs/server) up on this machine, then stops the
# server by its PID. Usage: bash scripts/server.sh COMMAND [ARGS...]
set -euo pipefail
cd "$(dirname "$0")/.."
port=18089
java stubs/server/ListServer.java "$port" stubs/server &
server=$!
trap 'kill "$server" 2>/dev/null || true' EXIT
for _ in $(seq 1 100); do
  if (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; then break; fi
  sleep 0.2
done
"$@"
