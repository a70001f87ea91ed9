package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.nio.file.attribute.BasicFileAttributes;

import org.apache.commons.io.filefilter.AndFileFilter;
import org.apache.commons.io.filefilter.NotFileFilter;
import org.apache.commons.io.filefilter.OrFileFilter;

/**
 * Provides additional methods to compose file filters.
 *
 */
public interface CombinableFileFilter extends FileFilter, FilenameFilter, DependencyNodeType, PathMatcher {

    /** Empty String array. */
    String[] EMPTY_STRING_ARRAY = {};

    /**
     * Decides if the specified path is approved.
     * <p>Implementing classes should override this method to change the behavior of a custom file-filtering class.</p>
     *
     * @return the visit result for the path.
     */
    @Override
    default FileVisitResult accept(final Path path, final BasicFileAttributes attributes) {
        // A null path is rejected without reaching accept(File).
        return FileVisitResults.toDefaultFileVisitResult(path != null && accept(path.toFile()));
    }

    /**
     * Decides if the specified file is approved.
     * <p>Implementing classes should override this method to change the behavior of a custom file-filtering class.</p>
     *
     * @return {@code true} if the file is approved.
     */
    @Override
    boolean accept(File file);

    /**
     * Creates a new file filter that performs a logical 'AND' of files must be accepted by this filter AND the {@code other} filter.
     *
     * @param other The other filter.
     * @return a new file filter that performs a logical 'AND' of this and the {@code other} filter.
     */
    default CombinableFileFilter and(final CombinableFileFilter other) {
        // Builds a new wrapper each call and leaves this filter unchanged, so chains like
        // a.and(b).or(c) nest.
        return new AndFileFilter(this, other);
    }

    /** {@inheritDoc} */
    @Override
    boolean accept(File dir, String name);

    /**
     * Decides if the specified {@code Path} is approved.
     * <p>Implementing classes should override this method to change the behavior of a custom file-filtering class.</p>
     *
     * @return    {@code true} if the file is approved.
     */
    @Override
    default boolean matches(final Path path) {
        // Attributes are always passed as null here, so an override of accept(Path,
        // BasicFileAttributes) must allow null. Any result other than TERMINATE counts as a match.
        return accept(path, null) != FileVisitResult.TERMINATE;
    }

    /**
     * Returns a negated version of this filter. If this filter accepts a file, the negation will not accept the file.
     *
     * @return A negated version of this filter.
     */
    default CombinableFileFilter negate() {
        // Wraps this filter instead of copying it; this filter itself is not changed.
        return new NotFileFilter(this);
    }

    /**
     * Returns a filter that performs a logical 'OR' of files must be accepted by this filter OR by the {@code other} filter.
     *
     * @param other The other filter.
     * @return a filter that performs a logical 'OR' of files must be accepted by this filter OR by the {@code other} filter.
     */
    default CombinableFileFilter or(final CombinableFileFilter other) {
        return new OrFileFilter(this, other);
    }

}
