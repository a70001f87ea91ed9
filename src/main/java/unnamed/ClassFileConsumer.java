/*
 * Turns each class-file Path it receives into a qualified class name built from the prefix, the
 * parent directory relative to root, and the file name. If the name filter matches, the indexer's
 * resolver loads the class with the supplied class loader, and the result is appended to the
 * shared classes list. Recoverable failures are logged per file rather than thrown.
 */
package unnamed;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ClassFileConsumer implements Consumer {

    public ClassFileConsumer(ClassIndexer classIndexer, Path path, String str, ClassNameFilter classNameFilter, List list) {
        this.indexer = classIndexer;
        this.root = path;
        this.prefix = str;
        this.filter = classNameFilter;
        this.classes = list;
    }

    public final ClassIndexer indexer;
    public final Path root;
    public final String prefix;
    public final ClassNameFilter filter;
    public final List classes;

    @Override
    public final void accept(Object obj) {
        ClassIndexer classIndexer = this.indexer;
        Path path = this.root;
        String str = this.prefix;
        ClassNameFilter classNameFilter = this.filter;
        List list = this.classes;
        Path path2 = (Path) obj;
        Consumer consumer = list::add;
        try {
            String[] strArr = new String[3];
            strArr[0] = str;
            // For example, prefix p and root/a/b/C.class give three parts: p, the path a/b with
            // the file-system separator replaced by ClassIndexer.NAME_SEPARATOR, and C, all joined
            // by that separator.
            Path relativize = path.relativize(path2.getParent());
            String separator = path.getFileSystem().getSeparator();
            String replace = relativize.toString().replace(separator, ClassIndexer.NAME_SEPARATOR);
            strArr[1] = replace.endsWith(separator) ? replace.substring(0, replace.length() - separator.length()) : replace;
            String path2String = path2.getFileName().toString();
            // strip the ".class" extension
            strArr[2] = path2String.substring(0, path2String.length() - 6);
            String collect = Stream.of(strArr)
                    .filter(ClassIndexer::isNotEmpty)
                    .collect(Collectors.joining(ClassIndexer.NAME_SEPARATOR));
            if (classNameFilter.match(collect)) {
                try {
                    // The filter is applied twice: to the name string before resolving, and as a
                    // predicate to the resolved value, which is added only if present and
                    // accepted.
                    classIndexer.classResolver.apply(collect, classIndexer.classLoaderSupplier.get())
                            .toOptional()
                            .filter(classNameFilter)
                            .ifPresent(consumer);
                } catch (InternalError e) {
                    // Only an InternalError with exactly this message is logged at debug level. If
                    // that logging throws, the throwable is suppressed onto e and reported as a
                    // scan failure.
                    if ("Malformed class name".equals(e.getMessage())) {
                        try {
                            ClassIndexer.logger.debug(e, () -> ClassIndexer.malformedClassNameMessage(path2, collect));
                        } catch (Throwable th) {
                            ErrorHandling.rethrowIfUnrecoverable(th);
                            e.addSuppressed(th);
                            ClassIndexer.logScanFailure(path2, e);
                        }
                    } else {
                        ClassIndexer.logScanFailure(path2, e);
                    }
                }
            }
        } catch (Throwable th2) {
            // Unrecoverable throwables propagate; all others are logged, so accept returns
            // normally.
            ErrorHandling.rethrowIfUnrecoverable(th2);
            ClassIndexer.logScanFailure(path2, th2);
        }
    }
}
