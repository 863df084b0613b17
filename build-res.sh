#!/usr/bin/env bash
# Builds the resource apk and the R classes with aapt2, and writes the config Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/flat $t/generated-sources/r && mkdir -p $t/flat $t/generated-sources/r $t/test-classes/com/android/tools
[ -f $t/aar/core/res/values/values.xml ] && sed -i '/android:lStar/d' $t/aar/core/res/values/values.xml
packages=()
flats=()
for d in $t/aar/*/; do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o $t/flat/$n.zip
    flats+=(-R $t/flat/$n.zip)
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir src/main/res -o $t/flat/app.zip
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o $t/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --java $t/generated-sources/r --auto-add-overlay \
  --non-final-ids --stable-ids src/main/stable-ids.txt --extra-packages "$extra" \
  "${flats[@]}" $t/flat/app.zip
root=$(pwd)
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/$t/resources.ap_
android_custom_package=space.tochat.app
P
