"""Unpacks each NAME.aar in the given folder into the folder NAME (classes.jar, res/, R.txt, AndroidManifest.xml)."""
import os, sys, zipfile

folder = sys.argv[1]
for name in sorted(os.listdir(folder)):
    if name.endswith('.aar'):
        target = os.path.join(folder, name[:-4])
        if not os.path.isfile(os.path.join(target, 'classes.jar')):
            with zipfile.ZipFile(os.path.join(folder, name)) as aar:
                aar.extractall(target)
