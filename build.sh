set -e
mvn test-compile
M=~/.m2/repository
awk '/class [a-z]+ /{t=$5}/int /{n=$4;if(t=="style"){sub("Base_","Base.",n);sub("Theme_","Theme.",n)}printf "com.ralnerex.science13141:%s/%s = 0x%x\n",t,n,$6}' src/main/java/com/ralnerex/science13141/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
cd target/test-classes
jar xf $M/androidx/test/monitor/*/*.aar classes.jar
jar xf classes.jar
cd ../..
mvn test
