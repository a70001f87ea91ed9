#!/usr/bin/env bash
# fast.sh WT : incremental build of worktree WT on top of a target/ copied from a full `mvn test-compile` of the commit
# named in WT/target/.base (copy it while nothing rebuilds it; needs build/tools/compiler-classpath.sh run once).
# Recompiles only what differs from that commit (plus files that left kept-out.txt): resources (aapt through
# `mvn -o -q generate-sources`, ~40 s) when res/ or the manifest changed, Kotlin with kotlinc, the Dagger/Hilt processors
# over changed Kotlin classes (javac -proc:only), Java with the processors, the Hilt root (app/MainApplication.java)
# again when DI-relevant code changed, then the tests and the stand-in server. It does NOT recompile unchanged callers
# of a changed signature: build/tools/check.py is the full compile check.
set -uo pipefail
WT=$(cd "$1" && pwd); T=$WT/target; B=$(cat $T/.base)
cd "$WT"
OLD=$(head -1 $T/compile-classpath.txt); OLD=${OLD%/target/classes}  # the tree the copied target was built in
[ "$OLD" = "$WT" ] || { find $T/classes $T/test-classes -name test_config.properties -exec sed -i "s#$OLD/#$WT/#" {} +; sed -i "s#$OLD/target/#$T/#" $T/compile-classpath.txt; }
[ -f $T/test-deps.txt ] || mvn -o -q dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=$T/test-deps.txt > /dev/null
AP=$(cat /tmp/ap/cp.txt); KCP=$(cat /tmp/kc/cp.txt)
PLUG=$(tr ':' '\n' <<<"$KCP" | grep -E 'compose-compiler-plugin|parcelize-compiler|serialization-compiler-plugin' | sed 's/^/-Xplugin=/' | tr '\n' ' ')
HV=-Adagger.hilt.android.internal.disableAndroidSuperclassValidation=true
changed() { { git diff --name-only "$B" -- "$@"; git ls-files -o --exclude-standard -- "$@"; } | sort -u | while read -r f; do [ -f "$f" ] && echo "$f"; done; }
koNow=$(mktemp); koBase=$(mktemp)
grep -vE '^\s*(#|$)' kept-out.txt | sed 's/\s*$//' | sort -u > $koNow
git show "$B:kept-out.txt" | grep -vE '^\s*(#|$)' | sed 's/\s*$//' | sort -u > $koBase
# main sources to compile: changed (not kept out) + those that left kept-out
MAIN=$( { changed src/main/java | sed 's#^src/main/java/##'; comm -23 $koBase $koNow; } | sort -u | grep -E '\.(kt|java)$' | grep -vxF -f $koNow | while read -r f; do [ -f "src/main/java/$f" ] && echo "src/main/java/$f"; done)
MAIN="$MAIN $(changed stubs/src/main/java | grep -E '\.(kt|java)$')"
TESTS=$(changed src/test/java stubs/server/src/main/java | grep -E '\.(kt|java)$')
CP=$(tr '\n' ':' < $T/compile-classpath.txt)
# 1. resources
if [ -n "$(changed src/main/res src/main/AndroidManifest.xml)" ] || [ -f $T/.res-dirty ]; then
  cmp -s <(changed src/main/res src/main/AndroidManifest.xml | xargs -r md5sum) $T/.res-sums 2>/dev/null || {
    echo "== resources (aapt, then the R classes)"; touch $T/.res-dirty
    RJ=$T/generated-sources/r/com/mobileloft/alpha/droid/R.java; cp $RJ $T/.R-before.java
    mvn -o -q generate-sources > $T/.res.log 2>&1 || { tail -40 $T/.res.log; exit 1; }
    CP=$(tr '\n' ':' < $T/compile-classpath.txt)
    find $T/generated-sources/r -name '*.java' > $T/.rfiles
    javac -J-Xmx4g -nowarn -proc:none -encoding UTF-8 --release 17 -d $T/classes -cp "$CP" @$T/.rfiles || exit 1
    # aapt places the ids it does not pin after the highest pinned one, so a new pin moves them: rewrite the old numbers
    # that compiled classes inlined (build/tools/RemapIds.java)
    ASM=$(tr ':' '\n' < $T/test-deps.txt | grep '/org/ow2/asm/asm/' | head -1); RM=$T/remap; [ -f $RM/RemapIds.class ] || javac -d $RM -cp "$ASM" $WT/build/tools/RemapIds.java
    for d in $T/classes $T/test-classes; do java -cp "$RM:$ASM" RemapIds $T/.R-before.java $RJ $d || exit 1; done
    changed src/main/res src/main/AndroidManifest.xml | xargs -r md5sum > $T/.res-sums; rm -f $T/.res-dirty; }
fi
W=$(mktemp -d /tmp/fast-XXXX); mkdir -p $W/k $W/gen $W/gen2 $W/stub
KT=$(for f in $MAIN; do case $f in *.kt) echo $f;; esac; done)
JV=$(for f in $MAIN; do case $f in *.java) echo $f;; esac; done)
# 2. Kotlin (check-only Hilt_X stubs for new Kotlin entry points, as check.py writes them)
if [ -n "$KT" ]; then
  echo "== kotlinc: $(echo $KT | wc -w) files"
  for f in $KT; do
    python3 - "$f" "$W/stub" "$T/classes" "$WT/build/tools" <<'PY'
import re,sys,os
t=open(sys.argv[1],encoding='utf-8',errors='replace').read()
sys.path.insert(0,sys.argv[4]); from hiltstubs import generic_stubs, base_text_in
def base_text(fq):  # the base's source, named by its class and package
    stem=os.path.join('src/main/java',*fq.split('.'))
    return base_text_in([stem+e for e in ('.kt','.java') if os.path.exists(stem+e)],fq)
for pkg,name,src in generic_stubs(t,base_text):  # generic bases: a Kotlin stub
    if os.path.exists(os.path.join(sys.argv[3],*pkg.split('.'),name[:-3]+'.class')): continue
    d=os.path.join(sys.argv[2],*pkg.split('.')); os.makedirs(d,exist_ok=True); open(os.path.join(d,name),'w').write(src)
for base,cls in re.findall(r'@AndroidEntryPoint\((\w+)::class\)[^{]*?class\s+(\w+)\b[^{]*?:\s*Hilt_\2\(\)',t):
    pkg=re.search(r'^package\s+([\w.]+)',t,re.M); pkg=pkg.group(1) if pkg else ''
    if os.path.exists(os.path.join(sys.argv[3],*pkg.split('.'),'Hilt_%s.class'%cls)): continue
    imp=re.search(r'^import\s+([\w.]+\.'+base+r')\s*$',t,re.M); fq=imp.group(1) if imp else (pkg+'.'+base if pkg else base)
    d=os.path.join(sys.argv[2],*pkg.split('.')); os.makedirs(d,exist_ok=True)
    open(os.path.join(d,'Hilt_%s.java'%cls),'w').write(('package %s;\n'%pkg if pkg else '')+'public abstract class Hilt_%s extends %s {}\n'%(cls,fq))
PY
  done
  STUBS=$(find $W/stub -name '*.java' -o -name '*.kt')
  java -Xmx3g -Xss8m -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d $W/k -cp "$CP" -module-name droid -jvm-target 17 -no-stdlib -no-reflect -nowarn -Xfriend-paths=$T/classes \
    -Xjvm-default=all-compatibility -Xnullability-annotations=@android.annotation.Nullable:warn -Xnullability-annotations=@android.annotation.NonNull:warn \
    $PLUG $KT $JV $STUBS 2>&1 | grep -E 'error|exception' | head -60
  [ ${PIPESTATUS[0]} -eq 0 ] || { echo "KOTLIN FAILED"; rm -rf $W; exit 1; }
  if [ -n "$(find $W/stub -name '*.java')" ]; then (cd $W/stub && find . -name '*.java' > ../stubs.txt && javac -nowarn -proc:none --release 17 -d $T/classes -cp "$W/k:$CP" @../stubs.txt) || exit 1; fi
  # keep the full build's module file (it lists every file facade; the one kotlinc wrote here lists the changed files only)
  rm -f $W/k/META-INF/droid.kotlin_module; cp -r $W/k/. $T/classes/
  # 3. the processors over the Kotlin classes that carry DI annotations (kapt's part)
  NAMES=$(for f in $KT; do grep -qE '@(HiltViewModel|Inject|Module|AndroidEntryPoint|InstallIn|EntryPoint|AssistedInject|AssistedFactory|HiltWorker|Binds|Provides)\b' $f && python3 -c "
import re,sys
t=open(sys.argv[1],encoding='utf-8',errors='replace').read()
p=re.search(r'^package\s+([\w.]+)',t,re.M); p=p.group(1)+'.' if p else ''
for n in re.findall(r'^(?:@\w+(?:\([^)]*\))?\s+)*(?:(?:public|internal|private|abstract|open|sealed|data|final|annotation)\s+)*(?:class|object|interface)\s+(\w+)',t,re.M): print(p+n)" $f; done | sort -u)
  if [ -n "$NAMES" ]; then
    echo "== processors over: $NAMES" | tr '\n' ' '; echo
    mkdir -p $W/po; PO=$(javac -J-Xmx3g -nowarn -proc:only -processorpath "$AP" $HV -s $W/gen -d $W/po -cp "$CP" $NAMES 2>&1 | grep -vE '^Note:|^warning' | head -40)
    echo "$PO"; grep -q 'error' <<<"$PO" && AGAIN=1  # a class they need (a Java binding) is compiled below: run again
  fi
fi
# 4. Java (with the processors) + what step 3 wrote + the Hilt root when DI changed
GEN=$(find $W/gen -name '*.java')
ROOT=""
if [ -n "$GEN" ] || grep -lqE '@(HiltViewModel|Inject|Module|AndroidEntryPoint|InstallIn|EntryPoint|HiltAndroidApp)\b' $JV /dev/null 2>/dev/null; then ROOT=src/main/java/app/MainApplication.java; fi
if [ -n "$GEN" ]; then
  echo "$GEN" > $W/g.txt
  javac -J-Xmx3g -nowarn -proc:none -encoding UTF-8 --release 17 -d $T/classes -cp "$CP" @$W/g.txt 2>&1 | head -40
  [ ${PIPESTATUS[0]} -eq 0 ] || { echo "JAVA (processors' output) FAILED"; rm -rf $W; exit 1; }
fi
# Hilt skips a root it finds processed (its sentinel on the class path): drop the sentinel so the components regenerate
[ -n "$ROOT" ] && rm -f $T/classes/dagger/hilt/internal/processedrootsentinel/codegen/_app_MainApplication.class $T/classes/app/MainApplication_ComponentTreeDeps.class
JALL=$(echo $JV $ROOT | tr ' ' '\n' | sort -u)
if [ -n "$JALL" ]; then
  echo "== javac: $(echo $JALL | wc -w) files"
  echo "$JALL" > $W/j.txt
  javac -J-Xmx3g -nowarn -Xmaxerrs 200 -encoding UTF-8 --release 17 -processorpath "$AP" $HV -s $W/gen2 -d $T/classes -cp "$CP" @$W/j.txt 2>&1 | grep -vE '^Note:' | head -80
  [ ${PIPESTATUS[0]} -eq 0 ] || { echo "JAVA FAILED"; rm -rf $W; exit 1; }
fi
# 5. tests and the stand-in server
TCP="$T/test-classes:$CP$(cat $T/test-deps.txt):$(ls $T/aar/*/classes.jar | tr '\n' ':')"
if [ -n "$TESTS" ]; then
  TK=$(for f in $TESTS; do case $f in *.kt) echo $f;; esac; done); TJ=$(for f in $TESTS; do case $f in *.java) echo $f;; esac; done)
  if [ -n "$TK" ]; then
    echo "== kotlinc tests: $(echo $TK | wc -w)"
    java -Xmx3g -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -d $T/test-classes -cp "$TCP" -jvm-target 17 -no-stdlib -no-reflect -nowarn $TK $TJ 2>&1 | grep -E 'error|exception' | head -40
  fi
  if [ -n "$TJ" ]; then
    echo "== javac tests: $(echo $TJ | wc -w)"
    javac -J-Xmx2g -nowarn -proc:none -encoding UTF-8 --release 17 -d $T/test-classes -cp "$TCP" $TJ 2>&1 | head -60
    [ ${PIPESTATUS[0]} -eq 0 ] || { echo "TEST JAVA FAILED"; rm -rf $W; exit 1; }
  fi
fi
cp -r src/test/resources/. $T/test-classes/ 2>/dev/null
rm -rf $W; echo "== fast build done"
if [ -n "${AGAIN:-}" ] && [ -z "${FAST_AGAIN:-}" ]; then echo "== once more, for the processors"; FAST_AGAIN=1 exec bash "$0" "$WT"; fi
