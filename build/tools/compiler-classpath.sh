#!/usr/bin/env bash
# Writes the class paths that check.py and kept-out.py run the compilers with:
# /tmp/kc/cp.txt (kotlinc and its Compose, Parcelize and serialization plugins) and
# /tmp/ap/cp.txt (the Dagger/Hilt annotation processors), at the versions the pom names.
set -euo pipefail
pom=$(cd "$(dirname "$0")/../.." && pwd)/pom.xml
kotlin=$(grep -oP '(?<=<kotlin.version>)[^<]+' "$pom")
dagger=$(grep -oP '(?<=<dagger.version>)[^<]+' "$pom")
write() { # dir, dependencies
    mkdir -p "$1"
    cat > "$1/pom.xml" <<POM
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>tools</groupId><artifactId>cp</artifactId><version>1</version><dependencies>$2</dependencies></project>
POM
    (cd "$1" && mvn -q -B dependency:build-classpath -Dmdep.outputFile=cp.txt >/dev/null)
}
dep() { echo "<dependency><groupId>$1</groupId><artifactId>$2</artifactId><version>$3</version></dependency>"; }
write /tmp/kc "$(dep org.jetbrains.kotlin kotlin-compiler-embeddable "$kotlin")$(dep org.jetbrains.kotlin kotlin-compose-compiler-plugin-embeddable "$kotlin")$(dep org.jetbrains.kotlin kotlin-parcelize-compiler "$kotlin")$(dep org.jetbrains.kotlin kotlin-serialization-compiler-plugin-embeddable "$kotlin")"
write /tmp/ap "$(dep com.google.dagger dagger-compiler "$dagger")$(dep com.google.dagger hilt-compiler "$dagger")"
