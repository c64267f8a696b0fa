#!/usr/bin/env bash
# Builds the app and runs its tests under Robolectric:   ./build.sh            (mvn test)
# Other Maven goals pass through:                        ./build.sh -DskipTests package
# Starts the processing server stand-in (stubs/server):  ./build.sh server [port]
# Starts the app under Robolectric (src/test/java/start): ./build.sh start [ARG...]   (see README, "Start")
set -euo pipefail
cd "$(dirname "$0")"
export M2_REPO="${M2_REPO:-$HOME/.m2/repository}"
if ! command -v aapt >/dev/null || ! command -v ffmpeg >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res ffmpeg >/dev/null
fi
python3 tools/prepare.py
if [ "${1:-}" = server ]; then
  [ target/classes/server/ProcessingServer.class -nt stubs/server/ProcessingServer.java ] || mvn -B -q -Dmaven.repo.local="$M2_REPO" -DskipTests compile
  mvn -B -q -Dmaven.repo.local="$M2_REPO" dependency:build-classpath -Dmdep.outputFile=build/classpath.txt
  exec java -cp "target/classes:$(cat build/classpath.txt)" server.ProcessingServer "${2:-8000}"
fi
if [ "${1:-}" = start ]; then
  shift
  exec mvn -B -q -Dmaven.repo.local="$M2_REPO" test -Dtest=start.StartApp -Dsurefire.failIfNoSpecifiedTests=false \
    -Dstart.args="$(printf '%s\n' "$@")" -DtrimStackTrace=false -Dsurefire.useFile=false
fi
exec mvn -B -Dmaven.repo.local="$M2_REPO" "${@:-test}"
