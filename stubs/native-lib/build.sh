#!/bin/sh
# Builds the native-lib stand-in (native-lib.c) with this machine's gcc as <out-dir>/libnative-lib.so,
# for the machine's own architecture (x86_64 or Arm). Usage: stubs/native-lib/build.sh <out-dir>
set -e
out="${1:?usage: build.sh <out-dir>}"
java_home="${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}"
mkdir -p "$out"
gcc -shared -fPIC -O2 -Wall -I"$java_home/include" -I"$java_home/include/linux" \
    -o "$out/libnative-lib.so" "$(dirname "$0")/native-lib.c"
