"""Check-only stand-ins for the generic Hilt_X bases that kapt writes in the Maven build (check.py, fast.sh):
`@AndroidEntryPoint(Base::class) class X : Hilt_X<A, B>()` gets a Kotlin `Hilt_X<type parameters of Base> : Base<...>()`."""
import re
def type_params(text, name):
    m = re.search(r'\b(?:class|interface)\s+' + name + r'\s*<', text)
    if not m: return None
    i = m.end(); depth = 1; j = i
    while j < len(text) and depth:
        depth += {'<': 1, '>': -1}.get(text[j], 0); j += 1
    return text[i:j - 1]
def split_top(tp):
    out, depth, cur = [], 0, ''
    for ch in tp:
        depth += {'<': 1, '>': -1}.get(ch, 0)
        if ch == ',' and depth == 0: out.append(cur.strip()); cur = ''
        else: cur += ch
    return out + [cur.strip()] if cur.strip() else out
def generic_stubs(text, base_text_of):
    """(package, file name, source) of each generic Hilt_X stub the Kotlin text needs; base_text_of(fq) is the
    source of the base class named fq whose type parameters are declared, or None."""
    for base, cls in re.findall(r'@AndroidEntryPoint\((\w+)::class\)[^{]*?class\s+(\w+)\b[^{]*?:\s*Hilt_\2\s*<', text):
        pkg = re.search(r'^package\s+([\w.]+)', text, re.M); pkg = pkg.group(1) if pkg else ''
        imp = re.search(r'^import\s+([\w.]+\.' + base + r')\s*$', text, re.M)
        alias = re.search(r'^import\s+([\w.]+)\s+as\s+' + base + r'\s*$', text, re.M)
        fq = imp.group(1) if imp else alias.group(1) if alias else (pkg + '.' + base if pkg else base)
        base = fq.rsplit('.', 1)[-1]
        bpkg = fq.rsplit('.', 1)[0] if '.' in fq else ''
        btext = base_text_of(fq)
        if btext is None: continue
        tp = type_params(btext, base)
        params = split_top(tp)
        if not params or not params[0]: continue
        if ' extends ' in tp or not any(':' in x for x in params) and btext.lstrip().startswith(('package', 'import')) and ';' in btext.split('\n', 3)[0]:
            params = [re.sub(r'\s+extends\s+', ' : ', x) for x in params]
        wm = re.search(r'\b(?:class|interface)\s+' + base + r'\s*<[\s\S]*?\bwhere\s+([^{]+?)\s*\{', btext)
        if wm:  # bounds given in a where clause go onto the parameters
            for v, bound in re.findall(r'(\w+)\s*:\s*([\w.]+(?:<[^>]*>)?)', wm.group(1)):
                params = [x + ' : ' + bound if x.strip() == v else x for x in params]
        names = [re.split(r'[\s:]', x.replace('out ', '').replace('in ', ''))[0] for x in params]
        imports = '\n'.join(re.sub(r';\s*$', '', l) for l in re.findall(r'^import\s+[\w.*]+\s*;?\s*$', btext, re.M) if not l.startswith('import static'))
        yield pkg, 'Hilt_' + cls + '.kt', ('@file:Suppress("EXPOSED_SUPER_CLASS")\n' + ('package %s\n' % pkg if pkg else '') + imports + '\nimport ' + fq
                                         + ('\nimport ' + bpkg + '.*' if bpkg else '') + '\n' + 'abstract class Hilt_%s<%s> : %s<%s>()\n' % (cls, ', '.join(params), fq, ', '.join(names)))
def base_text_in(paths, fq):
    """The source among paths (file name Base.kt/.java, package as fq's) declaring Base's type parameters, or None."""
    import os
    base = fq.rsplit('.', 1)[-1]; bpkg = fq.rsplit('.', 1)[0] if '.' in fq else ''
    for f in paths:
        if os.path.basename(f).split('.')[0] == base:
            bt = open(f, encoding='utf-8', errors='replace').read()
            bp = re.search(r'^package\s+([\w.]+)', bt, re.M)
            if (bp.group(1) if bp else '') == bpkg and type_params(bt, base) is not None: return bt
    return None
