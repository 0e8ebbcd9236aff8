"""Copies the sources that the build compiles into one folder.

Usage: stage.py ROOT STAGED_DIR
ROOT/src/main/java and the library stand-ins under ROOT/stubs/libs, less every file that
ROOT/build/out-of-build.txt lists (one path a line, relative to ROOT; '#' starts a comment).
"""
import os
import shutil
import sys

root, staged = sys.argv[1:3]
out = set()
with open(os.path.join(root, "build", "out-of-build.txt")) as f:
    for line in f:
        line = line.split("#", 1)[0].strip()
        if line:
            out.add(os.path.normpath(line))

shutil.rmtree(staged, ignore_errors=True)
for top in ("src/main/java", "stubs/libs"):
    base = os.path.join(root, top)
    for folder, _, files in os.walk(base):
        for file in files:
            path = os.path.relpath(os.path.join(folder, file), root)
            if path in out or not file.endswith((".kt", ".java")):
                continue
            target = os.path.join(staged, os.path.relpath(path, top))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            shutil.copy2(os.path.join(root, path), target)
