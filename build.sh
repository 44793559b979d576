set -e
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
for a in target/lib/*.aar; do unzip -oq "$a" classes.jar -d target/aar && unzip -oq target/aar/classes.jar -d target/classes; done
mkdir -p target/gen
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
javac -d target/classes -cp 'target/lib/*' $(find stubs target/gen -name '*.java')
mvn test
