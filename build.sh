#!/bin/bash
# Links the resources, keeping R.java's ids, then runs the test.
set -e
cd "$(dirname "$0")"
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor \
    -Dmdep.stripVersion -DoutputDirectory=target/deps
unzip -oq target/deps/monitor.aar classes.jar -d target/deps
awk '/class/ { type = $5 } / = 0x/ { name = $4; if (type == "style") gsub("_", ".", name)
    print "com.briririo.musictools:" type "/" name " = " substr($6, 1, 10) }' \
    src/main/java/com/briririo/musictools/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I target/deps/android-all.jar --manifest src/main/AndroidManifest.xml \
    -A src/main/assets --stable-ids target/ids.txt target/res.zip
mvn test -Dmaven.test.additionalClasspath="$PWD/target/deps/classes.jar"
