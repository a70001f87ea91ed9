/*
 * Functional source of a short value whose getter may throw E.
 */
package unnamed;

@FunctionalInterface
public interface ThrowingShortSupplier<E extends Throwable> {
    short getAsShort() throws E;
}
