#!/usr/bin/env bash
# Rewrites support-library AARs to AndroidX in place (classes, resources, manifest) with the served jetifier-processor,
# which has no command line of its own: a few lines of Java drive it.
# usage: jetify.sh <class path of jetifier-processor> <folder of AARs> <file name>...
set -euo pipefail
cp=$1; dir=$2; shift 2
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
cat > "$tmp/Jetify.java" <<'JAVA'
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;

public class Jetify {
  @SuppressWarnings("deprecation")
  public static void main(String[] a) {
    Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, false, false, false, null);
    p.transform2(Collections.singleton(new FileMapping(new File(a[0]), new File(a[1]))), true, false);
  }
}
JAVA
for f in "$@"; do
  java -cp "$cp" "$tmp/Jetify.java" "$dir/$f" "$tmp/$f"
  mv "$tmp/$f" "$dir/$f"
done
