#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin:copy
# has put the AARs in target/aar/main/*.aar and target/aar/test/*.aar.
#  0. copies src/main/java and stubs/, less the files listed in excluded-sources.txt, to target/main-sources
#     and target/stub-sources
#  1. unzips every AAR, then its classes.jar (and libs/*.jar) into target/classes or target/test-classes
#  2. runs Debian's aapt over the app's res/ plus every AAR's res/ -> R.java for the app package and
#     for every AAR package that has resources (--extra-packages), and a resource apk
#  3. writes com/android/tools/test_config.properties for Robolectric's binary resources mode
#  4. builds the native stand-ins in stubs/native into target/native (gcc, the JDK's JNI headers)
# usage: prepare-android.sh <project basedir> <app package>
set -euo pipefail
BASE=$(cd "$1" && pwd); PKG=$2
T=$BASE/target
AAPT=${AAPT:-/usr/bin/aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
[ -x "$AAPT" ] || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# excluded-sources.txt: one path a line (relative to the project), then its reason; it names files
# of src/main/java, and stand-ins of stubs/ that need such a file
for pair in "src/main/java:main-sources" "stubs:stub-sources"; do
  src=${pair%%:*}; out=$T/${pair##*:}
  rm -rf "$out"; mkdir -p "$T"; cp -r "$BASE/$src" "$out"
  if [ -f "$BASE/excluded-sources.txt" ]; then
    sed -n "s|^$src/\\([^[:space:]]*\\).*|\\1|p" "$BASE/excluded-sources.txt" | (cd "$out" && xargs -r rm -f --)
  fi
done

res_args=(); pkgs=()
TEST_COMPONENTS=$T/aar/test-components.xml; : > "$TEST_COMPONENTS"
for scope in main test; do
  case $scope in main) classes=$T/classes ;; test) classes=$T/test-classes ;; esac
  mkdir -p "$classes"
  for aar in "$T"/aar/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$T/aar/x/$name
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
    # test AARs (ui-test-manifest, androidx.test:core) declare activities that the tests launch
    if [ $scope = test ] && grep -q '</application>' "$dir/AndroidManifest.xml"; then
      sed -n '/<application/,/<\/application>/{/<application/d;/<\/application>/d;p}' "$dir/AndroidManifest.xml" >> "$TEST_COMPONENTS"
    fi
    if [ -s "$dir/R.txt" ] && [ -d "$dir/res" ]; then
      # Debian's aapt is aapt1 (Android 10): rewrite aapt2-only syntax, and drop attributes that
      # API 29's framework-res lacks
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
        -e 's|<id name="\([^"]*\)"[[:space:]]*/>|<item name="\1" type="id"/>|g' \
        -e '/name="android:lStar"/d' -e '/android:clipToOutline/d' -e '/@android:color\/system_/d' {} +
      # API 31 framework dimension that API 29's framework-res lacks (Glance's widget corners)
      find "$dir/res" -name '*.xml' -exec sed -i 's|@android:dimen/system_app_widget_background_radius|16dp|g' {} +
      res_args+=(-S "$dir/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

# Robolectric takes the components from the manifest inside the resource apk, so aapt gets this
# "merged" manifest: the app's plus the test AARs' activities
TEST_MANIFEST=$T/merged-manifest/AndroidManifest.xml; mkdir -p "$T/merged-manifest"  # aapt wants that file name
awk -v f="$TEST_COMPONENTS" '/<\/application>/{while((getline l < f)>0) print l} {print}' "$MANIFEST" > "$TEST_MANIFEST"

GEN=$T/generated-sources/r
rm -rf "$GEN"; mkdir -p "$GEN"
extra=$(IFS=:; echo "${pkgs[*]}")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$TEST_MANIFEST" -S "$BASE/src/main/res" "${res_args[@]}" -A "$BASE/src/main/assets" \
  -I "$FRAMEWORK" -J "$GEN" --extra-packages "$extra" \
  -F "$T/app-resources.ap_"

# androidx.core's ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar,
# which vanished with the android:lStar line: alias it to the library's own lStar index.
CORE_R=$GEN/androidx/core/R.java
if [ -f "$CORE_R" ] && ! grep -q 'ColorStateListItem_android_lStar' "$CORE_R"; then
  sed -i 's/\(public static final int ColorStateListItem_lStar = \([0-9]*\);\)/\1 public static final int ColorStateListItem_android_lStar = \2;/' "$CORE_R"
fi

CFG=$T/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<EOF
android_resource_apk=$T/app-resources.ap_
android_merged_manifest=$TEST_MANIFEST
android_custom_package=$PKG
EOF
echo "prepare-android: ${#pkgs[@]} AAR packages with resources, R.java in $GEN"

# native stand-ins (stubs/native/NAME.c -> target/native/libNAME.so), loaded through java.library.path
JDK=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
mkdir -p "$T/native"
for c in "$BASE"/stubs/native/*.c; do
  [ -e "$c" ] || continue
  gcc -shared -fPIC -O2 -I"$JDK/include" -I"$JDK/include/linux" "$c" -o "$T/native/lib$(basename "$c" .c).so"
done
