package unnamed;

import java.io.IOException;
import java.util.function.IntSupplier;

/**
 * This is a functional interface whose functional method is
 * {@link #getAsInt()}. This is a corollary interface to
 * IntSupplier that can throw an IOException.
 *
 */
@FunctionalInterface
public interface IOIntSupplier {
    /**
     * Gets a result.
     *
     * @return a result
     * @throws IOException if producing the IO result errors
     */
    int getAsInt() throws IOException;

    /**
     * Converts this IOIntSupplier to an IntSupplier.
     *
     * @return {@code this} as an IntSupplier
     */
    default IntSupplier asIntSupplier() {
        // Every getAsInt on the returned supplier calls this supplier; how an IOException is
        // rethrown is left to IoUnchecker.
        IOIntSupplier supplier = this;
        return () -> IoUnchecker.getAsInt(supplier);
    }
}
