#!/usr/bin/env bash
# runtests.sh WT Class[#method] ... : runs tests in order in one JVM (as surefire's fork does), from WT (bank.json is
# read there), on WT/target as fast.sh leaves it; prints each one's result (an order-dependent failure shows this way).
WT=$(cd "$1" && pwd); shift; T=$WT/target; cd "$WT"
CP=$(tr '\n' ':' < $T/compile-classpath.txt)
[ -f $T/seq/Seq.class ] || javac -d $T/seq -cp "$(cat $T/test-deps.txt)" $WT/build/tools/Seq.java
exec java -Xmx3g --add-opens java.base/java.util=ALL-UNNAMED --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false \
  -cp "$T/seq:$T/test-classes:$CP$(cat $T/test-deps.txt):$(ls $T/aar/*/classes.jar | tr '\n' ':')" Seq "$@"
