# Points the android.support references of un-jetified AAR classes at their AndroidX classes, in place:
# rewrites the class files' UTF-8 constants (names and descriptors) and their lengths.
import os, struct, sys
MAP = [("android/support/annotation/", "androidx/annotation/"),
       ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
       ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
       ("android/support/v4/content/", "androidx/core/content/"),
       ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
       ("android/support/v4/view/", "androidx/core/view/"),
       ("android/support/v4/widget/", "androidx/core/widget/"),
       ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView")]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def patch(data):
    out = bytearray(data[:10]); count = struct.unpack(">H", data[8:10])[0]; i = 10; n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            ln = struct.unpack(">H", data[i + 1:i + 3])[0]; s = data[i + 3:i + 3 + ln]
            for a, b in MAP: s = s.replace(a.encode(), b.encode())
            out += bytes([1]) + struct.pack(">H", len(s)) + s; i += 3 + ln
        else:
            size = SIZES[tag]; out += data[i:i + 1 + size]; i += 1 + size
        n += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:])

for root, _, files in os.walk(sys.argv[1]):
    for f in files:
        if f.endswith(".class"):
            p = os.path.join(root, f); d = open(p, "rb").read()
            if b"android/support/" in d: open(p, "wb").write(patch(d))
