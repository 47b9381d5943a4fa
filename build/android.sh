#!/bin/bash
# Makes the AARs usable by Maven and compiles the Android resources with Debian's aapt:
# unzips each AAR's classes into the classes folder, writes R.java for the app and every
# library package, and the resource APK and test_config.properties that Robolectric reads.
set -e
B=${1:-target}; ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$B/aar" "$B/classes/com/android/tools" "$B/generated-sources/r"
RES=(); PKGS=()
for a in "$B"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$B/aar/$n"
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$a" -d "$d"
    if [ -f "$d/classes.jar" ]; then
      if unzip -p "$d/classes.jar" | grep -aq "android/support/v7/\|android/support/v4/view/"; then
        unzip -qo "$d/classes.jar" -d "$d/cls" && python3 "$ROOT/build/jetify.py" "$d/cls" && cp -r "$d/cls/." "$B/classes/"
      else unzip -qo "$d/classes.jar" -d "$B/classes"; fi
    fi
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$B/classes"; done
    # this aapt knows no <id> tag and no attribute listed twice in one styleable
    [ -d "$d/res" ] && python3 "$ROOT/build/fixres.py" "$d/res"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
PKGS+=(com.cssq.ad com.cssq.base)  # the ad SDK stand-in and the base library read the app's ids
EXTRA=$(IFS=:; echo "${PKGS[*]}")
M="$ROOT/src/main/AndroidManifest.xml"
if [ ! -f "$B/app.apk" ] || [ -n "$(find "$ROOT/src/main/res" "$M" -newer "$B/app.apk" | head -1)" ]; then
  rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors -J "$B/generated-sources/r" -M "$M" \
    -S "$ROOT/src/main/res" "${RES[@]}" -A "$ROOT/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$EXTRA" -F "$B/app.apk"
fi
cat > "$B/classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$(cd "$B" && pwd)/app.apk
android_merged_manifest=$M
android_custom_package=com.aigccallshow.civil
P
