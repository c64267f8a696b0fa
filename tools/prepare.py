#!/usr/bin/env python3
"""Prepares what Maven cannot do for an Android app (called by build.sh before mvn):
1. the source tree to compile: src/main/java less the files that README.md lists under
   "Left out of the build", linked into build/src-main;
2. the AARs: their classes.jar go into the file repository build/aar-repo, their res/ to aapt;
3. R: Debian's aapt links src/main/res and the AARs' resources, writes the app's R.java and
   build/resources.ap_; each AAR package gets an R.java with the app's ids;
4. Robolectric's test_config.properties (manifest, resources, package)."""
import os, re, shutil, subprocess, sys, zipfile, hashlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.join(ROOT, 'build')
REPO = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MVN = ['mvn', '-B', '-q', '-Dmaven.repo.local=' + REPO]


def left_out():
    text = open(os.path.join(ROOT, 'README.md'), encoding='utf-8').read()
    part = text.split('## Left out of the build', 1)[1].split('\n## ', 1)[0]
    return [m.group(1) for m in re.finditer(r'^- `([^`]+)`', part, re.M)]


def link_sources():
    out = os.path.join(BUILD, 'src-main')
    shutil.rmtree(out, ignore_errors=True)
    src = os.path.join(ROOT, 'src/main/java')
    skip = [p.rstrip('/') for p in left_out()]
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if any(rel == s or rel.startswith(s + '/') for s in skip):
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(d, f), dst)


def collect():
    listing = os.path.join(BUILD, 'deps.txt')
    subprocess.run(MVN + ['dependency:collect', '-DincludeScope=test', '-DoutputFile=' + listing,
                          '-DoutputAbsoluteArtifactFilename=false'], cwd=ROOT, check=True)
    arts = set()
    for line in open(listing):
        m = re.match(r'\s+([^:\s]+):([^:\s]+):([^:\s]+):(?:[^:\s]+:)?([^:\s]+):(\w+)', line)
        if m:
            arts.add((m.group(1), m.group(2), m.group(4)))
    return sorted(arts)


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, '%s-%s.pom' % (a, v))


def is_aar(g, a, v):
    p = pom_path(g, a, v)
    return os.path.exists(p) and '<packaging>aar</packaging>' in open(p, encoding='utf-8', errors='replace').read()


def fetch_aars(aars):
    fetch = os.path.join(BUILD, 'aar-fetch')
    os.makedirs(fetch, exist_ok=True)
    deps = ''.join('<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
                   '<type>aar-file</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   '</exclusion></exclusions></dependency>\n' % x for x in aars)
    open(os.path.join(fetch, 'pom.xml'), 'w').write(
        '<project><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>aar-fetch</artifactId>'
        '<version>1</version><packaging>pom</packaging><dependencies>\n%s</dependencies></project>\n' % deps)
    subprocess.run(MVN + ['-Dmaven.ext.class.path=' + os.path.join(ROOT, '.mvn/aar-ext'),
                          'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies',
                          '-DoutputDirectory=' + os.path.join(BUILD, 'aars')], cwd=fetch, check=True)


def empty_jar(path):
    with zipfile.ZipFile(path, 'w') as z:
        z.writestr('META-INF/MANIFEST.MF', 'Manifest-Version: 1.0\n')


def unpack(aars):
    res_dirs, packages = [], []
    for g, a, v in aars:
        aar = os.path.join(BUILD, 'aars', '%s-%s.aar' % (a, v))
        dest = os.path.join(BUILD, 'aar-repo', g.replace('.', '/'), a, v)
        os.makedirs(dest, exist_ok=True)
        jar = os.path.join(dest, '%s-%s.jar' % (a, v))
        unpacked = os.path.join(BUILD, 'aar-unpacked', g + '.' + a + '-' + v)
        if not os.path.exists(aar):
            empty_jar(jar)
            continue
        shutil.rmtree(unpacked, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(unpacked)
        names = ['classes.jar'] + ['libs/' + f for f in sorted(os.listdir(os.path.join(unpacked, 'libs')))
                                   ] if os.path.isdir(os.path.join(unpacked, 'libs')) else ['classes.jar']
        seen = set()
        with zipfile.ZipFile(jar, 'w') as out:
            for n in names:
                p = os.path.join(unpacked, n)
                if not os.path.exists(p):
                    continue
                with zipfile.ZipFile(p) as z:
                    for e in z.infolist():
                        if e.filename not in seen and not e.is_dir():
                            seen.add(e.filename)
                            out.writestr(e, z.read(e.filename))
            if not seen:
                out.writestr('META-INF/MANIFEST.MF', 'Manifest-Version: 1.0\n')
        with open(jar, 'rb') as f:
            open(jar + '.sha1', 'w').write(hashlib.sha1(f.read()).hexdigest())
        # a version range ([1.7.0]) is resolved from the metadata of the repository that serves the file
        open(os.path.join(os.path.dirname(dest), 'maven-metadata.xml'), 'w').write(
            '<metadata><groupId>%s</groupId><artifactId>%s</artifactId><versioning><release>%s</release>'
            '<versions><version>%s</version></versions></versioning></metadata>\n' % (g, a, v, v))
        res = os.path.join(unpacked, 'res')
        if os.path.isdir(res) and os.listdir(res):
            for d, _, files in os.walk(res):
                for f in files:
                    if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                        p = os.path.join(d, f)
                        t = open(p, encoding='utf-8').read()
                        t2 = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', t)
                        # framework-res.apk (API 29) has no android:lStar; the styleable keeps core's own lStar
                        t2 = t2.replace('<attr name="android:lStar"/>', '')
                        if t2 != t:
                            open(p, 'w', encoding='utf-8').write(t2)
            res_dirs.append(res)
        manifest = os.path.join(unpacked, 'AndroidManifest.xml')
        rtxt = os.path.join(unpacked, 'R.txt')
        if os.path.exists(manifest) and os.path.exists(rtxt) and os.path.getsize(rtxt):
            pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
            packages.append((pkg, rtxt))
    return res_dirs, packages


def aapt(res_dirs):
    gen = os.path.join(BUILD, 'generated', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'), '-S', os.path.join(ROOT, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', gen,
            '--output-text-symbols', gen, '-F', os.path.join(BUILD, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    return gen


def library_r(gen, packages):
    ids = {}
    for line in open(os.path.join(gen, 'R.txt')):
        parts = line.split(' ', 3)
        ids[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    for pkg, rtxt in packages:
        by_type = {}
        for line in open(rtxt):
            parts = line.split(' ', 3)
            if len(parts) != 4:
                continue
            key = (parts[1], parts[2])
            if key not in ids and parts[1] == 'styleable' and '_android_' in parts[2]:
                alt = ('styleable', parts[2].replace('_android_', '_'))   # an attribute API 29 lacks
                if alt in ids:
                    ids[key] = ids[alt]
            if key in ids:
                by_type.setdefault(parts[1], []).append(parts[2])
        body = ''
        for t, names in sorted(by_type.items()):
            body += '  public static final class %s {\n' % t
            for n in sorted(set(names)):
                kind, value = ids[(t, n)]
                body += '    public static %s %s = %s;\n' % (kind, n, value if kind == 'int' else 'new int[] ' + value)
            body += '  }\n'
        d = os.path.join(gen, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        if not os.path.exists(os.path.join(d, 'R.java')):
            open(os.path.join(d, 'R.java'), 'w').write('package %s;\n\npublic final class R {\n%s}\n' % (pkg, body))


def test_config():
    d = os.path.join(BUILD, 'generated', 'test-config', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'test_config.properties'), 'w').write(
        'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.velvetra.app\n'
        % (os.path.join(ROOT, 'src/main/AndroidManifest.xml'), os.path.join(BUILD, 'resources.ap_')))


def main():
    os.makedirs(BUILD, exist_ok=True)
    link_sources()
    arts = collect()
    aars = [x for x in arts if is_aar(*x)]
    for g, a, v in arts:   # a POM-only artifact that a Gradle POM names as a jar gets an empty jar
        p = pom_path(g, a, v)
        if os.path.exists(p) and '<packaging>pom</packaging>' in open(p, encoding='utf-8', errors='replace').read():
            dest = os.path.join(BUILD, 'aar-repo', g.replace('.', '/'), a, v)
            os.makedirs(dest, exist_ok=True)
            empty_jar(os.path.join(dest, '%s-%s.jar' % (a, v)))
    if any(not os.path.exists(os.path.join(BUILD, 'aars', '%s-%s.aar' % (a, v))) for _, a, v in aars):
        fetch_aars(aars)
    res_dirs, packages = unpack(aars)
    gen = aapt(res_dirs)
    library_r(gen, packages)
    test_config()


if __name__ == '__main__':
    main()
