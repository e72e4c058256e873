#!/usr/bin/env bash
# Run by the pom (maven-antrun-plugin, generate-sources): unpacks the AARs that
# dependency:copy-dependencies put in AAR_DIR/files, puts their classes (classes.jar and
# libs/*.jar) in AAR_DIR/classes and in the output folder, and makes R with aapt from the
# app's res and the AARs' res.
set -euo pipefail
BASE=$1 AAR_DIR=$2 R_DIR=$3 OUT=$4 TEST_OUT=$5
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# unzip's 11 means an empty jar (support-v4's classes.jar holds only META-INF)
unpack() { unzip -q -o "$@" || [ $? -eq 11 ]; }

stamp="$AAR_DIR/classes/.done"
if [ ! -f "$stamp" ] || [ -n "$(find "$AAR_DIR"/files* -newer "$stamp" -name '*.aar')" ]; then
  rm -rf "$AAR_DIR/x" "$AAR_DIR/classes" "$AAR_DIR/test-classes"
  mkdir -p "$AAR_DIR/x" "$AAR_DIR/classes" "$AAR_DIR/test-classes"
  # files-test holds every AAR, files only the main ones: the rest are test-scope
  for aar in "$AAR_DIR"/files-test/*.aar; do
    name=$(basename "$aar" .aar)
    dest="$AAR_DIR/test-classes"
    [ -f "$AAR_DIR/files/$name.aar" ] && dest="$AAR_DIR/classes"
    unpack "$aar" -d "$AAR_DIR/x/$name"
    for jar in "$AAR_DIR/x/$name"/classes.jar "$AAR_DIR/x/$name"/libs/*.jar; do
      if [ -f "$jar" ]; then unpack "$jar" -d "$dest" -x 'META-INF/*'; fi
    done
  done
  touch "$stamp"
fi
mkdir -p "$OUT" "$TEST_OUT"
cp -r "$AAR_DIR/classes/." "$OUT/"
cp -r "$AAR_DIR/test-classes/." "$TEST_OUT/"

res_args=(-S "$BASE/src/main/res")
packages=()
for aar in "$AAR_DIR"/files/*.aar; do
  dir="$AAR_DIR/x/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
mkdir -p "$R_DIR"
aapt package -f --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" \
  "${res_args[@]}" "${assets[@]}" --extra-packages "$extra" -m -J "$R_DIR" \
  -F "$(dirname "$OUT")/resources.ap_"
