#!/bin/bash
# Unpack the AARs Maven resolved (target/aars.txt), put their classes into target/classes,
# link all res/ with Debian's aapt, compile the R classes, write Robolectric's test_config.properties.
set -euo pipefail
T=target FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/r; mkdir -p $T/aar $T/r $T/classes $T/test-classes/com/android/tools
S=(-S src/main/res) P=(com.example.a360) i=0
for aar in $(tr ':' ' ' < $T/aars.txt); do
  d=$T/aar/$((i++)); unzip -qo "$aar" -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes -x 'META-INF/*' module-info.class 2>/dev/null; done
  [ -d $d/res ] && S+=(-S $d/res)
  P+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | head -1 | cut -d'"' -f2))
done
rm -rf $T/aar/*/res/*-v3[0-9]*   # need android: resources newer than API 29
# AAPT2-only syntax that aapt (v1) rejects: <id name=..>, and formats on android: attrs
sed -i -E 's/<id name=/<item type="id" name=/g; s#</id>#</item>#g;
  s/<attr format="[^"]*" name="android:/<attr name="android:/g; s/(<attr name="android:[^"]*") format="[^"]*"/\1/g;
  s#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' $T/aar/*/res/values*/*.xml
# aapt (v1) does not take forward @id/ references: declare every id of the AARs' R.txt
mkdir -p $T/aar/ids/values
{ echo '<resources>'; cat $T/aar/*/R.txt | awk '$2=="id"{print "<item type=\"id\" name=\""$3"\"/>"}' | sort -u; echo '</resources>'; } > $T/aar/ids/values/ids.xml
S+=(-S $T/aar/ids)
# one R class per library package, except packages whose R.java is checked in
EXTRA=$(for p in "${P[@]}"; do [ -e src/main/java/${p//.//}/R.java ] || echo $p; done | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FW -A src/main/assets "${S[@]}" \
  --extra-packages $EXTRA -J $T/r -F $T/resources.ap_
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/r -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
