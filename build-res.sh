#!/bin/bash
# Resource step of the Maven build (generate-sources): unpacks the AARs that
# maven-dependency-plugin copied to target/aars, puts their classes in target/classes,
# and runs aapt over src/main/res and each AAR's res. The R classes of the libraries go
# to target/generated-sources/aapt; the project's own R.java is kept as written.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/aapt
mkdir -p $T/aar $T/classes $T/generated-sources/aapt
resdirs=()
packages=()
for a in $T/aars/*.aar; do
    d=$T/aar/$(basename "$a" .aar)
    unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qq -o "$j" -d $T/classes -x "META-INF/*" > /dev/null 2>&1
    done
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        # aapt 1 does not read <id name=".."/> nor a format on an android: attr.
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
            -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        resdirs+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -J $T/generated-sources/aapt \
    -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
    -I $FRAMEWORK --extra-packages "$extra" -F $T/resources.ap_
rm -f $T/generated-sources/aapt/com/prinevia/dept/R.java
