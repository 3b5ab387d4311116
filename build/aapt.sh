#!/usr/bin/env bash
# Unpacks the AARs and the apklib that Maven copied to target/libs, puts the AARs' classes into
# target/classes, makes R.java for the app and for each library that has resources, and packs the
# resources (binary, as Robolectric reads them) into target/resources.ap_.
set -e
target=$1
framework=/usr/share/android-framework-res/framework-res.apk
res=(-S src/main/res)
packages=()
for file in "$target"/libs/*; do
  lib="$target/aars/$(basename "${file%.*}")"
  if [ ! -d "$lib" ]; then
    mkdir -p "$lib" && unzip -q -o "$file" -d "$lib"
    for jar in "$lib"/classes.jar "$lib"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
  fi
  [ -n "$(ls -A "$lib/res" 2>/dev/null)" ] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)
  # PhotoView's R is checked in with the app's sources.
  [ "$package" = uk.co.senab.photoview ] && continue
  res+=(-S "$lib/res")
  packages+=("$package")
done
mkdir -p "$target/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
# The app's Manifest class is checked in with its sources.
rm -f "$target/generated-sources/r/net/quarovio/smartmarket/Manifest.java"
