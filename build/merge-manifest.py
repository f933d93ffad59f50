#!/usr/bin/env python3
"""Merges the components and permissions of each AAR's manifest into the app's manifest (what AGP's merger does, plainly).
usage: merge-manifest.py <app manifest> <folder of unpacked aars> <out>"""
import os
import sys
import xml.etree.ElementTree as ET

A = "http://schemas.android.com/apk/res/android"
T = "http://schemas.android.com/tools"
ET.register_namespace("android", A)
ET.register_namespace("tools", T)
NAME = "{%s}name" % A


def strip_tools(e):
    for k in [k for k in e.attrib if k.startswith("{%s}" % T)]:
        del e.attrib[k]
    for c in e:
        strip_tools(c)


def main(app_path, aars, out):
    app = ET.parse(app_path)
    root = app.getroot()
    pkg = root.get("package")
    application = root.find("application")
    have = {e.get(NAME) for e in list(root) + (list(application) if application is not None else [])}
    for d in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        m = os.path.join(aars, d, "AndroidManifest.xml")
        if not os.path.isfile(m):
            continue
        text = open(m, encoding="utf-8").read().replace("${applicationId}", pkg)
        lib = ET.fromstring(text)
        for perm in lib.findall("uses-permission"):
            if perm.get(NAME) not in have and perm.get("{%s}node" % T) != "remove":
                strip_tools(perm)
                root.insert(0, perm)
                have.add(perm.get(NAME))
        lapp = lib.find("application")
        if lapp is None or application is None:
            continue
        for c in lapp:
            if c.get("{%s}node" % T) == "remove" or c.get(NAME) in have:
                continue
            strip_tools(c)
            application.append(c)
            have.add(c.get(NAME))
    os.makedirs(os.path.dirname(out), exist_ok=True)
    app.write(out, encoding="utf-8", xml_declaration=True)


if __name__ == "__main__":
    main(*sys.argv[1:4])
