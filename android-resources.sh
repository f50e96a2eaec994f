#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the support library's AARs, which Maven puts
# on no class path, and has Debian's aapt make R.java and the resource apk that Robolectric loads.
# Usage: android-resources.sh <path of the JDK's jar tool>
set -euo pipefail
jar=$1
for aar in target/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="target/aar/$name"
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && "$jar" xf "$OLDPWD/$aar")
    # Robolectric's own AARs (androidx.test) are for the tests alone.
    case "$name" in androidx.test*) out="target/test-classes" ;; *) out="target/classes" ;; esac
    mkdir -p "$out"
    if [ -f "$dir/classes.jar" ]; then
        (cd "$out" && "$jar" xf "$OLDPWD/$dir/classes.jar" && rm -rf META-INF)
    fi
done
res=()
for name in com.android.support.appcompat-v7 com.android.support.support-compat \
        com.android.support.coordinatorlayout; do
    res+=(-S "target/aar/$name/res")
done
mkdir -p "target/generated-sources/r"
aapt package -f -m -J "target/generated-sources/r" -F "target/resources.ap_" \
    -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
    --auto-add-overlay \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
    -S src/main/res "${res[@]}"
