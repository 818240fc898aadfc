#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aar,
# puts their classes on the class path (target/classes) and links the app's and
# the libraries' resources with Debian's aapt into R.java and the resource apk
# that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || {
  echo "aapt and android-framework-res are needed: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p "$t/classes" "$t/generated-sources/r"
# kapt sees target/classes (for the AARs' classes): the app's classes of an earlier build are removed
# first, or Dagger would take its own stale *_Factory/*_MembersInjector there for existing ones and not
# write them again.
rm -rf "$t/classes/com/meldalin"
res=() packages=(com.meldalin.common)
for aar in "$t"/aar/*.aar; do
  dir="${aar%.aar}"
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  # A resources-only library (sdp-android) ships an empty classes.jar, which unzip refuses.
  [ -f "$dir/classes.jar" ] && [ "$(stat -c %s "$dir/classes.jar")" -le 22 ] && rm "$dir/classes.jar"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$t/classes" -x 'META-INF/*'
  # Kotlin finds a library's top-level functions (core-ktx's toBitmap, ...) through its module file.
  [ -f "$dir/classes.jar" ] && { unzip -q -o "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$t/classes" 2>/dev/null || true; }
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$t/classes" -x 'META-INF/*'; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # Debian's aapt (framework of Android 10) reads neither <id name=".."/> in values
    # nor attributes of later APIs such as android:lStar.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"( */)?>(</id>)?#<item name="\1" type="id"/>#g' \
      -e '/<attr name="android:lStar"/d' {} +
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I "$framework" -J "$t/generated-sources/r" \
  -F "$t/app-resources.apk" --extra-packages "$extra" "${assets[@]}"
