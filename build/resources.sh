#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes in target/classes, then compiles and links their resources and
# the app's with Debian's aapt2 into target/resources.apk (assets included), which Robolectric
# loads. The committed R.java stays the app's R: its ids are pinned with --stable-ids and the
# build fails if aapt2 gives any of them another value. The libraries' R classes go to
# target/generated-sources/r.
set -euo pipefail
T=target
R_JAVA=src/main/java/com/jalrivex/axomiyakaran/R.java
rm -rf $T/aar $T/flat $T/generated-sources/r
mkdir -p $T/aar $T/flat $T/generated-sources/r $T/classes

# One "package:type/name = 0xid" line per id of an R.java; style names go back to their dotted form.
ids() {
  awk -v pkg=com.jalrivex.axomiyakaran '
    /static final class/ { type = $5 }
    type != "styleable" && match($0, /int [A-Za-z_0-9]+ *= *(0x)?[0-9a-f]+/) {
      split(substr($0, RSTART + 4, RLENGTH - 4), f, / *= */); name = f[1]; value = f[2]
      if (type == "style" && name ~ /^[A-Z]/) gsub(/_/, ".", name)
      printf "%s:%s/%s = %s\n", pkg, type, name, value ~ /^0x/ ? value : sprintf("0x%08x", value)
    }' "$1" | sort
}

packages=()
libs=()
for aar in $T/aars/*.aar; do
  dir=$T/aar/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes -x 'META-INF/*'
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$T/flat/$(basename "$dir").zip"
    libs+=(-R "$T/flat/$(basename "$dir").zip")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

aapt2 compile --dir src/main/res -o $T/flat/app.zip
ids $R_JAVA > $T/stable-ids.txt
aapt2 link -o $T/resources.apk -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay "${libs[@]}" -R $T/flat/app.zip \
  -A src/main/assets --stable-ids $T/stable-ids.txt --java $T/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

generated=$T/generated-sources/r/com/jalrivex/axomiyakaran/R.java
differ=$(join <(ids $R_JAVA) <(ids $generated) | awk '$3 != $5')
if [ -n "$differ" ]; then
  echo "aapt2 gave ids that differ from the committed R.java (name committed generated):" >&2
  echo "$differ" | awk '{ print $1, $3, $5 }' >&2
  exit 1
fi
rm "$generated"
