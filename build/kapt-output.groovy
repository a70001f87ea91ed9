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
