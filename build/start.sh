#!/bin/bash
# Starts the app in its host (Robolectric) with the backend stand-in; steps are read from standard input.
set -e
cd "$(dirname "$0")/.."
mvn -q -B test-compile -DskipTests </dev/null >&2
mvn -q -B dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx3g \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.evnelia.dudu.AppHost
