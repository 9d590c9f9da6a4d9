#!/usr/bin/env bash
# Run by Maven (generate-sources). Puts the AARs' classes on the class path, compiles the app's and the
# libraries' resources with Debian's aapt (R.java for each package, target/aapt/resources.ap_ for Robolectric)
# and lays out target/src: the first commit's sources and stubs/, less pom.xml's exclude list, as links.
set -euo pipefail
base=$1; target=$2; excludes=$3
 aars=$target/aars; unpacked=$target/aar; classes=$target/aar-classes
mkdir -p "$unpacked" "$classes" "$target/aapt/res" "$target/generated-sources/r"

extra=(); resdirs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir=$unpacked/$name
  [ -d "$dir" ] || { mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"; }
  if [ ! -f "$unpacked/$name.classes" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"; done
    touch "$unpacked/$name.classes"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res=$target/aapt/res/$name
    if [ ! -d "$res" ]; then
      cp -r "$dir/res" "$res"
      # Debian's aapt (v1) knows neither <id name=""/> nor format= on android: attrs nor forward @id references.
      find "$res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
      find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
    resdirs+=(-S "$res")
  fi
  if [ -s "$dir/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

app_res=()
[ -d "$base/src/main/res" ] && app_res=(-S "$base/src/main/res")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
# target/classes starts each build as the libraries' classes alone, so that no class of an earlier build stands in
# for a source that is now excluded.
rm -rf "$target/classes"; cp -al "$classes" "$target/classes"

packages=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${app_res[@]}" "${resdirs[@]}" "${assets[@]}" \
  --extra-packages "$packages" -J "$target/generated-sources/r" -F "$target/aapt/resources.ap_"

rm -rf "$target/src"; mkdir -p "$target/src"
printf '%s\n' $excludes | sort -u > "$target/excludes.txt"
for root in "$base/src/main/java" "$base/stubs"; do
  [ -d "$root" ] || continue
  (cd "$root" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | sort \
    | comm -23 - "$target/excludes.txt" | while read -r f; do
      mkdir -p "$target/src/$(dirname "$f")"; ln -sf "$root/$f" "$target/src/$f"
    done
done
