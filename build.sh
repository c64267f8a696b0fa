#!/usr/bin/env bash
# Builds the app and runs its tests under Robolectric:   ./build.sh            (mvn test)
# Other Maven goals pass through:                        ./build.sh -DskipTests package
set -euo pipefail
cd "$(dirname "$0")"
export M2_REPO="${M2_REPO:-$HOME/.m2/repository}"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
python3 tools/prepare.py
exec mvn -B -Dmaven.repo.local="$M2_REPO" "${@:-test}"
