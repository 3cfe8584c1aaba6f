#!/usr/bin/env bash
# Android build steps that Maven has no plugin for, run by maven-antrun-plugin:
#   unpack: the aars that maven-dependency-plugin copied to target/aars are unpacked, their classes
#           go into target/classes (target/test-classes for the test aars);
#   aapt:   Debian's aapt compiles src/main/res with the aars' res into target/resources.ap_ and the
#           R classes, and Robolectric is told where they are (com/android/tools/test_config.properties);
#   keystore: the key of the log server replacement (stubs/java/mev/logserver), trusted by the test JVM.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
case "$1" in
unpack)
    mkdir -p $T/classes $T/test-classes $T/aars/unpacked $T/aars/androidx-jars
    for aar in $T/aars/main/*.aar; do
        d=$T/aars/unpacked/$(basename "$aar" .aar)
        rm -rf "$d"; unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d $T/classes
        done
    done
    for dep in $T/aars/androidx/*; do
        case "$dep" in
        *.aar) unzip -p "$dep" classes.jar > $T/aars/androidx-jars/$(basename "$dep" .aar).jar ;;
        *.jar) cp "$dep" $T/aars/androidx-jars/ ;;
        esac
    done
    for aar in $T/aars/test/*.aar; do
        unzip -p "$aar" classes.jar > $T/aars/test-classes.jar
        unzip -qo $T/aars/test-classes.jar -x 'META-INF/*' -d $T/test-classes
    done
    ;;
aapt)
    res=(-S src/main/res)
    packages=()
    for d in $T/aars/unpacked/*; do
        [ -d "$d/res" ] && res+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    done
    mkdir -p $T/generated-sources/r $T/test-classes/com/android/tools
    assets=()
    [ -d src/main/assets ] && assets=(-A src/main/assets)
    aapt package -f -m --auto-add-overlay --custom-package com.pelvoria.fbc \
        --extra-packages "$(IFS=:; echo "${packages[*]}")" \
        -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
        "${res[@]}" "${assets[@]}" -J $T/generated-sources/r -F $T/resources.ap_
    cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.pelvoria.fbc
PROPS
    ;;
keystore)
    [ -f $T/logserver.p12 ] || keytool -genkeypair -keystore $T/logserver.p12 -storetype PKCS12 \
        -storepass changeit -alias logserver -keyalg RSA -validity 3650 -dname CN=localhost \
        -ext SAN=dns:localhost,ip:127.0.0.1
    ;;
esac
