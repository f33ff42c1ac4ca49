#!/usr/bin/env bash
# Runs at generate-sources: stages the sources that compile so far, puts the AARs' classes on the class path,
# and builds the resources with Debian's aapt (R classes for the app and its libraries, and a resource apk for Robolectric).
#   android-prepare.sh <basedir> <target dir>
set -euo pipefail
BASE=$1; T=$2
JAR="$JAVA_HOME/bin/jar"; JAVAC="$JAVA_HOME/bin/javac"
[ -x "$JAR" ] || JAR=jar; [ -x "$JAVAC" ] || JAVAC=javac
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP=com/garleno/garleno_yzg

# 1. Sources: stubs/* and src/main/java less build/left-out.txt (first-commit files that don't compile yet) and less R.java
#    (the hand-written R only gives aapt its ids: aapt's R is the one compiled).
rm -rf "$T/staged-src"; mkdir -p "$T/staged-src"
(cd "$BASE/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$T/all-src.txt"
{ sed -e 's/[[:space:]]*#.*//' -e '/^$/d' "$BASE/build/left-out.txt"; echo "$APP/R.java"; } | sort -u > "$T/left-out.txt"
comm -23 "$T/all-src.txt" "$T/left-out.txt" > "$T/staged.txt"
(cd "$BASE/src/main/java" && tar -cf - -T "$T/staged.txt") | tar -xf - -C "$T/staged-src"
for d in "$BASE"/stubs/*/; do [ -d "$d" ] && cp -r "$d". "$T/staged-src/"; done   # stubs/<library>/<package path>
if first=$(git -C "$BASE" rev-list --max-parents=0 HEAD 2>/dev/null | tail -n 1) && [ -n "$first" ]; then
  git -C "$BASE" ls-tree -r --name-only "$first" -- src/main/java | sed 's|^src/main/java/||' | sort > "$T/first-commit-src.txt"
  echo "first-commit sources compiled: $(comm -12 "$T/staged.txt" "$T/first-commit-src.txt" | wc -l) of $(wc -l < "$T/first-commit-src.txt")"
fi

# 2. AARs (copied by maven-dependency-plugin): classes.jar and libs/*.jar into the class output; res rewritten for aapt v1.
fix_res() {
  local res=$1
  find "$res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  find "$res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<id name="([^"]*)"\s*><\/id>/<item type="id" name="$1"\/>/g;
    s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
    s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g;
    s/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item type="dimen" name="$1" format="fraction">$2<\/item>/g;'
  find "$res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's/"\@id\//"\@+id\//g'
}
explode() {  # <dir with *.aar> <class output dir>
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"; (cd "$d" && "$JAR" xf "$aar")
    [ -d "$d/res" ] && fix_res "$d/res"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$2" && "$JAR" xf "$j"); done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
rm -rf "$T/classes" "$T/test-classes"   # no class of an earlier run may stand in for a source left out now
explode "$T/aar/main" "$T/classes"
explode "$T/aar/test" "$T/test-classes"

# 3. Resources: R.java's ids become public ids; the app's res first, then each AAR's res.
python3 "$BASE/build/r_public.py" "$BASE/src/main/java/$APP/R.java" "$T/generated-res/public"
res_args=(-S "$T/generated-res/public" -S "$BASE/src/main/res")
packages=com.torlario.cameralibrary
for d in "$T"/aar/main/*/; do
  [ -d "$d/res" ] || continue
  res_args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && packages="$packages:$p"
  fi
done
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
GEN="$T/generated-sources/aapt"; rm -rf "$GEN"; mkdir -p "$GEN"
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$packages" -J "$GEN" -F "$T/app-resources.ap_"
python3 "$BASE/build/r_public.py" "$BASE/src/main/java/$APP/R.java" --verify "$GEN/$APP/R.java"
find "$GEN" -name R.java > "$T/r-sources.txt"
"$JAVAC" -J-Xmx2g -nowarn --release 17 -d "$T/classes" @"$T/r-sources.txt"
