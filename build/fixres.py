# Rewrites an AAR's resources into the form Debian's aapt reads: no <id> tag, no format on
# android: attributes, no attribute twice in one styleable, no id used before its @+id.
import glob, re, sys
for f in glob.glob(sys.argv[1] + "/*/*.xml"):
    s = open(f, encoding="utf-8").read()
    if "/values" in f:
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        def dedupe(m):
            seen = set()
            def one(a):
                if a.group(1) in seen: return ""
                seen.add(a.group(1)); return a.group(0)
            return re.sub(r'<attr name="([^"]+)"[^>]*/>', one, m.group(0))
        t = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, t, flags=re.S)
    else:
        t = s.replace('"@id/', '"@+id/')
    if t != s: open(f, "w", encoding="utf-8").write(t)
