#!/usr/bin/env python3
"""Makes the unpacked AARs' resources acceptable to aapt1 (Android 10), which is stricter than the aapt2 they were built for:
an attribute that a styleable names but no library defines gets a plain top-level definition.
usage: fix-aar-res.py <folder of unpacked aars>"""
import glob
import os
import sys
import xml.etree.ElementTree as ET

files = glob.glob(os.path.join(sys.argv[1], "*", "res", "values", "values.xml"))
defined, used = set(), {}
for f in files:
    root = ET.parse(f).getroot()
    for a in root.findall("attr"):
        defined.add(a.get("name"))
    for a in root.findall("declare-styleable/attr"):
        name = a.get("name")
        if name.startswith("android:"):
            continue
        if a.get("format") or len(a):
            defined.add(name)
        else:
            used.setdefault(name, f)
for name, f in sorted(used.items()):
    if name in defined:
        continue
    text = open(f, encoding="utf-8").read()
    text = text.replace("</resources>", '    <attr name="%s" format="reference|string|integer|float|dimension|boolean|color"/>\n</resources>' % name, 1)
    open(f, "w", encoding="utf-8").write(text)
