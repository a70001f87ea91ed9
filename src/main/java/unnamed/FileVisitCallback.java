/*
 * Per-path callback for a file walk, whose returned FileVisitResult steers how the walk continues.
 */
package unnamed;

import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

@FunctionalInterface
public interface FileVisitCallback {
    FileVisitResult accept(Path path, BasicFileAttributes attrs);
}
