#!/usr/bin/env bash
# Builds everything in a private folder /work/build-NAME and runs the given test classes under Robolectric.
# Usage: bash build/test.sh NAME TestClass[,TestClass2]
set -euo pipefail
TOP=$(cd "$(dirname "$0")/.." && pwd)
cd "$TOP"
# each folder's stand-in servers get a port of their own
port=$((18100 + $(echo "$1" | cksum | cut -d' ' -f1) % 800))
mvn -o -B -DbuildDir="/work/build-$1" -Dheartnumber.server="http://127.0.0.1:$port" -Dtest="$2" -Dsurefire.failIfNoSpecifiedTests=false test
