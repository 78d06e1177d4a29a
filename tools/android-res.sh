#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path
# (unzipped into target/classes or target/test-classes), links all resources with aapt v1
# and writes R.java for the app packages and every library package that has resources.
# Usage: tools/android-res.sh <basedir> <build dir>      (run by maven-antrun-plugin)
set -euo pipefail
BASE=${1:-.}; T=${2:-$BASE/target}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=com.teldator.common
EXTRA_APP_PKGS=com.jalvazo.social:com.jalvazo.common          # ':'-separated, same ids as APP_PKG
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# aapt v1 is stricter than aapt2 in three ways that AndroidX/Material resources trip over:
fix_res() {
  # 1. it knows no <id name=".."/> short form: rewrite to <item type="id" name=".."/>
  grep -rlZ --include='*.xml' '<id ' "$1" | xargs -0 -r sed -i -E 's#<id name="([^"]*)"( */>|>[^<]*</id>)#<item type="id" name="\1"/>#g' || true
  # 2. a styleable may not re-declare a framework attr with a format: <attr format=".." name="android:x"/>
  grep -rlZ --include='*.xml' 'name="android:' "$1" | xargs -0 -r sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g; s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' || true
  # 3. it rejects forward references @id/x to ids declared later with @+id/x (files outside values*)
  find "$1" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r grep -lZ '"@id/' | xargs -0 -r sed -i 's#"@id/#"@+id/#g' || true
}
unpack() { # $1 = dir of .aar files, $2 = unpack root, $3 = classes dir
  mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    if [ ! -d "$d" ] || [ "$f" -nt "$d/.stamp" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
      # aapt v1 knows no <id name=".."/> short form: rewrite to <item type="id" .../>
      if [ -d "$d/res" ]; then fix_res "$d/res"; fi
      touch "$d/.stamp"
    fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done
}
unpack "$T/aar/main" "$T/aars/main" "$T/classes"
unpack "$T/aar/test" "$T/aars/test" "$T/test-classes"

# resource dirs: the app's first (first -S wins for duplicates), then libraries
SARGS=(-S "$BASE/src/main/res")
PKGS=$EXTRA_APP_PKGS
for d in $(ls -d "$T"/aars/main/material-* "$T"/aars/main/appcompat-[0-9]* 2>/dev/null) $(ls -d "$T"/aars/main/*); do
  [ -d "$d/res" ] || continue
  case " ${SARGS[*]} " in *" $d/res "*) continue;; esac
  SARGS+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ]; then PKGS="$PKGS:$p"; fi
done
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${SARGS[@]}" "${ASSETS[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$PKGS" \
  -F "$T/resources.ap_"

# where Robolectric finds manifest, resources and assets (read from the test class path)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
android_merged_assets=$BASE/src/main/assets
PROPS
