#!/usr/bin/env bash
# Android's build steps, run by Maven in generate-sources (see pom.xml):
# unpacks the classes of the AARs that Maven resolved into the class directories, runs Debian's aapt v1
# over the app's resources and the libraries' resources, and writes the app's R and one R per library.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
out=$target/android
rm -rf "$out/aar" "$out/gen"
mkdir -p "$out/aar" "$out/gen" "$target/classes" "$target/test-classes" "$target/tmp"

IFS=: read -ra main_aars < "$out/aars.txt" || true
IFS=: read -ra all_aars < "$out/test-aars.txt" || true

res_args=()
packages=()
for aar in "${all_aars[@]}"; do
  [ -n "$aar" ] || continue
  dir=$out/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  classes=$target/test-classes
  for m in "${main_aars[@]}"; do [ "$m" = "$aar" ] && classes=$target/classes; done
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qq -o "$jar" -d "$classes"
  done
  [ "$classes" = "$target/classes" ] || continue
  if [ -d "$dir/res" ]; then
    # Library resources that aapt v1 does not accept as they are.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
      -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*"[[:space:]]+(name="android:)/<attr \1/g' {} +
    find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2):$dir/R.txt")
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res_args[@]}" \
  -J "$out/gen" --output-text-symbols "$out" -F "$out/resources.ap_"

# One R per library package, holding that library's own symbols with the values aapt gave them.
for entry in "${packages[@]}"; do
  pkg=${entry%%:*}
  dir=$out/gen/${pkg//.//}
  [ -f "$dir/R.java" ] && continue
  mkdir -p "$dir"
  awk -v pkg="$pkg" '
    FNR == NR { final[$2 " " $3] = $0; next }
    ($2 " " $3) in final { print final[$2 " " $3] }
  ' "$out/R.txt" "${entry#*:}" | sort -k2,2 -s | awk -v pkg="$pkg" '
    BEGIN { print "package " pkg ";\n\npublic final class R {" }
    $2 != type { if (type != "") print "  }"; type = $2; print "  public static final class " type " {" }
    { name = $3; $1 = $2 = $3 = ""; sub(/^ +/, ""); print "    public static " ($0 ~ /^\{/ ? "int[] " : "int ") name " = " $0 ";" }
    END { if (type != "") print "  }"; print "}" }
  ' > "$dir/R.java"
done
