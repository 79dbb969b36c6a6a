#!/bin/sh
# Run by Maven in target/: puts each AAR's classes on the class path and makes R with Debian's aapt
# for the app's package and each AAR's package; the resources go into alljobs.apk for Robolectric.
set -e
res= packages=
for aar in dependency/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
    [ -f "$dir/res/values/values.xml" ] && sed -i 's/<id /<item type="id" /' "$dir/res/values/values.xml"
    [ -d "$dir/res" ] && res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.* package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
rm -rf r && mkdir r
aapt p -fm --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -J r -F alljobs.apk --extra-packages "${packages#:}"
javac -nowarn -d classes $(find r -name R.java)
