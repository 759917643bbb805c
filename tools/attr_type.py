#!/usr/bin/env python3
"""aapt v1 always gives attributes the first type id (0x7f01....), but the code uses attribute ids of
type 0x04 as numbers (app/constants/ResourceIds.java). This moves the app package's attributes to type
id 4 after the link, by swapping type ids 1 and 4 in the resources apk (resources.arsc and every
compiled XML file) and in the generated R.java files.
usage: attr_type.py APK R_DIR"""
import os, re, struct, sys, zipfile

A, B = 0x01, 0x04
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap(ref):
    if ref >> 24 == 0x7f and (ref >> 16) & 0xff in (A, B):
        return (ref & 0xff00ffff) | ((B if (ref >> 16) & 0xff == A else A) << 16)
    return ref


def swap_at(buf, off):
    struct.pack_into('<I', buf, off, swap(struct.unpack_from('<I', buf, off)[0]))


def value(buf, off):  # Res_value: size(2) res0(1) dataType(1) data(4)
    if buf[off + 3] in REF_TYPES:
        swap_at(buf, off + 4)


def table(buf):
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200:
            package(buf, pos, hsize, size)
        pos += size


def package(buf, start, hsize, size):
    type_strings = start + struct.unpack_from('<I', buf, start + 8 + 4 + 256)[0]
    offsets = type_strings + struct.unpack_from('<H', buf, type_strings + 2)[0]
    a, b = (offsets + 4 * (A - 1), offsets + 4 * (B - 1))
    oa, ob = struct.unpack_from('<I', buf, a)[0], struct.unpack_from('<I', buf, b)[0]
    struct.pack_into('<I', buf, a, ob)
    struct.pack_into('<I', buf, b, oa)
    pos = start + hsize
    while pos < start + size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype in (0x0201, 0x0202):
            tid = buf[pos + 8]
            buf[pos + 8] = B if tid == A else A if tid == B else tid
        if ctype == 0x0201:
            entries(buf, pos, chsize)
        pos += csize


def entries(buf, pos, hsize):
    count, start = struct.unpack_from('<II', buf, pos + 12)
    for i in range(count):
        off = struct.unpack_from('<I', buf, pos + hsize + 4 * i)[0]
        if off == 0xffffffff:
            continue
        e = pos + start + off
        esize, flags = struct.unpack_from('<HH', buf, e)
        if flags & 0x0001:  # a bag: parent, count, then (name, value) pairs
            swap_at(buf, e + 8)
            n = struct.unpack_from('<I', buf, e + 12)[0]
            for k in range(n):
                m = e + esize + 12 * k
                swap_at(buf, m)
                value(buf, m + 4)
        else:
            value(buf, e + esize)


def xml(buf):
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:  # resource map
            for off in range(pos + hsize, pos + size, 4):
                swap_at(buf, off)
        elif ctype == 0x0102:  # start element: attributes with typed values
            ext = pos + hsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for k in range(acount):
                value(buf, ext + astart + asize * k + 12)
        pos += size


def main(apk, rdir):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as src, zipfile.ZipFile(tmp, 'w') as dst:
        for info in src.infolist():
            data = bytearray(src.read(info))
            if info.filename == 'resources.arsc':
                table(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                xml(data)
            dst.writestr(info, bytes(data))
    os.replace(tmp, apk)
    flip = lambda m: '0x7f%02x' % (B if int(m.group(1), 16) == A else A)
    for d, _, files in os.walk(rdir):
        for f in files:
            if f == 'R.java':
                p = os.path.join(d, f)
                text = open(p).read()
                open(p, 'w').write(re.sub(r'0x7f(0[14])(?=[0-9a-f]{4}\b)', flip, text))


if __name__ == '__main__':
    main(*sys.argv[1:3])
