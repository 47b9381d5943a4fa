#!/bin/bash
# Starts the app in its host (Robolectric) with the backend stand-in; steps are read from standard input.
set -e
cd "$(dirname "$0")/.."
B=$(realpath -m "${BUILD_DIR:-target}")
mvn -q -B test-compile -DskipTests -Dbuild.dir="$B" </dev/null >&2
mvn -q -B dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile="$B/test-classpath.txt" </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "$B/test-classes:$B/classes:$(cat "$B/test-classpath.txt")" com.evnelia.dudu.AppHost
