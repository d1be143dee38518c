#!/usr/bin/env bash
# Maven puts no AAR on a class path: unpack each AAR's classes into target/classes, then let aapt
# make R (app and library package) and the resource APK that Robolectric loads in the tests.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
gen="$target/generated-sources/r"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen" "$target/aar"
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    rm -rf "$target/aar/$name" && mkdir -p "$target/aar/$name"
    unzip -q -o "$aar" -d "$target/aar/$name"
    [ -f "$target/aar/$name/classes.jar" ] && unzip -q -o "$target/aar/$name/classes.jar" -d "$target/classes"
done
recycler=$(ls -d "$target"/aar/com.android.support.recyclerview-v7-*)
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" -S "$recycler/res" \
    --auto-add-overlay --extra-packages com.velvovik.library:android.support.v7.recyclerview \
    -I /usr/share/android-framework-res/framework-res.apk -A "$base/src/main/assets" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.dalvolor.shoushua
EOT
