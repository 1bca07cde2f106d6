#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) from the project directory.
#   args: app package, build directory (Maven's project.build.directory; "target" below)
#   in : target/android/aars-main.txt, aars-all.txt   (':'-separated .aar paths, Maven's order)
#        src/main/AndroidManifest.xml, src/main/res, src/main/assets, the checked-in R.java files
#   out: target/classes        <- classes.jar + libs/*.jar of every main AAR, unzipped
#        target/test-classes   <- the same for test-only AARs (androidx.test:monitor, ...)
#        target/android/resources.ap_       aapt v1 link of app res + every AAR's res
#        target/generated-sources/r         R.java of each AAR package, same ids as the .ap_
#        target/test-classes/com/android/tools/test_config.properties   for Robolectric
set -euo pipefail
APP_PKG=$1; B=${2:-target}
FW=/usr/share/android-framework-res/framework-res.apk     # Android 10 (API 29)
T=$B/android; GEN=$B/generated-sources/r
rm -rf "$T/aar" "$T/app-res" "$T/public" "$GEN"
mkdir -p "$T/aar" "$T/public/values" "$GEN" $B/classes $B/test-classes/com/android/tools

# aapt2 accepts, aapt v1 rejects: <id name=..>; a format on an android: attr in a styleable;
# @id/x before the @+id/x that makes it; <dimen>30%</dimen>; <macro> (Material >= 1.9);
# attrs newer than API 29 (android:lStar in core >= 1.7): keep its R field, as a private attr
aapt dump resources "$FW" | grep -o 'android:attr/[A-Za-z0-9_]*' | sed 's/.*\///' | sort -u > "$T/fw-attrs"
v1fix() {
  local vals; vals=$(find "$1" -path '*/values*' -name '*.xml')
  { grep -ho 'name="android:[A-Za-z0-9_]*"' $vals /dev/null || true; } | sed 's/.*://; s/"//' | sort -u |
    comm -23 - "$T/fw-attrs" | awk '{ printf "s#<attr name=\"android:%s\"/>#<attr name=\"android_%s\" format=\"float|dimension|color|integer|boolean|string|reference\"/>#\n", $0, $0 }' > "$T/fix.sed"
  { grep -h '<macro name=' $vals /dev/null || true; } | sed 's#.*<macro name="\([^"]*\)">\(.*\)</macro>.*#s|@macro/\1\\(["<]\\)|\2\\1|g#' >> "$T/fix.sed"
  cat >> "$T/fix.sed" <<'EOF'
/<macro /d
s/<id /<item type="id" /g
s#</id>#</item>#g
/<attr [^>]*name="android:/s/ format="[^"]*"//
s#<dimen name="\([^"]*\)">\([-0-9.]*%p\{0,1\}\)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#
EOF
  find "$1" -name '*.xml' -exec sed -i -f "$T/fix.sed" {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
}

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }
main=$(split "$T/aars-main.txt")
res=(); pkgs=(); n=0
for aar in $(split "$T/aars-all.txt"); do
  n=$((n+1)); d=$T/aar/$(printf %03d $n)-$(basename "$aar" .aar)
  unzip -qo "$aar" classes.jar 'libs/*' 'res/*' R.txt AndroidManifest.xml -d "$d" 2>/dev/null || true
  if grep -qxF "$aar" <<<"$main"; then out=$B/classes; else out=$B/test-classes; fi
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out"; done
  [ "$out" = $B/classes ] || continue
  if [ -d "$d/res" ]; then v1fix "$d/res"; res+=(-S "$d/res"); elif [ ! -s "$d/R.txt" ]; then continue; fi
  pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  # no R for packages whose R.java is checked in (the app's, androidx.recyclerview)
  [ -n "$pkg" ] && [ ! -f "src/main/java/${pkg//.//}/R.java" ] && [[ " ${pkgs[*]} " != *" $pkg "* ]] && pkgs+=("$pkg")
done

appres=()
if [ -d src/main/res ]; then cp -r src/main/res "$T/app-res"; v1fix "$T/app-res"; appres=(-S "$T/app-res"); fi
link() {  # the first -S wins: app, then AARs in Maven's order; v30+ dirs need a newer framework
  aapt package -f --auto-add-overlay --no-version-vectors --max-res-version 29 \
       -M src/main/AndroidManifest.xml -I "$FW" "$@" "${appres[@]}" "${res[@]}"
}
# pass 1: every resource name aapt sees (R.java says a_b where the resource is a.b)
link -P "$T/all.xml" >/dev/null
# pass 2: pin each resource that a checked-in R.java names to its id there
RFILES=$(find src/main/java -name R.java | tr '\n' ' ')
{ echo '<resources>'; awk -v MODE=public -v RFILES="$RFILES" -f tools/r-ids.awk "$T/all.xml"
  echo '</resources>'; } > "$T/public/values/public.xml"
appres=(-S "$T/public" "${appres[@]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
link -F "$T/resources.ap_" -m -J "$GEN" --non-constant-id "${assets[@]}" \
     --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# check, then drop the full app R aapt wrote for the manifest package (the checked-in one is used)
awk -v MODE=check -v RFILES="$RFILES" -v GOT="$GEN/${APP_PKG//.//}/R.java" -f tools/r-ids.awk /dev/null
rm -f "$GEN/${APP_PKG//.//}/R.java"

cat > $B/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$(realpath $T/resources.ap_)
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=$APP_PKG
EOF
echo "android-prep: $n AARs, R.java for ${#pkgs[@]} packages, $(grep -c '<public ' "$T/public/values/public.xml") ids pinned"
