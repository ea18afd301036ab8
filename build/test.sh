#!/usr/bin/env bash
# Builds everything in a private folder /work/build-NAME and runs the given test classes under Robolectric.
# Usage: bash build/test.sh NAME TestClass[,TestClass2]
set -euo pipefail
TOP=$(cd "$(dirname "$0")/.." && pwd)
cd "$TOP"
# each folder's stand-in servers get a port of their own
port=$((1810 + $(echo "$1" | cksum | cut -d' ' -f1) % 80))
mvn -o -B -DbuildDir="/work/build-$1" -Dheartnumber.port="$port" -Dtest="$2" -Dsurefire.failIfNoSpecifiedTests=false test
