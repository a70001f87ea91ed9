/*
 * Computes the path of one path relative to another after normalising both.
 */
package unnamed

import java.nio.file.Path
import java.nio.file.Paths

object RelativePathResolver {

    private val emptyPath: Path = Paths.get("")
    private val parentPath: Path = Paths.get("..")

    fun tryRelativeTo(path: Path, base: Path): Path {
        val baseNormalized = base.normalize()
        val pathNormalized = path.normalize()
        val relativePath = baseNormalized.relativize(pathNormalized)
        // For base "../a" and path "../b", index 0 is ".." in both, index 1 of the base is "a", so
        // the loop stops and "../b" is returned; path "b" would throw.
        val l = minOf(baseNormalized.nameCount, pathNormalized.nameCount)
        // every leading ".." of the base must be matched by a leading ".." of the path
        for (i in 0 until l) {
            if (baseNormalized.getName(i) != parentPath) {
                break
            }
            if (pathNormalized.getName(i) != parentPath) {
                throw IllegalArgumentException("Unable to compute relative path")
            }
        }
        // An empty base gives back the normalised path unchanged, e.g. "x/y"; otherwise a trailing
        // separator is trimmed from the result.
        return if (pathNormalized == baseNormalized || baseNormalized != emptyPath) {
            val s = relativePath.toString()
            val separator = relativePath.fileSystem.separator
            if (s.endsWith(separator)) {
                relativePath.fileSystem.getPath(s.dropLast(relativePath.fileSystem.separator.length))
            } else {
                relativePath
            }
        } else {
            pathNormalized
        }
    }
}
