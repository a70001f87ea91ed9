/*
 * Value object that selects a classpath root by its URI and compares by that URI alone, with a
 * readable string form built by ToStringHelper.
 */
package unnamed;

import static org.apiguardian.api.API.Status.STABLE;

import java.net.URI;
import java.util.Objects;

import org.apiguardian.api.API;

/**
 * @since 1.0
 */
@API(since = "1.0", status = STABLE)
public class ClasspathRoot implements Selector {

    private final URI classpathRoot;

    /**
     * Package-private, so instances are made only from within this package; the URI is stored as
     * given.
     */
    ClasspathRoot(URI classpathRoot) {
        this.classpathRoot = classpathRoot;
    }

    public URI getClasspathRoot() {
        return this.classpathRoot;
    }

    @Override
    @API(since = "1.3", status = STABLE)
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // ClasspathRoot even with the same URI.
        if (o == null || getClass() != o.getClass())
            return false;
        ClasspathRoot that = (ClasspathRoot) o;
        return Objects.equals(this.classpathRoot, that.classpathRoot);
    }

    @Override
    @API(since = "1.3", status = STABLE)
    public int hashCode() {
        // Delegates to the URI's hash, matching equals, which compares only that field.
        return this.classpathRoot.hashCode();
    }

    @Override
    public String toString() {
        return new ToStringHelper(this)
            .append("classpathRoot", this.classpathRoot)
            .toString();
    }
}
