#!/usr/bin/env python3
"""Rewrites src/main/res/values/public.xml and ids.xml so that each resource that src/main/res defines and
that the given R$*.java files name keeps the id given there (attrs at 0x7f01xxxx: aapt v1 puts attr first).
Run from the checkout's root after adding or removing resources."""
import glob, os, re
import xml.etree.ElementTree as ET

GIVEN = 'src/main/java/de/norvodex/quasseldroid'
RES = 'src/main/res'
OWN = ('public.xml', 'ids.xml')

given = {}
for f in glob.glob(f'{GIVEN}/R$*.java'):
    kind = f.split('$')[1][:-len('.java')]
    for name, value in re.findall(r'public static int (\w+)=(0x[0-9a-fA-F]+);', open(f).read()):
        given[(kind, name)] = value

defined = {}  # (type, R name) -> name in XML
for d in sorted(os.listdir(RES)):
    kind = d.split('-')[0]
    for f in sorted(glob.glob(f'{RES}/{d}/*')):
        if kind != 'values':
            defined[(kind, os.path.basename(f).split('.')[0])] = os.path.basename(f).split('.')[0]
        elif os.path.basename(f) not in OWN:
            for el in ET.parse(f).getroot().iter():
                name = el.get('name')
                if name is None or ':' in name:
                    continue
                if el.tag in ('string-array', 'integer-array', 'array'):
                    defined[('array', name)] = name
                elif el.tag == 'item' and el.get('type'):
                    defined[(el.get('type'), name)] = name
                elif el.tag in ('string', 'color', 'dimen', 'bool', 'integer', 'plurals', 'style', 'attr'):
                    defined[(el.tag, name.replace('.', '_'))] = name
        if f.endswith('.xml'):
            for name in re.findall(r'@\+id/(\w+)', open(f).read()):
                defined[('id', name)] = name

pins = []
for (kind, name), xml_name in defined.items():
    value = given.get((kind, name))
    if value:
        pins.append(('0x7f01' + value[6:] if kind == 'attr' else value, kind, xml_name))
pins.sort()
with open(f'{RES}/values/public.xml', 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/pin-ids.py. -->\n<resources>\n')
    out.writelines(f'    <public type="{kind}" name="{name}" id="{value}" />\n' for value, kind, name in pins)
    out.write('</resources>\n')
with open(f'{RES}/values/ids.xml', 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/pin-ids.py. -->\n<resources>\n')
    out.writelines(f'    <item type="id" name="{name}" />\n' for value, kind, name in pins if kind == 'id')
    out.write('</resources>\n')
print(len(pins), 'resources pinned')
