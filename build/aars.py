"""Unpacks the AARs that maven-dependency-plugin copied (repository layout, with POMs).

Usage: aars.py AAR_DIR CLASSES_DIR RES_DIR
- each AAR's classes.jar and libs/*.jar go into CLASSES_DIR (javac and kotlinc don't read .aar files);
- each AAR with res/ gets RES_DIR/<group>_<artifact>/{res,AndroidManifest.xml}, and RES_DIR/order.txt lists
  those folders with dependents before their dependencies (the order aapt overlays them in).
"""
import io
import os
import re
import shutil
import sys
import zipfile

aar_dir, classes_dir, res_dir = sys.argv[1:4]
os.makedirs(classes_dir, exist_ok=True)
shutil.rmtree(res_dir, ignore_errors=True)
os.makedirs(res_dir)


def unjar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith("/") or name == "META-INF/MANIFEST.MF" or name.endswith((".SF", ".RSA", ".DSA")):
                continue
            target = os.path.join(classes_dir, name)
            os.makedirs(os.path.dirname(target), exist_ok=True)
            with open(target, "wb") as f:
                f.write(jar.read(name))


libs = {}  # group:artifact -> (folder name or None, [dependency group:artifact])
for root, _, files in os.walk(aar_dir):
    for file in files:
        if not file.endswith(".aar"):
            continue
        path = os.path.join(root, file)
        version_dir = os.path.dirname(path)
        artifact_dir = os.path.dirname(version_dir)
        artifact = os.path.basename(artifact_dir)
        group = os.path.relpath(os.path.dirname(artifact_dir), aar_dir).replace(os.sep, ".")
        deps = []
        pom = path[:-4] + ".pom"
        if os.path.exists(pom):
            text = re.sub(r"<dependencyManagement>.*?</dependencyManagement>", "", open(pom).read(), flags=re.S)
            for dep in re.findall(r"<dependency>(.*?)</dependency>", text, re.S):
                g = re.search(r"<groupId>(.*?)</groupId>", dep)
                a = re.search(r"<artifactId>(.*?)</artifactId>", dep)
                if g and a:
                    deps.append(g.group(1) + ":" + a.group(1))
        folder = None
        with zipfile.ZipFile(path) as aar:
            names = aar.namelist()
            for name in names:
                if name == "classes.jar" or name.startswith("libs/") and name.endswith(".jar"):
                    unjar(aar.read(name))
            if any(n.startswith("res/") and not n.endswith("/") for n in names):
                folder = group + "_" + artifact
                for name in names:
                    if (name.startswith("res/") or name in ("AndroidManifest.xml", "R.txt")) and not name.endswith("/"):
                        target = os.path.join(res_dir, folder, name)
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        with open(target, "wb") as f:
                            f.write(aar.read(name))
        libs[group + ":" + artifact] = (folder, deps)

# dependents before dependencies: reverse post-order of a depth-first walk
order, seen = [], set()


def visit(key):
    if key in seen or key not in libs:
        return
    seen.add(key)
    for dep in libs[key][1]:
        visit(dep)
    order.append(key)


for key in sorted(libs):
    visit(key)
with open(os.path.join(res_dir, "order.txt"), "w") as f:
    for key in reversed(order):
        if libs[key][0]:
            f.write(libs[key][0] + "\n")
