#!/usr/bin/env python3
"""The Android part of the Maven build, which Maven has no plug-in for here.

- Unpacks each AAR that Maven resolved (target/aars.txt, target/aars-test.txt): its classes.jar
  and libs/*.jar go into target/classes (test-only AARs into target/test-classes), where javac,
  kotlinc and surefire see them; its res/ is copied with the few fixes Debian's aapt v10 needs.
- Runs aapt over the app's res (first, so it wins) and the AARs' res: the app's R, the resource
  APK that Robolectric loads, and R.txt.
- Writes each library's R with the names of its own R.txt and the values of the app's R, and
  R.navigation beside R.xml (aapt v10 has no navigation type, so graphs are packed as xml).
- Writes com/android/tools/test_config.properties for Robolectric.
Usage: android_resources.py <target dir>
"""
import fcntl, os, re, shutil, subprocess, sys, zipfile

TARGET = os.path.abspath(sys.argv[1])
BASE = os.path.dirname(TARGET)
APP_PACKAGE = "com.welvomex.androidbase.zincirmoda"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
AAR_DIR = os.path.join(TARGET, "aar")
GEN = os.path.join(TARGET, "generated-sources", "r")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src", "main", "res")
ASSETS = os.path.join(BASE, "src", "main", "assets")


def aar_name(path):
    """group_artifact from the path inside the local repository."""
    parts = path.split(os.sep)
    i = parts.index("repository") if "repository" in parts else len(parts) - 4
    return ".".join(parts[i + 1:-3]) + "_" + parts[-3]


def read_list(name):
    p = os.path.join(TARGET, name)
    if not os.path.exists(p):
        return []
    return [x for x in open(p).read().strip().split(os.pathsep) if x.endswith(".aar")]


def fix_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    # format= on android: attrs inside declare-styleable
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    return text


def unpack(aar, dest_classes):
    name = aar_name(aar)
    out = os.path.join(AAR_DIR, name)
    stamp = os.path.join(out, ".stamp")
    if os.path.exists(stamp) and open(stamp).read() == aar:
        return out
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for info in z.infolist():
                    name = info.filename
                    if not (name.endswith("/") or name.startswith("META-INF/versions") or name == "META-INF/MANIFEST.MF"
                            or name.endswith((".SF", ".RSA", ".DSA"))):
                        z.extract(info, dest_classes)
    res = os.path.join(out, "res")
    if os.path.isdir(res):
        for d in os.listdir(res):
            full = os.path.join(res, d)
            m = re.search(r"-v(\d+)", d)
            if m and int(m.group(1)) > 29:
                shutil.rmtree(full)
                continue
            for f in os.listdir(full):
                if f.endswith(".xml"):
                    p = os.path.join(full, f)
                    t = open(p, encoding="utf-8").read()
                    t2 = fix_values(t) if d.startswith("values") else t
                    t2 = t2.replace('"@id/', '"@+id/')
                    if t2 != t:
                        open(p, "w", encoding="utf-8").write(t2)
    open(stamp, "w").write(aar)
    return out


def stage_app_res():
    """The app's res with navigation/ packed as xml/; returns (dir, graph names)."""
    staged = os.path.join(TARGET, "app-res")
    shutil.rmtree(staged, ignore_errors=True)
    graphs = []
    if os.path.isdir(APP_RES):
        shutil.copytree(APP_RES, staged)
        nav = os.path.join(staged, "navigation")
        if os.path.isdir(nav):
            os.makedirs(os.path.join(staged, "xml"), exist_ok=True)
            for f in sorted(os.listdir(nav)):
                graphs.append(f[:-4])
                shutil.move(os.path.join(nav, f), os.path.join(staged, "xml", f))
            os.rmdir(nav)
    else:
        os.makedirs(staged)
    return staged, graphs


def parse_rtxt(path):
    entries = []
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            entries.append(tuple(parts))
    return entries


def write_r(package, entries, values, final=True):
    by_type = {}
    for jtype, rtype, name, _ in entries:
        by_type.setdefault(rtype, {})[name] = jtype
    lines = [f"package {package};", "", "public final class R {"]
    mod = "public static final" if final else "public static"
    for rtype in sorted(by_type):
        lines.append(f"  public static final class {rtype} {{")
        for name, jtype in sorted(by_type[rtype].items()):
            v = values.get((rtype, name))
            if v is None:
                continue
            lines.append(f"    {mod} {jtype} {name} = {v};")
        lines.append("  }")
    lines.append("}")
    d = os.path.join(GEN, *package.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(lines) + "\n")


def main():
    os.makedirs(AAR_DIR, exist_ok=True)
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    main_aars = read_list("aars.txt")
    test_aars = [a for a in read_list("aars-test.txt") if a not in main_aars]
    lib_dirs = [unpack(a, classes) for a in main_aars]
    for a in test_aars:
        unpack(a, test_classes)

    staged, graphs = stage_app_res()
    res_args = ["-S", staged]
    for d in lib_dirs:
        if os.path.isdir(os.path.join(d, "res")):
            res_args += ["-S", os.path.join(d, "res")]
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", GEN, "-F", apk,
           "--output-text-symbols", TARGET] + res_args
    # One assets folder for aapt: the app's first, then each AAR's (e.g. libphonenumber's data)
    assets = os.path.join(TARGET, "assets")
    shutil.rmtree(assets, ignore_errors=True)
    for d in [ASSETS] + [os.path.join(d, "assets") for d in lib_dirs]:
        if os.path.isdir(d):
            shutil.copytree(d, assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)

    app_entries = parse_rtxt(os.path.join(TARGET, "R.txt"))
    values = {(rtype, name): v.strip() for _, rtype, name, v in app_entries}
    # R.navigation: the graphs under the ids aapt gave them as xml
    app_r = os.path.join(GEN, *APP_PACKAGE.split("."), "R.java")
    src = open(app_r).read()
    nav = "    public static final class navigation {\n" + "".join(
        f"        public static final int {g}={values[('xml', g)]};\n" for g in graphs) + "    }\n"
    src = src.replace("public final class R {", "public final class R {\n" + nav, 1)
    open(app_r, "w").write(src)

    by_package = {}
    for d in lib_dirs:
        rtxt = os.path.join(d, "R.txt")
        man = os.path.join(d, "AndroidManifest.xml")
        if not (os.path.exists(rtxt) and os.path.exists(man)):
            continue
        m = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read())
        if not m or m.group(1) == APP_PACKAGE:
            continue
        by_package.setdefault(m.group(1), []).extend(parse_rtxt(rtxt))
    for package, entries in by_package.items():
        write_r(package, entries, values)

    tools = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_resource_apk={apk}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


os.makedirs(TARGET, exist_ok=True)
with open(os.path.join(TARGET, ".resources.lock"), "w") as lock:
    fcntl.flock(lock, fcntl.LOCK_EX)
    main()
