#!/usr/bin/env python3
"""Unpacks each AAR of AARS_DIR: its res/, AndroidManifest.xml and R.txt into OUT/<aar name>/, and the
classes of its classes.jar and libs/*.jar into CLASSES (first one wins; of META-INF only the Kotlin module files,
which let Kotlin see the libraries' top-level functions).
usage: unpack_aars.py AARS_DIR OUT CLASSES"""
import io, os, sys, zipfile

aars, out, classes = sys.argv[1:4]
for name in sorted(os.listdir(aars)):
    if not name.endswith('.aar'):
        continue
    dest = os.path.join(out, name[:-4])
    with zipfile.ZipFile(os.path.join(aars, name)) as aar:
        for entry in aar.namelist():
            if entry.startswith('res/') or entry in ('AndroidManifest.xml', 'R.txt'):
                aar.extract(entry, dest)
            elif entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for item in jar.namelist():
                        target = os.path.join(classes, item)
                        if (item.startswith('META-INF/') and not item.endswith('.kotlin_module')) or item.endswith('/') \
                                or os.path.exists(target):
                            continue
                        jar.extract(item, classes)
