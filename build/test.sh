#!/usr/bin/env bash
# Builds everything in a private folder /work/build-NAME and runs the given test classes under Robolectric.
# Usage: bash build/test.sh NAME TestClass[,TestClass2]
set -euo pipefail
TOP=$(cd "$(dirname "$0")/.." && pwd)
cd "$TOP"
mvn -o -B -DbuildDir="/work/build-$1" -Dtest="$2" -Dsurefire.failIfNoSpecifiedTests=false test
