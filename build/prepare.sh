#!/usr/bin/env bash
# Prepares the build folder $1 (Maven's generate-sources runs it after copying the AARs to $1/aars):
#  - unpacks each AAR, puts its classes in $1/classes and rewrites three aapt2-only spellings in its res;
#  - links src/main/res with the AARs' res (aapt v1, against $2, the framework-res.apk) into $1/resources.ap_
#    and writes the app's R, and for each library package an R whose nested classes extend the app's;
#  - writes Robolectric's test_config.properties;
#  - copies src/main/java and stubs/, less the files listed in build/excluded-sources.txt, to $1/java-src and
#    $1/stubs-src.
set -euo pipefail
B=$1
FRAMEWORK=$2
TOP=$(cd "$(dirname "$0")/.." && pwd)
APP=com.evtelor.heartnumber
mkdir -p "$B/aar" "$B/classes" "$B/assets"

for aar in "$B"/aars/*.aar; do
  d="$B/aar/$(basename "$aar" .aar)"
  [ -d "$d" ] && [ "$d" -nt "$aar" ] && continue
  rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$B/classes" -x 'META-INF/*'
  done
  if [ -d "$d/res" ]; then
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e '/<attr[^>]*name="android:/ s/ format="[^"]*"//' {} +
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$B/assets/"
  touch "$d"
done
[ -d "$TOP/src/main/assets" ] && cp -r "$TOP/src/main/assets/." "$B/assets/"

# sources
# (a line "stubs/..." of the list names a file of stubs/, copied to $1/stubs-src)
copy() {
  rm -rf "$3" && mkdir -p "$3"
  [ -d "$1" ] || return 0
  tar -C "$1" --anchored --exclude-from=<(sed -e '/^#/d' -e '/^$/d' -e 's#/*$##' "$TOP/build/excluded-sources.txt" |
    sed -n "$2") -cf - . | tar -C "$3" -xf -
}
copy "$TOP/src/main/java" '/^stubs\//!s#^#./#p' "$B/java-src"
copy "$TOP/stubs" 's#^stubs/#./#p' "$B/stubs-src"

# resources
res=()
[ -d "$TOP/src/main/res" ] && res+=(-S "$TOP/src/main/res")
for d in "$B"/aar/*/; do [ -d "$d/res" ] && res+=(-S "$d/res"); done
gen="$B/generated-sources/r"
rm -rf "$gen.tmp" && mkdir -p "$gen.tmp"
if ! aapt package -f -m --auto-add-overlay -M "$TOP/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${res[@]}" \
  -A "$B/assets" -J "$gen.tmp" -F "$B/resources.ap_"; then
  # build/check.sh goes on with the R of its last linked resources
  [ -n "${KEEP_OLD_R:-}" ] && [ ! -d "$gen" ] && [ -d "$TOP/target/generated-sources/r" ] &&
    cp -r "$TOP/target/generated-sources/r" "$gen"
  [ -n "${KEEP_OLD_R:-}" ] && [ -d "$gen" ] && { echo "aapt failed: the R of the last link is kept" >&2; exit 0; }
  exit 1
fi
r="$gen.tmp/${APP//.//}/R.java"
sed -i 's/public static final class /public static class /' "$r"
nested=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$r")
packages=$(for m in "$B"/aar/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1; done)
for p in $packages com.ixvevio.charting; do
  [ "$p" = "$APP" ] && continue
  mkdir -p "$gen.tmp/${p//.//}"
  {
    echo "package $p;"
    echo "public final class R {"
    for n in $nested; do echo "  public static final class $n extends $APP.R.$n {}"; done
    echo "}"
  } > "$gen.tmp/${p//.//}/R.java"
done
rm -rf "$gen" && mv "$gen.tmp" "$gen"

mkdir -p "$B/test-classes/com/android/tools"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$TOP/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=$APP
EOF

