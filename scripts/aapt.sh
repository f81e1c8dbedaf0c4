#!/usr/bin/env bash
# Build step run by Maven in generate-sources: unpacks the AARs that copy-dependencies put in
# target/aar, puts their classes into target/classes, and has Debian's aapt make the R classes
# (the app's and each library's) and target/resources.ap_ from src/main/res and the AARs' res.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
cd "$root/target"
rm -rf aar-unpacked generated-sources/r
mkdir -p aar-unpacked generated-sources/r classes
res=() packages=()
for aar in aar/*.aar; do
  dir=aar-unpacked/$(basename "$aar" .aar)
  mkdir -p "$dir"
  (cd "$dir" && jar xf "$root/target/$aar")
  if [ -f "$dir/classes.jar" ]; then
    (cd classes && jar xf "$root/target/$dir/classes.jar" && rm -rf META-INF)
  fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
  packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
