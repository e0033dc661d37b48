#!/bin/sh
# Packs the manifest and res/ into target/app.ap_ against the android jar ($1),
# each resource pinned by target/res/values/public.xml to the id that R.java gives it;
# takes classes.jar out of the androidx.test:monitor AAR ($2) for the tests' class path.
set -e
mkdir -p target/res/values target/monitor
awk 'BEGIN { print "<resources>" } / class / { t = $5 }
  / int / { n = $4; if (t == "style") gsub(/_/, ".", n); sub(/;/, "", $6)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  END { print "</resources>" }' src/main/java/it/obtevio/app/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I "$1" -F target/app.ap_
cd target/monitor && jar xf "$2" classes.jar
