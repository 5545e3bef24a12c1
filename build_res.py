#!/usr/bin/env python3
"""Android resources and AAR classes for the Maven build; exec-maven-plugin runs it in phase
generate-sources, right after maven-dependency-plugin has written the paths of all AAR
dependencies (direct and transitive, any scope) to target/aars.txt.

1. Unpacks each AAR to target/aar/; its classes.jar (and libs/*.jar) are merged into
   target/classes, which is on the class path of kotlinc, javac and surefire.
2. Compiles src/main/res and each AAR's res/ with Debian's aapt2 and links them into
   target/resources.ap_ (overlay order: libraries, then the app, which wins). The resources named
   in the project's R.java files (moved to src/main/ids/, off the source path) get the ids those
   files give them (--stable-ids). aapt2 generates the R classes that are compiled: the app's, each
   library package's with symbols, and one for each package that has an R.java in src/main/ids/.
3. Checks the project's R files against what aapt2 assigned: warns of fields whose resource
   is missing and of styleables that differ from res/; fails if an id differs.
4. Writes com/android/tools/test_config.properties, which points Robolectric at the resources.
0. Links every source of src/main/java and stubs/ into target/src, which kotlinc and javac
   compile, leaving out the pom's build.excluded globs (its one list of sources not yet built):
   '*' stands for part of one folder or file name, a final '**' for a whole subtree.
"""
import fnmatch
import os
import re
import shutil
import subprocess
import sys
import zipfile
from pathlib import Path

APP_PKG = "com.sytalor.yishi"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"  # API 29, Debian android-framework-res

base = Path(__file__).resolve().parent
os.chdir(base)
T = base / "target"
GEN = T / "generated-sources" / "r"
SRC = Path("src/main/java")


def run(*cmd):
    if subprocess.run([str(c) for c in cmd]).returncode:
        sys.exit(f"build_res.py: {cmd[0]} {cmd[1]} failed (its messages are above)")


# 0. sources
excluded = [g.split("/") for g in (sys.argv[1].split() if len(sys.argv) > 1 else [])]


def left_out(rel):
    parts = rel.split("/")
    for g in excluded:
        n = len(g) - 1 if g[-1] == "**" else len(g)
        if (len(parts) > n if g[-1] == "**" else len(parts) == n) and \
                all(fnmatch.fnmatchcase(p, q) for p, q in zip(parts, g[:n])):
            return True
    return False


shutil.rmtree(T / "src", ignore_errors=True)
for root in (SRC, Path("stubs")):
    for p in sorted(root.rglob("*")):
        rel = p.relative_to(root).as_posix()
        if p.suffix in (".java", ".kt") and not (root == SRC and left_out(rel)):
            (T / "src" / rel).parent.mkdir(parents=True, exist_ok=True)
            (T / "src" / rel).symlink_to(p.resolve())

# 1. AARs
aars = [p for p in (T / "aars.txt").read_text().strip().split(os.pathsep) if p]
for d in (T / "aar", T / "res-compiled", GEN):
    shutil.rmtree(d, ignore_errors=True)
(T / "res-compiled").mkdir(parents=True)
flats, lib_pkgs = [], []
for aar in aars:
    d = T / "aar" / Path(aar).stem
    zipfile.ZipFile(aar).extractall(d)
    for jar in [d / "classes.jar", *sorted((d / "libs").glob("*.jar"))]:
        if jar.exists():
            zipfile.ZipFile(jar).extractall(T / "classes")
    if (d / "res").is_dir():
        flats.append(T / "res-compiled" / (d.name + ".zip"))
        run("aapt2", "compile", "--dir", d / "res", "-o", flats[-1])
    if (d / "R.txt").exists() and (d / "R.txt").stat().st_size > 0:
        lib_pkgs.append(re.search(r'package="([^"]+)"', (d / "AndroidManifest.xml").read_text()).group(1))

# 2. resources
app_flat = T / "res-compiled" / "app.zip"
run("aapt2", "compile", "--dir", "src/main/res", "-o", app_flat)
link = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", "src/main/AndroidManifest.xml", "--auto-add-overlay"]
for f in list(reversed(flats)) + [app_flat]:  # -R: the last one given wins
    link += ["-R", f]
if Path("src/main/assets").is_dir():
    link += ["-A", "src/main/assets"]

# the hand-written R classes: (type, field) -> value, and styleable arrays
TOKEN = re.compile(r"class\s+(\w+)\s*\{|static\s+final\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;"
                   r"|static\s+final\s+int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}")


def read_r(path):
    ints, arrays, kind = {}, {}, None
    for m in TOKEN.finditer(path.read_text()):
        if m.group(1):
            kind = m.group(1)
        elif m.group(2):
            ints[(kind, m.group(2))] = int(m.group(3), 0)
        else:
            values = m.group(5).replace(",", " ").split()
            if all(re.fullmatch(r"0x[0-9a-fA-F]+|\d+", v) for v in values):  # skip symbolic ones
                arrays[m.group(4)] = [int(v, 0) for v in values]
    return ints, arrays


hand = {p: read_r(p) for p in sorted(Path("src/main/ids").rglob("R.java"))}

# first link only to learn every resource's real name (an R field has '_' where the name has '.')
run(*link, "-o", T / "names.ap_", "--emit-ids", T / "names.txt")
real = {}
for line in (T / "names.txt").read_text().splitlines():
    m = re.match(r"[^:]+:(\w+)/(\S+) = ", line)
    if m:
        real[(m.group(1), re.sub(r"[.:-]", "_", m.group(2)))] = m.group(2)
stable, missing = {}, []
for p, (ints, _) in hand.items():
    for (kind, field), value in ints.items():
        if kind == "styleable":
            continue
        if (kind, field) not in real:
            missing.append(f"{p}: R.{kind}.{field}")
        elif stable.setdefault((kind, real[(kind, field)]), value) != value:
            sys.exit(f"{p}: R.{kind}.{field} = {value:#x}, another R.java has {stable[(kind, real[(kind, field)])]:#x}")
lib_pkgs += [".".join(p.parent.relative_to("src/main/ids").parts) for p in hand if ".".join(p.parent.relative_to("src/main/ids").parts) not in lib_pkgs + [APP_PKG]]
(T / "stable-ids.txt").write_text("".join(f"{APP_PKG}:{k}/{n} = {v:#010x}\n" for (k, n), v in sorted(stable.items())))
run(*link, "-o", T / "resources.ap_", "--stable-ids", T / "stable-ids.txt",
    "--java", GEN, "--extra-packages", ":".join(lib_pkgs))

# 3. check the hand-written R classes against the R that aapt2 generated for the app
gen_ints, gen_arrays = read_r(GEN / APP_PKG.replace(".", "/") / "R.java")
wrong, differ = [], []
for p, (ints, arrays) in hand.items():
    for (k, f), v in ints.items():
        if (k, f) in gen_ints and gen_ints[(k, f)] != v:
            (differ if k == "styleable" else wrong).append(f"{p}: R.{k}.{f} = {v:#x}, aapt2: {gen_ints[(k, f)]:#x}")
    differ += [f"{p}: R.styleable.{n} = {[hex(x) for x in v]}, aapt2: {[hex(x) for x in gen_arrays[n]]}"
               for n, v in arrays.items() if n in gen_arrays and gen_arrays[n] != v]
for m in missing:
    print(f"build_res.py: warning: no resource for {m}")
for d in differ:  # the code uses the hand-written arrays and indices, which stay consistent
    print(f"build_res.py: warning: styleable differs from res/: {d}")
if wrong:
    sys.exit("build_res.py: hand-written R ids that aapt2 did not assign:\n" + "\n".join(wrong))
# keep the generated R classes: they are the compiled ones

# 4. Robolectric
cfg = T / "test-classes" / "com" / "android" / "tools" / "test_config.properties"
cfg.parent.mkdir(parents=True, exist_ok=True)
cfg.write_text(f"android_merged_manifest={base}/src/main/AndroidManifest.xml\n"
               f"android_resource_apk={T}/resources.ap_\n"
               f"android_custom_package={APP_PKG}\n")
