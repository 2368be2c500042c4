#!/bin/sh
# Unpacks the aars that the dependency plugin copied and compiles the app's resources with theirs
# through Debian's aapt: R classes with constant ids into target/r, the resource table into target/resources.ap_.
set -e
T=target
rm -rf $T/aar $T/r; mkdir -p $T/aar $T/r $T/classes $T/test-classes
unpack() { # aar, classes dir
  d=$T/aar/$(basename "$1" .aar); unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' 2>/dev/null; done; true
}
for a in $T/test-aars/*.aar; do [ -f "$a" ] && unpack "$a" $T/test-classes; done
S=; P=
for a in $T/aars/*.aar; do
  unpack "$a" $T/classes
  d=$T/aar/$(basename "$a" .aar)
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case $p in androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate) ;; *) P=${P:+$P:}$p ;; esac
  [ -d "$d/res" ] || continue
  find "$d/res" -name '*.xml' -exec sed -i -e 's/<attr format="[^"]*" name="\(android:[^"]*\)"/<attr name="\1"/' \
    -e 's/<attr name="\(android:[^"]*\)" format="[^"]*"/<attr name="\1"/' -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/' {} +
  find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/="@id\//="@+id\//g' {} +
  S="$S -S $d/res"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/r --extra-packages $P -F $T/resources.ap_
