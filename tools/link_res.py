#!/usr/bin/env python3
"""Links the app's resources with those of its Android libraries using Debian's aapt (v1), for Robolectric.
Writes R.java for com.weldalio.android.hu and every library package (target/generated-sources/r), the
resources apk (target/resources.ap_, holding src/main/assets as the app's assets) and
com/android/tools/test_config.properties on the test class path.
The library res folders come from tools/android-libs/target/aar (see tools/unpack_aars.py); they are
copied and made readable for aapt v1 first (sanitize.py), and R is fixed up afterwards (fix_r.py).
usage: link_res.py PROJECT_DIR"""
import os, re, shutil, subprocess, sys

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
root = os.path.abspath(sys.argv[1])
tools = os.path.join(root, 'tools')
target = os.path.join(root, 'target')
aars = os.path.join(tools, 'android-libs', 'target', 'aar')
clean = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
apk = os.path.join(target, 'resources.ap_')
manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
os.makedirs(target, exist_ok=True)


def package_of(path):
    return re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read()).group(1)


# The old support library that uCrop pulls in stays out: its resources clash with AndroidX's.
libs = sorted(n for n in os.listdir(aars)
              if os.path.isdir(os.path.join(aars, n, 'res'))
              and not package_of(os.path.join(aars, n, 'AndroidManifest.xml')).startswith('android.support'))
packages = sorted({package_of(os.path.join(aars, n, 'AndroidManifest.xml')) for n in os.listdir(aars)
                   if not package_of(os.path.join(aars, n, 'AndroidManifest.xml')).startswith('android.support')})

# The framework's attribute names: android:* attributes outside them can't be linked against API 29.
fw_attrs = os.path.join(target, 'fw-attrs.txt')
dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
open(fw_attrs, 'w').write('\n'.join(re.findall(r'spec resource 0x0101\w+ android:attr/(\w+):', dump)) + '\n')

stale = [n for n in libs if not os.path.isdir(os.path.join(clean, n))]
if stale:
    subprocess.run([sys.executable, os.path.join(tools, 'sanitize.py'), fw_attrs, aars, clean] + stale, check=True)

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
args = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', manifest, '-S', os.path.join(root, 'src', 'main', 'res'),
        '-A', os.path.join(root, 'src', 'main', 'assets')]
for n in libs:
    args += ['-S', os.path.join(clean, n, 'res')]
args += ['-I', FRAMEWORK, '--auto-add-overlay', '--extra-packages', ':'.join(packages), '-F', apk]
subprocess.run(args, check=True)
subprocess.run([sys.executable, os.path.join(tools, 'fix_r.py'), gen, aars] + libs, check=True,
               stdout=subprocess.DEVNULL)
subprocess.run([sys.executable, os.path.join(tools, 'attr_type.py'), apk, gen], check=True)

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n'
            f'android_custom_package=com.weldalio.android.hu\n')
