#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml and README.md).

1. Copies src/main/java, less the files named in the README's left-out list, to target/src-main (the compiled sources).
2. Unpacks each AAR that Maven copied to target/aars: its classes.jar and libs/*.jar go into target/aar-classes,
   its res/ is made readable for aapt v1. target/classes starts each build as a copy of target/aar-classes
   (so kotlinc, javac and surefire see them, and no class of an earlier build is left over).
3. Runs Debian's aapt once over src/main/res and every AAR's res: R classes for the app and the libraries
   (target/generated-sources/aapt) and the resource table target/resources.ap_ that Robolectric loads.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import functools
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


@functools.lru_cache(maxsize=None)
def known():
    """The public android: resources of framework-res.apk (API 29), as 'type/name'."""
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x01[0-9a-f]{6} android:(\w+/\w+): flags=0x40000000', dump))


def public(match, kind='attr'):
    """Keeps a match whose android: name (group 1) framework-res.apk knows, else drops it."""
    name = match.group(1) if '/' in match.group(1) else kind + '/' + match.group(1)
    return match.group(0) if name in known() else ''


README = os.path.join(BASE, 'README.md')
LEFT_OUT = '## The left-out list'


def left_out_block():
    """The README's lines and the [start, end) line indexes of the code block of its left-out section."""
    lines = open(README, encoding='utf-8').read().split('\n')
    start = lines.index('```', lines.index(LEFT_OUT)) + 1
    return lines, start, lines.index('```', start)


def left_out():
    lines, start, end = left_out_block()
    names = (line.split('#', 1)[0].strip() for line in lines[start:end])
    return {os.path.normpath(name) for name in names if name}


def copy_sources():
    src = os.path.join(BASE, 'src', 'main', 'java')
    dst = os.path.join(TARGET, 'src-main')
    skip = left_out()
    wanted = set()
    for root, _, files in os.walk(src):
        for f in files:
            full = os.path.join(root, f)
            rel = os.path.relpath(full, BASE)
            if rel in skip or not f.endswith(('.kt', '.java')):
                continue
            out = os.path.join(dst, os.path.relpath(full, src))
            wanted.add(out)
            st = os.stat(full)
            if not os.path.exists(out) or os.stat(out).st_mtime != st.st_mtime or os.stat(out).st_size != st.st_size:
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy2(full, out)
    for root, _, files in os.walk(dst):
        for f in files:
            full = os.path.join(root, f)
            if full not in wanted:
                os.remove(full)
    print(f'android_prepare: {len(wanted)} sources compiled, {len(skip)} left out')


def unpack_aars():
    """Returns [(package, res dir or None, has symbols)] for every AAR."""
    libs = []
    classes = os.path.join(TARGET, 'aar-classes')
    if not os.path.isdir(classes):
        shutil.rmtree(os.path.join(TARGET, 'aar'), ignore_errors=True)  # unpacked by an older build step
    os.makedirs(classes, exist_ok=True)
    aars = os.path.join(TARGET, 'aars')
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith('.aar'):
            continue
        out = os.path.join(TARGET, 'aar', name[:-4])
        done = os.path.join(out, '.unpacked')
        if not os.path.exists(done):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(out)
            jars = [os.path.join(out, 'classes.jar')]
            libdir = os.path.join(out, 'libs')
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.endswith('.class') or entry.startswith('META-INF/') and entry.endswith(
                                    ('.kotlin_module', '.version')):
                                z.extract(entry, classes)
            fix_res(os.path.join(out, 'res'))
            open(done, 'w').close()
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, 'res')
        rtxt = os.path.join(out, 'R.txt')
        symbols = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        libs.append((package, res if os.path.isdir(res) and os.listdir(res) else None, symbols))
    for out in ('classes', 'test-classes'):
        shutil.rmtree(os.path.join(TARGET, out), ignore_errors=True)
    shutil.copytree(classes, os.path.join(TARGET, 'classes'), copy_function=os.link)
    return libs


def fix_res(res):
    """aapt v1 reads neither aapt2's short <id> form nor resources newer than API 29: drop those."""
    if not os.path.isdir(res):
        return
    for d in sorted(os.listdir(res)):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) > 29:
            # newer variants move down to -v29 where no older variant of the same name exists
            older = d[:m.start()] + '-v29'
            for f in [] if d.startswith('values') else os.listdir(os.path.join(res, d)):
                if not any(os.path.exists(os.path.join(res, o, f)) for o in (d[:m.start()], older)):
                    os.makedirs(os.path.join(res, older), exist_ok=True)
                    shutil.move(os.path.join(res, d, f), os.path.join(res, older, f))
            shutil.rmtree(os.path.join(res, d))
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', fixed)
            fixed = re.sub(r'\s+android:(\w+)="[^"]*"', public, fixed)
            fixed = re.sub(r'<item\s+name="android:(\w+)"\s*>[^<]*</item>', public, fixed)
            fixed = re.sub(r'<attr\s+name="android:(\w+)"[^>]*/>', public, fixed)
            fixed = re.sub(r'\s+[\w:]+="[@?]android:(\w+/\w+)"', public, fixed)
            fixed = re.sub(r'<(\w+)\s+name="[\w:.]+"\s*>[@?]android:(\w+/\w+)</\1>',
                           lambda m: m.group(0) if m.group(2) in known() else '', fixed)
            if fixed != text:
                open(path, 'w', encoding='utf-8').write(fixed)


def run_aapt(libs):
    gen = os.path.join(TARGET, 'generated-sources', 'aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_')]
    app_res = os.path.join(BASE, 'src', 'main', 'res')
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    cmd += [a for _, res, _ in libs if res for a in ('-S', res)]
    extra = sorted({p for p, _, symbols in libs if symbols} | {'ai.nami.sdk.pairing'})
    cmd += ['--extra-packages', ':'.join(extra)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('android_prepare: aapt failed')


def test_config():
    path = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=ai.nami\n')


if __name__ == '__main__':
    copy_sources()
    run_aapt(unpack_aars())
    test_config()
