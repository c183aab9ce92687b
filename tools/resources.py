"""The app's resource step, run by the build before compiling.

Debian's aapt compiles src/main/res together with the res/ folders of the served AARs into one
resource APK for Robolectric, and R classes are written for the app and for each library package.
aapt (API 29) rejects parts of current library resources, so each AAR's res/ is copied and cleaned
first (see WORKING.md). Library R classes are written from each AAR's R.txt with the ids that aapt
gave, so that attributes aapt cannot hold (android:lStar) keep their styleable indexes.
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
AARS = os.path.join(ROOT, 'tools', 'aar', 'target', 'aar')
TARGET = os.path.join(ROOT, 'target')
LIBRES = os.path.join(TARGET, 'res-libs')
RDIR = os.path.join(TARGET, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.priberel.riyadhjourneyplanner'


def libraries():
    """(folder name, package) of every unpacked AAR that has an R.txt or res/."""
    out = []
    for name in sorted(os.listdir(AARS)):
        folder = os.path.join(AARS, name)
        manifest = os.path.join(folder, 'AndroidManifest.xml')
        if os.path.isdir(folder) and os.path.isfile(manifest):
            package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
            out.append((name, package))
    return out


def too_new(folder):
    return any(int(v) >= 30 for v in re.findall(r'-v(\d+)', folder))


def clean(src, dst):
    """Copies one AAR's res/ to dst with the changes that Debian's aapt needs."""
    macros = {}
    values = []
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        for f in os.listdir(os.path.join(src, folder)):
            text = open(os.path.join(src, folder, f), encoding='utf-8').read() if f.endswith('.xml') else None
            values.append((folder, f, text))
            if text and folder.startswith('values'):
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    fractions = set()
    for folder, f, text in values:
        if text and folder.startswith('values'):
            fractions.update(re.findall(r'<dimen name="([^"]+)">[-\d.]+%</dimen>', text))
    for folder, f, text in values:
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        if text is None:
            shutil.copy(os.path.join(src, folder, f), os.path.join(dst, folder, f))
            continue
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        text = re.sub(r'\s*<attr name="android:lStar"[^>]*/>', '', text)
        text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
        text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
        for name in fractions:
            text = text.replace('@dimen/%s<' % name, '@fraction/%s<' % name).replace('@dimen/%s"' % name, '@fraction/%s"' % name)
        if folder.startswith('values'):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
            text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>', r'<item type="fraction" name="\1">\2</item>', text)
            text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe_styleable, text, flags=re.S)
        elif folder.split('-')[0] in ('layout', 'xml', 'menu'):
            text = text.replace('"@id/', '"@+id/')
        open(os.path.join(dst, folder, f), 'w', encoding='utf-8').write(text)


def dedupe_styleable(match):
    seen = set()

    def keep(attr):
        name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        return attr.group(0)
    return re.sub(r'\s*<attr name="[^"]+"(?:[^>]*/>|[^>]*>.*?</attr>)', keep, match.group(0), flags=re.S)


def parse_rtxt(path):
    """[(type, java type, name, value)] of an R.txt."""
    rows = []
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows.append((parts[1], parts[0], parts[2], parts[3].strip()))
    return rows


def owner(name, styleables):
    """The styleable that an index entry belongs to: the longest one that prefixes its name."""
    return max((s for s in styleables if name.startswith(s + '_')), key=len, default=None)


def write_library_r(package, rtxt, app_ids):
    rows = parse_rtxt(rtxt)
    classes = {}
    styleables = {}
    for kind, jtype, name, value in rows:
        if kind == 'styleable' and jtype == 'int[]':
            styleables[name] = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', value)]
    for kind, jtype, name, value in rows:
        if kind != 'styleable':
            classes.setdefault(kind, []).append('public static final int %s = 0x%08x;' % (name, app_ids.get((kind, name), 0)))
    children = {}
    for kind, jtype, name, value in rows:
        if kind == 'styleable' and jtype == 'int':
            children.setdefault(owner(name, styleables), []).append((name, int(value)))
    for styleable, old_ids in styleables.items():
        resolved = []
        for name, index in children.get(styleable, []):
            old = old_ids[index] if index < len(old_ids) else 0
            if old >> 24 == 0x01:
                resolved.append((old, name))
            else:
                attr = name[len(styleable) + 1:]
                resolved.append((app_ids.get(('attr', attr), 0), name))
        resolved.sort()
        lines = classes.setdefault('styleable', [])
        lines.append('public static final int[] %s = { %s };' % (styleable, ', '.join('0x%08x' % i for i, _ in resolved)))
        lines.extend('public static final int %s = %d;' % (name, index) for index, (_, name) in enumerate(resolved))
    folder = os.path.join(RDIR, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as out:
        out.write('package %s;\n\npublic final class R {\n' % package)
        for kind, lines in sorted(classes.items()):
            out.write('  public static final class %s {\n' % kind)
            out.writelines('    %s\n' % line for line in lines)
            out.write('  }\n')
        out.write('}\n')


def add_navigation_class():
    """Debian's aapt has no navigation type, so graphs stand in res/xml; R.navigation names them too."""
    folder = os.path.join(ROOT, 'src', 'main', 'res', 'xml')
    graphs = [f[:-4] for f in sorted(os.listdir(folder)) if f.endswith('.xml')
              and re.search(r'<navigation\b', open(os.path.join(folder, f), encoding='utf-8').read())] if os.path.isdir(folder) else []
    path = os.path.join(RDIR, *PACKAGE.split('.'), 'R.java')
    text = open(path, encoding='utf-8').read()
    lines = ''.join('        public static final int %s = R.xml.%s;\n' % (g, g) for g in graphs)
    text = text[:text.rindex('}')] + '    public static final class navigation {\n' + lines + '    }\n}\n'
    open(path, 'w', encoding='utf-8').write(text)


def main():
    libs = libraries()
    if not os.path.isdir(LIBRES):
        for name, _ in libs:
            res = os.path.join(AARS, name, 'res')
            if os.path.isdir(res) and os.listdir(res):
                clean(res, os.path.join(LIBRES, name))
    shutil.rmtree(RDIR, ignore_errors=True)
    os.makedirs(RDIR)
    symbols = os.path.join(TARGET, 'r-symbols')
    os.makedirs(symbols, exist_ok=True)
    command = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
               '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
               '-I', FRAMEWORK, '-F', os.path.join(TARGET, 'resources.ap_'),
               '-m', '-J', RDIR, '--output-text-symbols', symbols, '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for name in sorted(os.listdir(LIBRES)):
        command += ['-S', os.path.join(LIBRES, name)]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        command += ['-A', assets]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)
    add_navigation_class()
    app_ids = {(kind, name): int(value, 16) for kind, jtype, name, value in parse_rtxt(os.path.join(symbols, 'R.txt'))
               if jtype == 'int' and value.startswith('0x')}
    for name, package in libs:
        rtxt = os.path.join(AARS, name, 'R.txt')
        if package != PACKAGE and os.path.isfile(rtxt) and os.path.getsize(rtxt):
            write_library_r(package, rtxt, app_ids)
    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'))
        out.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        out.write('android_custom_package=%s\n' % PACKAGE)
        if os.path.isdir(assets):
            out.write('android_merged_assets=%s\n' % assets)


if __name__ == '__main__':
    main()
