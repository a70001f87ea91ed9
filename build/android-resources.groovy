// Build step run by gmavenplus before compiling: puts each AAR's classes on the class path
// (Maven leaves AARs off it), then links the project's and the libraries' resources with
// Debian's aapt into R classes and the resource apk and manifest that Robolectric loads.
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def aarDir = new File(target, 'aar')
def resDirs = []
def packages = new LinkedHashSet<String>()
def emptyJar = new File(aarDir, 'empty.jar')
aarDir.mkdirs()
if (!emptyJar.exists()) ant.jar(destfile: emptyJar, whenmanifestonly: 'create')
project.artifacts.findAll { it.type == 'aar' && it.file.name.endsWith('.aar') }.each { a ->
    def dir = new File(aarDir, "${a.groupId}-${a.artifactId}-${a.version}")
    if (!dir.exists()) {
        ant.unzip(src: a.file, dest: dir)
        readableByAapt1(new File(dir, 'res'))
    }
    def handler = new DefaultArtifactHandler('aar')
    handler.addedToClasspath = true
    a.artifactHandler = handler
    def jar = new File(dir, 'classes.jar')
    a.file = jar.exists() ? jar : emptyJar
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (a.scope != 'test' && manifest.exists()) {
        def res = new File(dir, 'res')
        if (res.isDirectory() && res.list().length > 0) resDirs << res.path
        def pkg = new XmlSlurper().parse(manifest).@package.toString()
        if (pkg) packages << pkg
    }
}
// Debian's aapt is version 1: it takes <item type="id"> where newer libraries write <id>,
// refuses an attribute that a styleable names twice or a framework attribute given a format,
// a <dimen> that holds a fraction,
// and an @id/ that a layout uses before it declares it with @+id/. Its framework is API 29,
// so folders for API 30 and later, and lines that name newer framework attributes, are left out.
@groovy.transform.Field Set frameworkAttrs = null
def readableByAapt1(File res) {
    if (!res.isDirectory()) return
    def dropped = []
    if (frameworkAttrs == null) {
        def dump = ['aapt', 'dump', 'resources', project.properties['android.framework.res']].execute().text
        frameworkAttrs = (dump =~ /spec resource 0x\w+ android:attr\/(\w+)/).collect { it[1] } as Set
    }
    res.eachDirMatch(~/.*-v(3\d)(-.*)?/) { it.deleteDir() }
    def ids = [] as Set
    res.eachFileRecurse { f -> if (f.name.endsWith('.xml')) ids.addAll((f.text =~ /@\+id\/(\w+)/).collect { it[1] }) }
    if (ids) {
        new File(res, 'values').mkdirs()
        new File(res, 'values/aapt1_ids.xml').text = '<resources>\n' +
                ids.collect { "    <item type=\"id\" name=\"$it\"/>" }.join('\n') + '\n</resources>\n'
    }
    res.eachDirMatch(~/values.*/) { dir ->
        dir.eachFileMatch(~/.*\.xml/) { f ->
            def seen = null
            def styleable = null
            def out = f.readLines().findAll { line ->
                if (line.contains('<declare-styleable')) { seen = [] as Set; styleable = (line =~ /name="(\w+)"/).with { it.find() ? it.group(1) : null } }
                if (line.contains('</declare-styleable>')) seen = null
                def attr = (line =~ /^\s*<attr [^>]*name="([^"]+)"/)
                if (seen != null && attr.find() && !seen.add(attr.group(1))) return false
                def android = (line =~ /^\s*<(?:attr|item) [^>]*name="android:(\w+)"/)
                if (android.find() && !frameworkAttrs.contains(android.group(1)) && line.contains('/')) {
                    if (seen != null && styleable) dropped << "$styleable ${android.group(1)}"
                    return false
                }
                true
            }.collect {
                it.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                  .replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/, '<attr name="$1"/>')
                  .replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
            }
            f.text = out.join('\n') + '\n'
        }
    }
    if (dropped) new File(res.parentFile, 'aapt1-dropped-attrs.txt').text = dropped.unique().join('\n') + '\n'
}

project.properties['aar.classpath'] = project.compileClasspathElements.join(File.pathSeparator)
new File(target, 'compile-classpath.txt').text = project.compileClasspathElements.join('\n')

// Resources: the project's own first, then the libraries' as overlays.
def base = project.basedir
def rDir = new File(target, 'generated-sources/r')
rDir.deleteDir(); rDir.mkdirs()
packages.addAll(project.properties['r.packages'].split(/[\s,]+/).findAll { it })
def apk = new File(target, 'resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', project.properties['android.framework.res'],
           '-J', rDir.path, '-F', apk.path,
           '--extra-packages', packages.join(':'),
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it] }
// Assets go into the resource apk too: Robolectric's binary resources read them from there.
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
def proc = cmd.execute()
def err = new StringBuffer()
proc.consumeProcessOutput(new StringBuffer(), err)
if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n" + err)
project.addCompileSourceRoot(rDir.path)

// The newer framework attributes left out of the libraries' styleables go back into the generated R
// (their ids from the SDK's android.R.attr, in id order, the indexes after them moved on), so the
// libraries' code that reads them (e.g. ColorStateListItem_android_lStar) finds its field.
def droppedAttrs = []
aarDir.eachDir { d -> def f = new File(d, 'aapt1-dropped-attrs.txt'); if (f.exists()) droppedAttrs.addAll(f.readLines().findAll { it }) }
if (droppedAttrs) {
    def sdk = new URLClassLoader(project.compileClasspathElements.collect { new File(it).toURI().toURL() } as URL[], (ClassLoader) null)
    def attrIds = sdk.loadClass('android.R$attr')
    rDir.eachFileRecurse { f ->
        if (f.name != 'R.java') return
        def text = f.text
        droppedAttrs.unique().each { entry ->
            def (style, attr) = entry.split(' ')
            def m = text =~ /(public static final int\[\] ${style} = \{)([^}]*)(\};)/
            if (!m.find() || text.contains("int ${style}_android_${attr} =")) return
            long id = attrIds.getField(attr).getInt(null)
            def values = m.group(2).split(',')*.trim().findAll { it }.collect { Long.decode(it) }
            int pos = values.findIndexOf { it > id }
            if (pos < 0) pos = values.size()
            values.add(pos, id)
            def array = m.group(1) + '\n            ' + values.collect { String.format('0x%08x', it) }.join(', ') + '\n        ' + m.group(3)
            int next = text.indexOf('public static final int[] ', m.end())
            if (next < 0) next = text.length()
            def indexes = text.substring(m.end(), next).replaceAll(/(public static final int ${style}_\w+ = )(\d+);/) { all, decl, n ->
                n.toInteger() >= pos ? "${decl}${n.toInteger() + 1};" : all
            }
            text = text.substring(0, m.start()) + array + "\n        public static final int ${style}_android_${attr} = ${pos};" + indexes + text.substring(next)
        }
        f.text = text
    }
}

def testConfig = new File(target, 'test-classes/com/android/tools/test_config.properties')
testConfig.parentFile.mkdirs()
testConfig.text = """android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}
android_resource_apk=${apk.path}
android_merged_assets=${new File(base, 'src/main/assets').path}
android_custom_package=${project.properties['android.package']}
""".replace('\\', '/')
