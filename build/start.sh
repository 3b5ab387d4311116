#!/usr/bin/env bash
# The start: runs the launcher activity under Robolectric against the backend stand-in, prints the
# screen's texts and saves target/start.png.
cd "$(dirname "$0")/.." && exec mvn -q -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -DredirectTestOutput=false
