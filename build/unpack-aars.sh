#!/usr/bin/env bash
# Unpacks each AAR that Maven copied into $1 to $2/<name>/ and merges its classes.jar and libs/*.jar into $3.
set -euo pipefail
in=$1; out=$2; classes=$3
mkdir -p "$out" "$classes"
for f in "$in"/*.aar; do
  d="$out/$(basename "$f" .aar)"
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  # aapt1 takes a format on an android: attribute inside a styleable as a second definition; drop the format.
  if [ -f "$d/res/values/values.xml" ]; then
    sed -i -E 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$d/res/values/values.xml"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$classes"; fi
  done
done
python3 "$(dirname "$0")/fix-aar-res.py" "$out"
