#!/usr/bin/env bash
# Android support for a plain Maven build (no Android SDK, no Gradle).
#
#   tools/android.sh deps        run once before mvn (and after a dependency change):
#                                makes every AAR in the local Maven repository usable as a jar.
#   tools/android.sh res CP      run by the pom (exec-maven-plugin, phase initialize) with the
#                                runtime class path: links app + AAR resources with aapt,
#                                writes R.java and the resource apk Robolectric loads, and
#                                gathers the sources that are built (see `sources`).
#
# Why `deps`: Maven puts no AAR on a class path, and many published POMs name AAR
# dependencies as plain jars (no <type>aar</type>), which then fail to resolve. So, for each
# G:A:V whose .aar is in the local repository, this writes a sibling A-V.jar (classes.jar plus
# any libs/*.jar of the AAR) and drops <type>aar</type> from cached POMs. Afterwards every
# Android library resolves as an ordinary jar, transitively, for kotlinc, javac and surefire.
set -euo pipefail
cd "$(dirname "$0")/.."
# the local repository: the pom passes ${settings.localRepository}; set MAVEN_REPO_LOCAL when mvn uses another
REPO="${MAVEN_REPO_LOCAL:-$HOME/.m2/repository}"
MVN=(mvn -B -q -Dmaven.repo.local="$REPO")
OUT=target/android
mkdir -p "$OUT" "$REPO"

jarify_aars() {
  local aar jar tmp
  find "$REPO" -name '*.aar' -print | while read -r aar; do
    jar="${aar%.aar}.jar"
    [ -s "$jar" ] && continue
    tmp=$(mktemp -d)
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' -d "$tmp" 2>/dev/null || true
    mkdir -p "$tmp/x"
    for j in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      [ -f "$j" ] && { unzip -q -o "$j" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$tmp/x" 2>/dev/null || true; }
    done
    (cd "$tmp/x" && jar cf "$tmp/out.jar" .)   # an AAR without classes gives an empty jar
    mv "$tmp/out.jar" "$jar"
    rm -rf "$tmp"
  done
  grep -rl --include='*.pom' '<type>aar</type>' "$REPO" 2>/dev/null | xargs -r sed -i 's#<type>aar</type>##g' || true
}

fetch_as_aar() {  # $@: G:A:V ... resolved (non-transitively) as .aar in one mvn call
  local pom="$OUT/fetch-aars.pom.xml"
  {
    echo '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
    echo '<groupId>local.android</groupId><artifactId>fetch-aars</artifactId><version>1</version><dependencies>'
    for c in "$@"; do
      IFS=: read -r g a v <<<"$c"
      echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>aar</type>"
      echo '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
    done
    echo '</dependencies></project>'
  } >"$pom"
  "${MVN[@]}" -f "$pom" dependency:resolve >"$OUT/fetch-aars.log" 2>&1 || {
    echo "android.sh: some artifacts are neither jar nor aar in the registry:" >&2
    grep -E 'ERROR' "$OUT/fetch-aars.log" | head -20 >&2
    return 1
  }
}

fetch_aars_of_published_jars() {  # an AAR project that also publishes a jar: its res is only in the .aar
  local e need=()
  IFS=: read -ra entries <"$OUT/classpath.txt" || true   # no final newline: read says 1
  for e in "${entries[@]}"; do
    [ -f "${e%.jar}.aar" ] && continue
    grep -qs '<packaging>aar</packaging>' "${e%.jar}.pom" || continue
    e="${e#"$REPO"/}"; e="${e%/*}"           # g/r/o/u/p/artifact/version
    need+=("$(echo "${e%/*/*}" | tr / .):$(basename "${e%/*}"):$(basename "$e")")
  done
  [ ${#need[@]} -eq 0 ] || fetch_as_aar "${need[@]}"
}

report_lower_versions() {  # Maven takes the nearest version, Gradle the highest: list where they differ
  "${MVN[@]}" dependency:tree -Dverbose -DoutputFile="$PWD/$OUT/tree.txt" >"$OUT/tree.log" 2>&1 || return 0
  grep -o '([^)]*omitted for conflict with [^)]*)' "$OUT/tree.txt" |
    sed -E 's/\(([^:]+):([^:]+):[^:]+:([^:]+):[^ ]+ - omitted for conflict with ([^)]+)\)/\1 \2 \3 \4/' | sort -u |
    while read -r g a lost won; do
      [ "$(printf '%s\n%s\n' "$lost" "$won" | sort -V | tail -1)" = "$won" ] && continue
      echo "android.sh: nearest version $won of $g:$a is lower than a wanted $lost; to pin it:" \
        "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$lost</version></dependency>"
    done | sort -u >&2
}

# aapt links against this android-all's framework resources (API 34); aapt (v1) cannot read 15's
ANDROID_ALL_FOR_AAPT=14-robolectric-10818077
ANDROID_JAR="${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}"

ASM_VERSION=9.7
jetify_support_jars() {  # SmartRefreshLayout 2.1.0 on Maven Central still names the support library
  local asm=() a j
  for a in asm asm-commons; do
    j="$REPO/org/ow2/asm/$a/$ASM_VERSION/$a-$ASM_VERSION.jar"
    [ -s "$j" ] || "${MVN[@]}" dependency:get -Dtransitive=false -Dartifact="org.ow2.asm:$a:$ASM_VERSION" >"$OUT/asm.log" 2>&1
    asm+=("$j")
  done
  find "$REPO/io/github/scwang90" -name '*.jar' -print 2>/dev/null | while read -r j; do
    [ "$(unzip -p "$j" '*.class' 2>/dev/null | grep -ac 'android/support/')" -gt 0 ] || continue
    java -cp "$(IFS=:; echo "${asm[*]}")" tools/Jetify.java "$j"
  done
}

deps() {
  local pass missing err prev_err=""
  [ -s "$ANDROID_JAR" ] || "${MVN[@]}" dependency:get -Dtransitive=false \
    -Dartifact="org.robolectric:android-all:$ANDROID_ALL_FOR_AAPT" >"$OUT/android-all.log" 2>&1
  for pass in 1 2 3 4 5 6 7 8; do
    jarify_aars   # also normalizes the POMs the previous pass downloaded
    if "${MVN[@]}" dependency:build-classpath -Dmdep.outputFile="$PWD/$OUT/classpath.txt" >"$OUT/resolve.log" 2>&1; then
      echo "android.sh: dependencies resolved (pass $pass)"
      jetify_support_jars
      fetch_aars_of_published_jars
      report_lower_versions
      return 0
    fi
    err=$(grep -m1 'ERROR' "$OUT/resolve.log" || true)
    # jars Maven could not find: AARs named as jars by some POM; fetch them as .aar, then jarify
    missing=$(grep -oE '(Could not find artifact|could not be resolved:) .*' "$OUT/resolve.log" |
      grep -oE '[A-Za-z0-9_.-]+:[A-Za-z0-9_.-]+:jar:[A-Za-z0-9_.+-]+' | awk -F: '{print $1":"$2":"$4}' | sort -u || true)
    if [ -n "$missing" ]; then
      echo "android.sh: pass $pass: fetching $(echo "$missing" | wc -l) AAR(s) named as jars"
      # shellcheck disable=SC2086
      fetch_as_aar $missing
    elif [ "$err" = "$prev_err" ]; then
      echo "android.sh: resolution failed, see $OUT/resolve.log" >&2
      grep ERROR "$OUT/resolve.log" | head -5 | cut -c1-1500 >&2
      return 1
    fi
    prev_err="$err"
  done
  echo "android.sh: still unresolved after 8 passes, see $OUT/resolve.log" >&2
  return 1
}

aapt1_compat() {  # AAR res was merged for aapt2; rewrite the few forms aapt (v1) rejects
  local res="$1" macros="$OUT/macros.sed"
  # <macro> (aapt2 only): replace each @macro/NAME reference by its value, then drop the definitions
  grep -rhoE '<macro name="[^"]+">[^<]*</macro>' "$res" 2>/dev/null |
    sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1\t\2#' |
    awk -F'\t' '{v=$2; gsub(/[\\&|]/, "\\\\&", v); printf "s|@macro/%s([\"<[:space:]])|%s\\1|g\n", $1, v}' >"$macros" || true
  if [ -s "$macros" ]; then
    { grep -rlE '@macro/' "$res" || true; } | xargs -r sed -i -E -f "$macros"
  fi
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e '/<macro [^>]*>.*<\/macro>/d' \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
  # -I is Debian's framework-res.apk (API 29): drop what only newer platforms define
  find "$res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -exec rm -rf {} +
  find "$res" -name '*.xml' -print0 | xargs -0 -r sed -i -E -e 's#[[:space:]]android:lStar="[^"]*"##g' \
    -e '/<attr name="android:lStar"[[:space:]]*\/>/d'
  # aapt (v1) wants an id declared before a plain @id/ reference to it in the same file
  find "$res" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
}

gen_lib_r() {  # $1 package, $2 app R.txt, rest: library R.txt files -> R.java with app's final ids
  local pkg="$1" app_rtxt="$2"; shift 2
  local dir="$GEN/${pkg//.//}"
  mkdir -p "$dir"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3
      if (!(k in val)) { a = k; sub(/_android_lStar$/, "_lStar", a); if (a in val) val[k] = val[a] }  # see aapt1_compat
      if (!(k in val) || seen[k]++) next
      body[$2] = body[$2] sprintf("    public static final %s %s = %s;\n", $1, $3, val[k]) }
    END { print "package " pkg ";\n\npublic final class R {"
          for (c in body) { print "  public static final class " c " {"; printf "%s", body[c]; print "  }" }
          print "}" }' "$app_rtxt" "$@" >"$dir/R.java"
}

res() {
  local cp="$1" pkg i=0 d e aar
  local manifest=src/main/AndroidManifest.xml
  GEN=target/generated-sources/r
  rm -rf "$OUT/libs" "$GEN"
  mkdir -p "$OUT/libs" "$GEN"
  local appPkg
  appPkg=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2)
  local s_args=(-S src/main/res) extra=() lib_dirs=()
  IFS=: read -ra entries <<<"$cp"
  for e in "${entries[@]}"; do            # class path order = Maven's dependency order
    aar="${e%.jar}.aar"
    [ -f "$aar" ] || continue
    i=$((i + 1))
    d="$OUT/libs/$(printf %03d $i)-$(basename "${e%.jar}")"
    mkdir -p "$d"
    unzip -q -o "$aar" 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" 2>/dev/null | head -1 | cut -d'"' -f2 || true)
    echo "$pkg" >"$d/package"
    if [ -d "$d/res" ]; then
      aapt1_compat "$d/res"
      s_args+=(-S "$d/res")
    fi
    if [ -n "$pkg" ] && [ "$pkg" != "$appPkg" ]; then
      if [ -s "$d/R.txt" ]; then lib_dirs+=("$d"); elif [ -d "$d/res" ]; then extra+=("$pkg"); fi
    fi
  done
  extra+=(com.fenrivel.base_lib)   # the project's own library module: its sources use its R
  local extra_arg
  extra_arg=$(printf '%s\n' "${extra[@]}" | sed '/^$/d' | sort -u | paste -sd: -)
  local assets=()
  [ -d src/main/assets ] && assets=(-A src/main/assets)   # binary resources mode reads assets from the apk
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$manifest" "${s_args[@]}" "${assets[@]}" -I "$ANDROID_JAR" \
    -J "$GEN" --output-text-symbols "$OUT" ${extra_arg:+--extra-packages "$extra_arg"} \
    -F "$OUT/resources.ap_" >"$OUT/aapt.log" 2>&1 || { cat "$OUT/aapt.log" >&2; return 1; }
  # each AAR package gets an R with only its own symbols (its R.txt), valued from the app's table
  local p
  for p in $(for d in "${lib_dirs[@]}"; do cat "$d/package"; done | sort -u); do
    gen_lib_r "$p" "$OUT/R.txt" $(for d in "${lib_dirs[@]}"; do [ "$(cat "$d/package")" = "$p" ] && echo "$d/R.txt"; done)
  done
  # Robolectric (binary resources mode) reads this like the Android Gradle plugin's includeAndroidResources
  local cfg=target/test-classes/com/android/tools
  mkdir -p "$cfg"
  {
    echo "android_merged_manifest=$PWD/$manifest"
    echo "android_resource_apk=$PWD/$OUT/resources.ap_"
    [ -d src/main/assets ] && echo "android_merged_assets=$PWD/src/main/assets"
    echo "android_custom_package=$appPkg"
  } >"$cfg/test_config.properties"
  echo "android.sh: linked $((${#s_args[@]} / 2)) res dirs; R for $appPkg and $(find "$GEN" -name R.java | wc -l) packages in all"
}

sources() {  # src/main/java and stubs/src, less the files named in tools/out-of-build.txt -> links in $SRC
  local SRC=target/generated-sources/app f
  rm -rf "$SRC"
  mkdir -p "$SRC"
  sed -E 's/[[:space:]]*#.*//; /^$/d' tools/out-of-build.txt | sort -u >"$OUT/out.txt"
  for root in src/main/java stubs/src; do
    [ -d "$root" ] || continue
    (cd "$root" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | sort |
      while read -r f; do
        grep -qxF "$root/$f" "$OUT/out.txt" && continue
        mkdir -p "$SRC/$(dirname "$f")"
        ln -s "$PWD/$root/$f" "$SRC/$f"
      done
  done
}

case "${1:-}" in
  deps) deps ;;
  res) res "${2:?class path}" && sources ;;
  *) echo "usage: $0 deps | res CLASSPATH" >&2; exit 2 ;;
esac
