#!/bin/sh
# Builds the app, starts it under Robolectric and runs the tests.
set -e
mvn -q dependency:copy-dependencies
cd target
unzip -oq dependency/monitor-*.aar classes.jar
mkdir -p classes res/com/android/tools
aapt package -f -M ../src/main/AndroidManifest.xml -A ../src/main/assets -I dependency/android-all-*.jar -F app.apk
echo "android_resource_apk=$PWD/app.apk" > res/com/android/tools/test_config.properties
cp=classes:res:../src/test/resources:classes.jar:dependency/*
javac -d classes -cp "$cp" $(find ../src ../stubs -name '*.java')
java -cp "$cp" org.junit.runner.JUnitCore ro.torronor.secmsg.MainActivityTest
