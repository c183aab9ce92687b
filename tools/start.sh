#!/bin/sh
# The start command (README): builds, starts the stand-in server (stubs/server) on this machine,
# starts the app under Robolectric with StartApp pointed at it, and stops the server after.
set -e
cd "$(dirname "$0")/.."
PORT="${STANDIN_PORT:-8089}"
mvn -B -q -f stubs/server/pom.xml compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
java -DSTANDIN_PORT="$PORT" -cp "stubs/server/target/classes:$(cat stubs/server/target/classpath.txt)" com.priberel.standin.StandInServer &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
export STANDIN_PORT="$PORT" STANDIN_BASE_URL="http://localhost:$PORT/"
mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
