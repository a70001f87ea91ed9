// Runs between kapt and the compiles. kapt runs the Dagger/Hilt processors over the Kotlin sources and
// hands its output to javac as sources; javac runs the same processors over them again. A module or entry
// point that kapt's own processors wrote (X_HiltModules, X_GeneratedInjector) would then get its factories
// and Hilt's aggregated-deps entries written twice, which javac refuses: kapt's copies of those go, and
// javac writes them.
def gen = new File(project.build.directory, 'generated-sources/kapt/compile')
if (!gen.isDirectory()) return
def deps = new File(gen, 'hilt_aggregated_deps')
gen.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!f.exists() || !f.name.endsWith('.java') || f.parentFile == deps || !(f.text.contains('@Module') || f.text.contains('@InstallIn'))) return
    def base = f.name - '.java'
    def pkg = gen.toPath().relativize(f.parentFile.toPath()).toString().replace(File.separator, '_')
    f.parentFile.listFiles().findAll { it.name.startsWith(base + '_') }*.delete()
    deps.listFiles()?.findAll { it.name.startsWith("_${pkg}_${base}_") || it.name == "_${pkg}_${base}.java" }*.delete()
}

// kapt also sees the Java sources, so its processors write what belongs to a Java class too (Hilt_X and
// X_GeneratedInjector of a Java entry point, the Java @HiltAndroidApp's components and root entries, a Java
// module's factories). javac writes those again from the Java source: kapt's copies go.
def keptIn = new File(project.properties['kept.in'] as String)
def javaSource = { String fqn ->
    def parts = fqn.tokenize('.')
    int i = parts.findIndexOf { it && Character.isUpperCase(it.charAt(0)) }
    if (i < 0) return false
    def name = parts[i]
    if (name.startsWith('Hilt_')) name = name.substring(5)
    else if (name.startsWith('Dagger')) name = name.substring(6)
    name = name.tokenize('_')[0]
    new File(keptIn, (parts.subList(0, i) + [name]).join('/') + '.java').isFile()
}
gen.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    if (!f.exists() || !f.name.endsWith('.java')) return
    def rel = gen.toPath().relativize(f.toPath()).toString().replace(File.separator, '/') - '.java'
    def aggregate = rel.startsWith('hilt_aggregated_deps/') || rel.startsWith('dagger/hilt/internal/')
    def names = aggregate ? (f.text =~ /"([\w.]+)"/).collect { it[1] } : [rel.replace('/', '.')]
    if (names.any { javaSource(it) }) f.delete()
}
