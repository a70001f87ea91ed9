#!/usr/bin/env python3
"""Fixed point: which sources compile together (kotlinc, then javac without processors, leaving out
what fails, until both pass). usage: kept-out.py [ROOT [PRE.tsv ...]]; PRE lists `path<TAB>reason`
to leave out from the start (the repeat and cannot-compile sections). Writes WORK/excluded.txt for
write-kept-out.py. Needs `mvn generate-sources` and build/tools/compiler-classpath.sh first."""
import os, re, subprocess, sys, shutil, time
ROOT = sys.argv[1] if len(sys.argv) > 1 else os.path.abspath(os.path.join(os.path.dirname(__file__), '../..'))
SRC = os.path.join(ROOT, 'src/main/java')
W = '/tmp/kept-out-work'
pre = {}
for a in sys.argv[2:]:
    for l in open(a):
        if l.strip() and not l.startswith('#'):
            f, _, r = l.rstrip('\n').partition('\t')
            pre[f] = r or 'pre'
cp = open(os.path.join(ROOT, 'target/compile-classpath.txt')).read().split()
cp = [c for c in cp if '/stubs/' not in c]
cp = [c for c in cp if not c.endswith('/target/classes')]
rdir = os.path.join(ROOT, 'target/generated-sources/r')
stubs = os.path.join(ROOT, 'stubs/src/main/java')
kcp = open('/tmp/kc/cp.txt').read().strip()
plugins = [p for p in kcp.split(':') if 'compose-compiler-plugin' in p or 'parcelize-compiler' in p or 'serialization-compiler-plugin' in p]
allfiles = []
for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith('.java') or f.endswith('.kt'):
            allfiles.append(os.path.relpath(os.path.join(d, f), SRC))
excluded = {f: r for f, r in pre.items() if f in set(allfiles)}
errs = {}
def log(*a):
    print(time.strftime('%H:%M:%S'), *a, flush=True)
def tree(kind):
    s = os.path.join(W, 'src')
    shutil.rmtree(s, ignore_errors=True)
    for f in allfiles:
        if f in excluded: continue
        t = os.path.join(s, f)
        os.makedirs(os.path.dirname(t), exist_ok=True)
        os.symlink(os.path.join(SRC, f), t)
    return s
def parse(out, ext):
    bad = {}
    for m in re.finditer(r'^(?:e: )?(?:file://)?([^\s:]+\.' + ext + r'):(\d+):(?:\d+:)? ?error: (.*)$', out, re.M):
        p = m.group(1)
        if 'kept-out-work/src/' in p:
            rel = p.split('kept-out-work/src/', 1)[1]
        elif p.startswith(SRC):
            rel = os.path.relpath(p, SRC)
        else:
            continue
        bad.setdefault(rel, m.group(3))
    for m in re.finditer(r'While analysing (?:file://)?(\S+\.kt):\d+', out):
        p = m.group(1)
        if 'kept-out-work/src/' in p:
            bad.setdefault(p.split('kept-out-work/src/', 1)[1], 'compiler exception')
    return bad
def kotlin():
    s = tree('kt')
    out = os.path.join(W, 'kout'); shutil.rmtree(out, ignore_errors=True)
    cmd = ['java', '-Xmx12g', '-Xss8m', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
           '-d', out, '-cp', ':'.join(cp), '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn',
           '-Xjvm-default=all-compatibility', '-module-name', 'droid'] + ['-Xplugin=' + p for p in plugins] + [s, rdir] + ([stubs] if os.path.isdir(stubs) else [])
    r = subprocess.run(cmd, capture_output=True, text=True)
    o = r.stdout + r.stderr
    open(os.path.join(W, 'kotlin.log'), 'w').write(o)
    return r.returncode, o, out
def java(kout):
    s = os.path.join(W, 'src')
    files = [os.path.join(s, f) for f in allfiles if f.endswith('.java') and f not in excluded]
    for d, _, fs in list(os.walk(rdir)) + list(os.walk(stubs)):
        files += [os.path.join(d, f) for f in fs if f.endswith('.java')]
    open(os.path.join(W, 'javafiles.txt'), 'w').write('\n'.join(files))
    out = os.path.join(W, 'jout'); shutil.rmtree(out, ignore_errors=True); os.makedirs(out)
    cmd = ['javac', '-J-Xmx12g', '-J-Xss8m', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000', '-encoding', 'UTF-8', '--release', '17',
           '-d', out, '-cp', ':'.join(cp + [kout]), '@' + os.path.join(W, 'javafiles.txt')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    o = r.stdout + r.stderr
    open(os.path.join(W, 'java.log'), 'w').write(o)
    return r.returncode, o
os.makedirs(W, exist_ok=True)
rnd = 0
while True:
    rnd += 1
    while True:
        n = len([f for f in allfiles if f.endswith('.kt') and f not in excluded])
        log('round', rnd, 'kotlin files', n)
        rc, o, kout = kotlin()
        bad = parse(o, 'kt')
        log('kotlin rc', rc, 'bad', len(bad))
        if rc == 0: break
        if not bad and 'StackOverflowError' in o:
            r = subprocess.run(['python3', os.path.join(os.path.dirname(os.path.abspath(__file__)), 'kotlin-crash-bisect.py'), ROOT], capture_output=True, text=True).stdout
            import ast
            res = ast.literal_eval(r.split('RESULT', 1)[1].strip())
            log('compiler crash in', res)
            if len(res) == 1:
                bad = {res[0]: 'the Kotlin compiler crashes on it (StackOverflowError)'}
        if not bad:
            print(o[-3000:]); sys.exit('kotlin failed without file errors')
        for f, e in bad.items(): excluded[f] = e
        with open(os.path.join(W, 'excluded.txt'), 'w') as fh:
            for f in sorted(excluded): fh.write(f + '\t' + excluded[f].replace('\n', ' ')[:200] + '\n')
    n = len([f for f in allfiles if f.endswith('.java') and f not in excluded])
    log('round', rnd, 'java files', n)
    rc, o = java(kout)
    bad = parse(o, 'java')
    log('java rc', rc, 'bad', len(bad))
    with open(os.path.join(W, 'excluded.txt'), 'w') as fh:
        for f in sorted(excluded): fh.write(f + '\t' + excluded[f].replace('\n', ' ')[:200] + '\n')
    if rc == 0: break
    if not bad:
        print(o[-3000:]); sys.exit('javac failed without file errors')
    for f, e in bad.items(): excluded[f] = e
log('done; built', len(allfiles) - len(excluded), 'of', len(allfiles))
