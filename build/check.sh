#!/usr/bin/env bash
# Compiles what is in the build now plus the given files or folders (under src/main/java or stubs/) in a private
# build folder /work/build-NAME and prints javac's errors. Usage: bash build/check.sh NAME [path ...]
set -uo pipefail
NAME=$1; shift
TOP=$(cd "$(dirname "$0")/.." && pwd)
B=/work/build-$NAME
cd "$TOP"
KEEP_OLD_R=1 mvn -o -q -B -DbuildDir="$B" generate-sources > "$B.prepare.log" 2>&1 || { cat "$B.prepare.log"; exit 2; }
grep -q "aapt failed" "$B.prepare.log" && grep -E "error|aapt failed" "$B.prepare.log" | head -20
extra=()
for p in "$@"; do extra+=("$(realpath -m --relative-to="$TOP/src/main/java" "$p")"); done
{
  find "$B/java-src" "$B/stubs-src" -name '*.java' | while read -r f; do
    rel=${f#"$B/java-src/"}; rel=${rel/#"$B/stubs-src/"/../../../stubs/}
    keep=1
    for e in "${extra[@]}"; do
      if [ "$e" = . ]; then case "$rel" in ../*) ;; *) keep=0;; esac
      else case "$rel" in "$e"|"$e"/*) keep=0;; esac; fi
    done
    [ $keep = 1 ] && echo "$f"
  done
  for p in "$@"; do find "$p" -name '*.java'; done
  find "$B/generated-sources" -name '*.java' 2>/dev/null
} | sort -u > "$B/sources.txt"
rm -rf "$B/check-classes" && mkdir -p "$B/check-classes" "$B/empty"
javac -J-Xmx3g --release 17 -nowarn -Xmaxerrs 100000 -encoding UTF-8 -implicit:none -sourcepath "$B/empty" \
  -d "$B/check-classes" -cp "$B/classes:$(cat "$B/classpath.txt")" @"$B/sources.txt" 2>&1 \
  | sed -e "s#$B/java-src/#src/main/java/#g" -e "s#$B/stubs-src/#stubs/#g"
exit "${PIPESTATUS[0]}"
