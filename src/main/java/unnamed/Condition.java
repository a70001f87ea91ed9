package unnamed;

/**
 * Encapsulates a property of {@code T} that can be evaluated for a result.
 */
public interface Condition<T> {

    boolean apply(T input);

    /**
     * Redeclared only to document equality between conditions; Object already supplies it.
     */
    @Override
    boolean equals(Object object);
}
