#!/usr/bin/env bash
# Unpacks the AndroidX/Volley AARs that Maven copied to target/aars (classes into target/classes,
# resources beside them) and runs Debian's aapt to make the app's R classes and resource package.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/aar
res_args=() ; pkgs=com.kpopfanatic.bfbrowser
for aar in $T/aars/*.aar $T/aars/test/*.aar; do
  name=$(basename "$aar" .aar); name=${name%-[0-9]*}
  dir=$(dirname "$aar")/$name
  rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  case "$aar" in */test/*) continue ;; esac
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
  for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes -x 'META-INF/*'; done
  if [ -d "$dir/res" ]; then
    # aapt 1 does not know aapt2's <id name="x"/> shorthand.
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW -S src/main/res "${res_args[@]}" \
  --custom-package acr.browser.lightning --extra-packages "$pkgs" -J $T/generated-sources/r -F $T/app-resources.apk
