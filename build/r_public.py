#!/usr/bin/env python3
# Turns the hand-written R.java into public ids for aapt: values/public.xml, and values/ids.xml for type id,
# so that aapt's R for the app gives every name of R.java the same value (ids written as numbers in code rely on it);
# the styleables' attrs are left to aapt.
#   r_public.py R.java OUTDIR            writes OUTDIR/values/{public,ids}.xml
#   r_public.py R.java --verify AAPT_R   checks that aapt's R keeps every value of R.java
import re, sys, os


def classes(text):
    return re.findall(r'static final class (\w+) \{(.*?)\n    \}', text, re.S)


def table(text):
    return {cls + '.' + n: int(v, 0) for cls, body in classes(text) if cls != 'styleable'
            for n, v in re.findall(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body)}


src, out = sys.argv[1], sys.argv[2]
text = open(src).read()
if out == '--verify':
    mine, theirs = table(text), table(open(sys.argv[3]).read())
    bad = [k for k in mine if theirs.get(k) != mine[k]]
    print('r_public: %d of %d names of R.java keep their ids %s' % (len(mine) - len(bad), len(mine), bad[:10]))
    sys.exit(1 if bad else 0)
os.makedirs(out + '/values', exist_ok=True)
pub, ids = [], []
for cls, body in classes(text):
    if cls == 'styleable':  # attr ids stand only inside the arrays, which code reads through aapt's R: aapt v1 wants attr as type 1
        continue
    for name, value in re.findall(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
        pub.append('<public type="%s" name="%s" id="0x%08x"/>' % (cls, name, int(value, 0)))
        if cls == 'id':
            ids.append('<item type="id" name="%s"/>' % name)
wrap = lambda items: '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(items) + '\n</resources>\n'
open(out + '/values/public.xml', 'w').write(wrap(pub))
open(out + '/values/ids.xml', 'w').write(wrap(ids))
print('r_public: %d public ids' % len(pub))
