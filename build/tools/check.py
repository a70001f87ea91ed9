#!/usr/bin/env python3
"""Fast compile check of a worktree, the way the Maven build compiles it (without kapt).
usage: check.py WORKTREE [--add FILE ...]   FILEs are paths under src/main/java to compile too
       although kept-out.txt lists them. Prints the compiler errors; exit 0 when all compiles.
Kotlin: kotlinc over the kept-in .kt (+ .java as Java sources); Java: javac with the Dagger/Hilt
processors. Classpath and generated R come from WORKTREE/target (after `mvn generate-sources` there;
CPFILE and RDIR name others). Needs build/tools/compiler-classpath.sh run once."""
import os, re, subprocess, sys, shutil, tempfile
wt = os.path.abspath(sys.argv[1]); add = set(sys.argv[3:]) if len(sys.argv) > 2 and sys.argv[2] == '--add' else set()
SRC = os.path.join(wt, 'src/main/java')
kept_out = set(l.strip() for l in open(os.path.join(wt, 'kept-out.txt')) if l.strip() and not l.startswith('#')) - add
cp = [c for c in open(os.environ.get('CPFILE', os.path.join(wt, 'target/compile-classpath.txt'))).read().split() if not c.endswith('/target/classes')]
old = [c for c in open(os.environ.get('CPFILE', os.path.join(wt, 'target/compile-classpath.txt'))).read().split() if c.endswith('/target/classes')]
if old: cp = [c.replace(old[0][:-len('classes')], os.path.join(wt, 'target/')) for c in cp]  # a target copied from another tree
rdir = os.environ.get('RDIR', os.path.join(wt, 'target/generated-sources/r'))
kcp = open('/tmp/kc/cp.txt').read().strip()
apcp = open('/tmp/ap/cp.txt').read().strip()
plugins = [p for p in kcp.split(':') if 'compose-compiler-plugin' in p or 'parcelize-compiler' in p or 'serialization-compiler-plugin' in p]
W = tempfile.mkdtemp(prefix='check-', dir='/tmp'); os.makedirs(os.path.join(W, 'gen'))
s = os.path.join(W, 'src'); files = []
for d, _, fs in os.walk(SRC):
    for f in fs:
        r = os.path.relpath(os.path.join(d, f), SRC)
        if (f.endswith('.kt') or f.endswith('.java')) and r not in kept_out:
            t = os.path.join(s, r); os.makedirs(os.path.dirname(t), exist_ok=True); os.symlink(os.path.join(SRC, r), t); files.append(t)
# No kapt here: each Kotlin entry point written `@AndroidEntryPoint(Base::class) class X : Hilt_X()` (or `Hilt_X(R.layout.y)`)
# gets a check-only Java stand-in `Hilt_X extends Base` (in the Maven build kapt writes the real one).
for t in [f for f in files if f.endswith('.kt')]:
    text = open(t, encoding='utf-8', errors='replace').read()
    for base, cls, arg in re.findall(r'@AndroidEntryPoint\((\w+)::class\)[^{]*?class\s+(\w+)\b[^{]*?:\s*Hilt_\2\((\S?)', text):
        pkg = re.search(r'^package\s+([\w.]+)', text, re.M); pkg = pkg.group(1) if pkg else ''
        imp = re.search(r'^import\s+([\w.]+\.' + base + r')\s*$', text, re.M)
        alias = re.search(r'^import\s+([\w.]+)\s+as\s+' + base + r'\s*$', text, re.M)
        fq = imp.group(1) if imp else alias.group(1) if alias else (pkg + '.' + base if pkg else base)
        d = os.path.join(s, *pkg.split('.')) if pkg else s
        stub = os.path.join(d, 'Hilt_' + cls + '.java')
        if not os.path.exists(stub):
            os.makedirs(d, exist_ok=True)
            open(stub, 'w').write(('package %s;\n' % pkg if pkg else '') + 'public abstract class Hilt_%s extends %s {%s}\n' % (cls, fq, '' if arg == ')' else ' public Hilt_%s(int layout) { super(layout); } ' % cls))
            files.append(stub)
# Generic bases (`class X : Hilt_X<A, B>()`): a check-only Kotlin stub (hiltstubs.py).
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from hiltstubs import generic_stubs, base_text_in
for t in [f for f in files if f.endswith('.kt')]:
    text = open(t, encoding='utf-8', errors='replace').read()
    for pkg, name, source in generic_stubs(text, lambda fq: base_text_in(files, fq)):
        d = os.path.join(s, *pkg.split('.')) if pkg else s
        stub = os.path.join(d, name)
        if not os.path.exists(stub):
            os.makedirs(d, exist_ok=True)
            open(stub, 'w').write(source)
            files.append(stub)
extra = os.environ.get('EXTRA_SRC', os.path.join(wt, 'stubs/src/main/java'))  # the SDK stand-ins
if extra:
    for d, _, fs in os.walk(extra):
        for f in fs:
            if f.endswith('.kt') or f.endswith('.java'):
                t = os.path.join(s, os.path.relpath(os.path.join(d, f), extra)); os.makedirs(os.path.dirname(t), exist_ok=True)  # package layout: kotlinc finds Java sources by it
                os.symlink(os.path.join(d, f), t); files.append(t)
kout = os.path.join(W, 'kout')
r = subprocess.run(['java', '-Xmx5g', '-Xss8m', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-d', kout, '-cp', ':'.join(cp),
                    '-jvm-target', '17', '-no-stdlib', '-no-reflect', '-nowarn', '-Xjvm-default=all-compatibility',
                    '-Xnullability-annotations=@android.annotation.Nullable:warn', '-Xnullability-annotations=@android.annotation.NonNull:warn']
                   + ['-Xplugin=' + p for p in plugins] + [s, rdir], capture_output=True, text=True)
out = (r.stdout + r.stderr).replace(s + '/', '').replace('check-', '')
if r.returncode != 0:
    print('KOTLIN FAILED'); print('\n'.join(l for l in out.splitlines() if 'error' in l or 'exception' in l.lower())[:400000]); shutil.rmtree(W); sys.exit(1)
jf = [f for f in files if f.endswith('.java')]
for d, _, fs in os.walk(rdir):
    jf += [os.path.join(d, f) for f in fs if f.endswith('.java')]
open(os.path.join(W, 'jf.txt'), 'w').write('\n'.join(jf))
jout = os.path.join(W, 'jout'); os.makedirs(jout)
r = subprocess.run(['javac', '-J-Xmx6g', '-nowarn', '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '--release', '17', '-processorpath', apcp,
                    '-Adagger.hilt.android.internal.disableAndroidSuperclassValidation=true', '-s', os.path.join(W, 'gen'),
                    '-d', jout, '-cp', ':'.join(cp + [kout]), '@' + os.path.join(W, 'jf.txt')], capture_output=True, text=True)
os.makedirs(os.path.join(W, 'gen'), exist_ok=True)
out = (r.stdout + r.stderr).replace(s + '/', '')
print('JAVA ' + ('OK' if r.returncode == 0 else 'FAILED'))
if r.returncode != 0: print('\n'.join(l for l in out.splitlines() if not l.startswith('Note:'))[:400000])
shutil.rmtree(W)
sys.exit(r.returncode)
