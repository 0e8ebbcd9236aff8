"""Builds the app's resource table with Debian's aapt (v1), pinned to the ids of the committed R.java.

Usage: resources.py ROOT AAR_RES_DIR TARGET_DIR
1. stages ROOT/src/main/res and each library's res (AAR_RES_DIR/order.txt) under TARGET/res, with the edits aapt1
   needs (navigation graphs as res/xml plus a navigation alias, library forms aapt1 can't read);
2. runs aapt once to learn every resource, then writes values/public.xml into the app's staged res: each resource
   that src/main/java/com/alrovik/R.java names at its id there, every other one above the ids R.java uses;
3. runs aapt again (TARGET/resources.ap_, the libraries' R classes under TARGET/generated-sources/r), fails when
   the table and R.java disagree on an id, and writes Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys

root, aar_res, target = sys.argv[1:4]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(root, "src/main/AndroidManifest.xml")
R_JAVA = os.path.join(root, "src/main/java/com/alrovik/R.java")
stage = os.path.join(target, "res")
gen = os.path.join(target, "generated-sources/r")
shutil.rmtree(stage, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)

fractions = set()  # library dimens written as percentages, which aapt1 takes only as fractions
# framework attributes that API 29's framework-res lacks
MISSING_FRAMEWORK = ("android:lStar",)


def fix_xml(text):
    text = re.sub(r"<id name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', text)
    text = text.replace('"@id/', '"@+id/')
    for attr in MISSING_FRAMEWORK:
        text = re.sub(r"<attr name=\"%s\"\s*/>" % attr, "", text)
        text = re.sub(r"<item name=\"%s\">[^<]*</item>" % attr, "", text)
        text = re.sub(r"\s%s=\"[^\"]*\"" % attr, "", text)
    for name in re.findall(r"<dimen name=\"([^\"]*)\">[0-9.]+%</dimen>", text):
        fractions.add(name)
    text = re.sub(r"<dimen name=(\"[^\"]*\")>([0-9.]+%)</dimen>", r'<item type="fraction" name=\1>\2</item>', text)
    return re.sub(r"@dimen/([A-Za-z0-9_]+)", lambda m: ("@fraction/" if m.group(1) in fractions else "@dimen/") + m.group(1), text)


def fix_styleables(text):
    """aapt1 rejects format= on android: attrs and a repeated attr inside one declare-styleable."""
    def one(match):
        seen, out = set(), []
        for line in match.group(0).split("\n"):
            name = re.search(r"<attr\b[^>]*\sname=\"([^\"]+)\"", line)
            if name:
                if name.group(1) in seen and "/>" in line:
                    continue
                seen.add(name.group(1))
                if name.group(1).startswith("android:"):
                    line = re.sub(r"\sformat=\"[^\"]*\"", "", line)
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", one, text, flags=re.S)


def stage_res(src, dst, library):
    macros = {}
    if library:
        for folder, _, files in os.walk(src):
            for file in files:
                if file.endswith(".xml") and os.path.basename(folder).startswith("values"):
                    for name, value in re.findall(r"<macro name=\"([^\"]+)\">([^<]*)</macro>",
                                                  open(os.path.join(folder, file), encoding="utf-8").read()):
                        macros[name] = value
    for folder, _, files in os.walk(src):
        config = os.path.basename(folder)
        version = re.search(r"-v(\d+)$", config)
        if library and version and int(version.group(1)) >= 30:
            continue
        kind = "xml" if config.startswith("navigation") else config
        for file in files:
            source = os.path.join(folder, file)
            out_dir = os.path.join(dst, kind) if folder != src else dst
            os.makedirs(out_dir, exist_ok=True)
            if not file.endswith(".xml"):
                shutil.copy2(source, out_dir)
                continue
            text = open(source, encoding="utf-8").read()
            if library:
                text = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
                text = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros[m.group(1)], text)
                text = fix_styleables(fix_xml(text))
            open(os.path.join(out_dir, file), "w", encoding="utf-8").write(text)
            if config.startswith("navigation"):
                name = file[:-4]
                aliases.append('<item type="navigation" name="%s">@xml/%s</item>' % (name, name))


aliases = []
app_res = os.path.join(stage, "app")
os.makedirs(os.path.join(app_res, "values"))
if os.path.isdir(os.path.join(root, "src/main/res")):
    stage_res(os.path.join(root, "src/main/res"), app_res, False)
res_dirs = [app_res]
packages = []
for lib in open(os.path.join(aar_res, "order.txt")).read().split():
    if not os.path.isdir(os.path.join(aar_res, lib, "res")):
        continue
    stage_res(os.path.join(aar_res, lib, "res"), os.path.join(stage, lib), True)
    res_dirs.append(os.path.join(stage, lib))
    package = re.search(r"package=\"([^\"]+)\"", open(os.path.join(aar_res, lib, "AndroidManifest.xml")).read())
    packages.append(package.group(1))
open(os.path.join(app_res, "values", "navigation_aliases.xml"), "w").write(
    "<resources>\n%s\n</resources>\n" % "\n".join(aliases))


def aapt(out_dir):
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--non-constant-id",
               "-M", MANIFEST, "-I", FRAMEWORK, "-J", out_dir, "-F", os.path.join(target, "resources.ap_"),
               "--extra-packages", ":".join(packages)]
    for folder in res_dirs:
        command += ["-S", folder]
    if os.path.isdir(os.path.join(root, "src/main/assets")):
        command += ["-A", os.path.join(root, "src/main/assets")]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode:
        sys.exit("aapt failed:\n" + result.stderr)


def read_r(path):
    """(type, name) -> id of every int field in an R.java."""
    ids, kind = {}, None
    for line in open(path, encoding="utf-8"):
        klass = re.search(r"public static final class (\w+)", line)
        if klass:
            kind = klass.group(1)
        field = re.search(r"public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
        if field and kind != "styleable":
            ids[(kind, field.group(1))] = int(field.group(2), 0)
    return ids


# first pass: every resource the table holds
probe = os.path.join(target, "r-probe")
shutil.rmtree(probe, ignore_errors=True)
os.makedirs(probe)
aapt(probe)
found = read_r(os.path.join(probe, "com/alrovik/R.java"))
shutil.rmtree(probe)

# real names (styles keep their dots) from the values files and file names
real = {}
for folder in res_dirs:
    for sub, _, files in os.walk(folder):
        for file in files:
            real[file.split(".")[0]] = file.split(".")[0]
            if os.path.basename(sub).startswith("values"):
                for name in re.findall(r"<[\w-]+\s[^>]*\bname=\"([^\"]+)\"",
                                       open(os.path.join(sub, file), encoding="utf-8").read()):
                    real[name.replace(".", "_").replace(":", "_")] = name
committed = read_r(R_JAVA)
type_ids = {}
for (kind, name), value in committed.items():
    type_ids[kind] = (value >> 16) & 0xff
free_types = [t for t in range(2, 0x80) if t not in type_ids.values()]
for kind in sorted({k for k, _ in found}):
    if kind not in type_ids:
        type_ids[kind] = free_types.pop(0)
next_entry = {}
for (kind, name), value in committed.items():
    next_entry[kind] = max(next_entry.get(kind, 0), (value & 0xffff) + 1)
lines, declared_ids = [], set()
values_dir = os.path.join(app_res, "values")
for file in os.listdir(values_dir):
    declared_ids.update(re.findall(r"<item[^>]*type=\"id\"[^>]*name=\"([^\"]+)\"|<item[^>]*name=\"([^\"]+)\"[^>]*type=\"id\"",
                                   open(os.path.join(values_dir, file), encoding="utf-8").read()))
declared_ids = {a or b for a, b in declared_ids}
extra_ids = []
for kind, name in sorted(found):
    if name not in real and kind != "id":
        continue  # aapt's names for inline <aapt:attr> drawables, which public.xml can't name
    if (kind, name) in committed:
        value = committed[(kind, name)]
    else:
        entry = next_entry.get(kind, 0)
        next_entry[kind] = entry + 1
        value = 0x7f000000 | type_ids[kind] << 16 | entry
    lines.append('<public type="%s" name="%s" id="0x%08x"/>' % (kind, real.get(name, name), value))
    if kind == "id" and name not in declared_ids:
        extra_ids.append('<item type="id" name="%s"/>' % name)
open(os.path.join(values_dir, "public.xml"), "w").write("<resources>\n%s\n</resources>\n" % "\n".join(lines))
open(os.path.join(values_dir, "pinned_ids.xml"), "w").write("<resources>\n%s\n</resources>\n" % "\n".join(extra_ids))

# second pass: the pinned table; the app's R stays the committed one
aapt(gen)
table = read_r(os.path.join(gen, "com/alrovik/R.java"))
os.remove(os.path.join(gen, "com/alrovik/R.java"))
wrong = ["%s.%s: R.java 0x%08x, table 0x%08x" % (k, n, v, table[(k, n)])
         for (k, n), v in sorted(committed.items()) if (k, n) in table and table[(k, n)] != v]
if wrong:
    sys.exit("the resource table and R.java disagree:\n" + "\n".join(wrong))
missing = sorted("%s.%s" % key for key in committed if key not in table)
with open(os.path.join(target, "missing-resources.txt"), "w") as f:
    f.write("\n".join(missing) + "\n")
print("resources: %d in the table, %d of R.java's %d ids still missing (target/missing-resources.txt)"
      % (len(table), len(missing), len(committed)))

# androidx.core reads android:lStar (API 31) through R.styleable.ColorStateListItem; API 29's framework-res lacks it
def add_lstar(text):
    array = re.search(r"int\[\] ColorStateListItem = \{([^}]*)\}", text)
    old = [int(v, 0) for v in array.group(1).replace(" ", "").split(",") if v]
    new = sorted(old + [0x01010647])
    text = re.sub(r"(int ColorStateListItem_\w+ = )(\d+);", lambda m: "%s%d;" % (m.group(1), new.index(old[int(m.group(2))])), text)
    text = text[:array.start(1)] + ", ".join("0x%08x" % v for v in new) + text[array.end(1):]
    return text.replace("int[] ColorStateListItem =", "int ColorStateListItem_android_lStar = %d;\n        "
                        "public static int[] ColorStateListItem =" % new.index(0x01010647), 1)


for folder, _, files in os.walk(gen):
    for file in files:
        path = os.path.join(folder, file)
        text = open(path, encoding="utf-8").read()
        if "int[] ColorStateListItem =" in text and "ColorStateListItem_android_lStar" not in text:
            open(path, "w", encoding="utf-8").write(add_lstar(text))

config = os.path.join(target, "test-classes/com/android/tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.alrovik\n"
            % (MANIFEST, os.path.join(target, "resources.ap_")))
