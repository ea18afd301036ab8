#!/usr/bin/env bash
# Brings the given files (or every file below the given folders) into the build: removes them from
# build/excluded-sources.txt (files of src/main/java or stubs/). Usage: bash build/include.sh path ...
set -euo pipefail
TOP=$(cd "$(dirname "$0")/.." && pwd)
list="$TOP/build/excluded-sources.txt"
exec 9>"$list.lock"; flock 9
for p in "$@"; do
  rel=$(realpath -m --relative-to="$TOP/src/main/java" "$p")
  case "$rel" in ../../../stubs/*) rel=${rel#../../../};; esac
  grep -v -x -F -e "$rel" "$list" | awk -v d="$rel/" 'index($0, d) != 1' > "$list.new" || true
  mv "$list.new" "$list"
done
