#!/bin/bash
# Installs what the build needs on a clean machine: Debian's aapt and the framework resources it links
# against, and the Android libraries of the app (tools/android-libs, merged and installed into the local
# Maven repository).
set -e
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -q
  apt-get install -y -q aapt android-framework-res
fi
mvn -B -q -f tools/android-libs/pom.xml install
