"""Finds the Kotlin file that crashes kotlinc (StackOverflowError) in kept-out.py's tree; prints RESULT [path]."""
import os, subprocess, shutil, sys
ROOT=sys.argv[1]
src='/tmp/kept-out-work/src'
kts=[]; javas=[]
for d,_,fs in os.walk(src, followlinks=True):
    for f in fs:
        p=os.path.join(d,f)
        (kts if f.endswith('.kt') else javas).append(p)
kts.sort()
cp=[c for c in open(os.path.join(ROOT,'target/compile-classpath.txt')).read().split() if not c.endswith('/target/classes')]
kcp=open('/tmp/kc/cp.txt').read().strip()
plugins=[p for p in kcp.split(':') if 'compose-compiler-plugin' in p or 'parcelize-compiler' in p or 'serialization-compiler-plugin' in p]
def crashes(sub):
    t='/tmp/kept-out-work/bis'; shutil.rmtree(t, ignore_errors=True)
    for p in sub+javas:
        q=os.path.join(t, os.path.relpath(p, src)); os.makedirs(os.path.dirname(q), exist_ok=True); os.symlink(os.path.realpath(p), q)
    r=subprocess.run(['java','-Xmx12g','-cp',kcp,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-d','/tmp/kept-out-work/bisout','-cp',':'.join(cp),'-jvm-target','17','-no-stdlib','-no-reflect','-nowarn','-Xjvm-default=all-compatibility']+['-Xplugin='+p for p in plugins]+[t,os.path.join(ROOT,'target/generated-sources/r')],capture_output=True,text=True)
    return 'StackOverflowError' in r.stdout+r.stderr
cur=kts
while len(cur)>1:
    a=cur[:len(cur)//2]; b=cur[len(cur)//2:]
    if crashes(a): cur=a
    elif crashes(b): cur=b
    else:
        print('neither half crashes alone; size',len(cur)); break
    print(len(cur), flush=True)
print('RESULT', [os.path.relpath(p,src) for p in cur[:20]])
