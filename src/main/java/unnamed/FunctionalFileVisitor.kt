/*
 * Lets a java.nio file walk be set up with lambdas instead of a subclass. Each of the four
 * SimpleFileVisitor callbacks calls its lambda when one was given and returns that lambda's
 * result. When the lambda is null, the superclass behaviour applies.
 */
package unnamed

import java.io.IOException
import java.nio.file.FileVisitResult
import java.nio.file.Path
import java.nio.file.SimpleFileVisitor
import java.nio.file.attribute.BasicFileAttributes

class FunctionalFileVisitor(
    private val onPreVisitDirectory: ((path: Path, attrs: BasicFileAttributes) -> FileVisitResult)? = null,
    private val onVisitFile: ((path: Path, attrs: BasicFileAttributes) -> FileVisitResult)? = null,
    private val onVisitFileFailed: ((path: Path, e: IOException?) -> FileVisitResult)? = null,
    private val onPostVisitDirectory: ((path: Path, exception: IOException?) -> FileVisitResult)? = null
) : SimpleFileVisitor<Path>() {
    override fun preVisitDirectory(dir: Path, attrs: BasicFileAttributes): FileVisitResult {
        return onPreVisitDirectory?.invoke(dir, attrs) ?: super.preVisitDirectory(dir, attrs)
    }

    override fun visitFile(file: Path, attrs: BasicFileAttributes): FileVisitResult {
        return onVisitFile?.invoke(file, attrs) ?: super.visitFile(file, attrs)
    }

    /**
     * Without onVisitFileFailed, the superclass rethrows exc, so a single file that cannot be read
     * ends the walk.
     */
    override fun visitFileFailed(file: Path, exc: IOException): FileVisitResult {
        return onVisitFileFailed?.invoke(file, exc)
            ?: super.visitFileFailed(file, exc)
    }

    /**
     * The superclass default returns CONTINUE when exc is null and rethrows exc otherwise.
     */
    override fun postVisitDirectory(dir: Path, exc: IOException?): FileVisitResult {
        return onPostVisitDirectory?.invoke(dir, exc)
            ?: super.postVisitDirectory(dir, exc)
    }
}
