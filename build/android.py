#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in process-sources).

1. Unpacks each AAR that Maven copied to target/aar-files/{main,test} into target/aars/<name>/ and explodes
   its classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes).
2. Copies the AARs' res/ folders with the few rewrites Debian's aapt (v1) needs, then runs aapt: R.java for
   the app and every library package into target/generated-sources/r, and the resource package
   target/resources.ap_.
3. Writes com/android/tools/test_config.properties for Robolectric.
4. Makes a copy of kotlin-parcelize-compiler with the shaded IntelliJ package names turned back, for
   kotlin-maven-plugin's unshaded compiler.
usage: android.py <target dir> <kotlin version>
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
kotlin_version = sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
framework = "/usr/share/android-framework-res/framework-res.apk"


def unpack_aars():
    main = sorted(glob.glob(os.path.join(target, "aar-files/main/*.aar")))
    names = {os.path.basename(a) for a in main}
    test = [a for a in sorted(glob.glob(os.path.join(target, "aar-files/test/*.aar"))) if os.path.basename(a) not in names]
    stamp = os.path.join(target, "aars/.done")
    want = "\n".join(main + test)
    if os.path.exists(stamp) and open(stamp).read() == want:
        return main
    shutil.rmtree(os.path.join(target, "aars"), ignore_errors=True)
    for aars, classes in ((main, "classes"), (test, "test-classes")):
        out = os.path.join(target, classes)
        os.makedirs(out, exist_ok=True)
        for aar in aars:
            folder = os.path.join(target, "aars", os.path.basename(aar)[:-4])
            with zipfile.ZipFile(aar) as z:
                z.extractall(folder)
            for jar in [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs/*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for n in z.namelist():
                            if n.endswith(".class") and not n.startswith("META-INF/"):
                                z.extract(n, out)
                            elif n.startswith("META-INF/") and n.endswith(".kotlin_module"):
                                z.extract(n, out)
    open(stamp, "w").write(want)
    return main


def rewrite_res(src, dst):
    """Copies an AAR's res/ with the rewrites aapt v1 needs."""
    referenced = set()
    for dirpath, _, files in os.walk(src):
        folder = os.path.basename(dirpath)
        m = re.search(r"-v(\d+)$", folder)
        if m and int(m.group(1)) >= 30:
            continue
        for f in files:
            path = os.path.join(dirpath, f)
            out = os.path.join(dst, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copyfile(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
            text = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
            text = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]*")', r"\1\2", text)
            referenced.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', text))
            open(out, "w", encoding="utf-8").write(text)
    # aapt v1 takes no forward @id/ reference: declare every referenced id up front
    missing = sorted(referenced)
    if missing:
        os.makedirs(os.path.join(dst, "values"), exist_ok=True)
        with open(os.path.join(dst, "values/build_forward_ids.xml"), "w") as f:
            f.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in missing) + "</resources>\n")


def run_aapt(aars):
    res_dirs, packages = [], []
    res_root = os.path.join(target, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    for aar in aars:
        folder = os.path.join(target, "aars", os.path.basename(aar)[:-4])
        man = os.path.join(folder, "AndroidManifest.xml")
        if os.path.exists(man):
            m = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
        if os.path.isdir(os.path.join(folder, "res")) and os.listdir(os.path.join(folder, "res")):
            dst = os.path.join(res_root, os.path.basename(folder))
            rewrite_res(os.path.join(folder, "res"), dst)
            res_dirs.append(dst)
    r_out = os.path.join(target, "generated-sources/r")
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--min-sdk-version", "21", "--target-sdk-version", "29",
           "-M", manifest, "-S", os.path.join(root, "src/main/res"), "-A", os.path.join(root, "src/main/assets")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["--extra-packages", ":".join(packages), "-J", r_out, "-F", os.path.join(target, "resources.ap_"),
            "-I", framework]
    subprocess.run(cmd, check=True)


def write_test_config():
    folder = os.path.join(target, "generated-test-resources/com/android/tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
        f.write("android_custom_package=com.io.voyceme\n")


SHADED = (b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"), (b"org.jetbrains.kotlin.com.intellij.", b"com.intellij.")


def unshade_class(data):
    """Rewrites the shaded IntelliJ names in a class file's constant pool."""
    count = struct.unpack(">H", data[8:10])[0]
    out, i, idx = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while idx < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack(">H", data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + n]
            for a, b in SHADED:
                s = s.replace(a, b)
            out.append(bytes([1]) + struct.pack(">H", len(s)) + s)
            i += 3 + n
        else:
            out.append(data[i:i + 1 + sizes[tag]])
            i += 1 + sizes[tag]
        idx += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)


def unshade_parcelize():
    src = os.path.join(target, "parcelize/kotlin-parcelize-compiler-%s.jar" % kotlin_version)
    dst = os.path.join(target, "parcelize/kotlin-parcelize-compiler.jar")
    if os.path.exists(dst):
        return
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst + ".tmp", "w", zipfile.ZIP_DEFLATED) as zout:
        for item in zin.infolist():
            data = zin.read(item.filename)
            if item.filename.endswith(".class"):
                data = unshade_class(data)
            elif item.filename.startswith("META-INF/services/"):
                for a, b in SHADED:
                    data = data.replace(a, b)
            zout.writestr(item, data)
    os.replace(dst + ".tmp", dst)


aars = unpack_aars()
run_aapt(aars)
write_test_config()
unshade_parcelize()
