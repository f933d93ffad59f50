#!/usr/bin/env bash
# Compiles the app's resources with Debian's aapt: merges the AARs' manifests into the app's, then makes R.java
# (the app's and each library package's) and the resource APK that Robolectric loads.
# usage: aapt.sh <app src/main> <unpacked aars> <out dir>
set -euo pipefail
src=$1; aars=$2; out=$3
fw=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
here=$(cd "$(dirname "$0")" && pwd)
resargs=(-S "$src/res"); pkgs=()
for d in "$aars"/*/; do d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    resargs+=(-S "$d/res")
    pkgs+=("$(tr '\n\r\t' '   ' < "$d/AndroidManifest.xml" | grep -o '<manifest[^>]*' | grep -o ' package="[^"]*"' | head -1 | cut -d'"' -f2)")
  fi
done
for p in ${EXTRA_R_PACKAGES:-}; do pkgs+=("$p"); done
mkdir -p "$out/merged" "$out/generated-sources/r" "$out/r-txt"
python3 "$here/merge-manifest.py" "$src/AndroidManifest.xml" "$aars" "$out/merged/AndroidManifest.xml"
assets=(); [ -d "$src/assets" ] && assets=(-A "$src/assets")
aapt package -f -m --auto-add-overlay -M "$out/merged/AndroidManifest.xml" -I "$fw" \
  -J "$out/generated-sources/r" --output-text-symbols "$out/r-txt" "${resargs[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out/resources.ap_"
