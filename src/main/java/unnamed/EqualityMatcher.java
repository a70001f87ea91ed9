package unnamed;

/**
 * A matcher for testing an object for equality to a given object.
 */
public final class EqualityMatcher<T> extends Matcher.Chainable.Base<T> {

    /**
     * The object to which the matched object must be equal.
     */
    private final Object expected;

    /**
     * Creates a matcher that matches only the given expected value.
     * 
     * @param expected the object to which the matched object must be equal
     */
    public EqualityMatcher(Object expected) {
        this.expected = expected;
    }

    @Override
    public final boolean matches(T o) {
        // expected must not be null, since matches, hashCode and equals all call it. A null o gets
        // whatever expected.equals(null) returns.
        return expected.equals(o);
    }

    @Override
    public final String toString() {
        return "is(" + expected + ")";
    }

    @Override
    public final int hashCode() {
        // Mixes in the class hash so that matchers of other classes with an equal expected value
        // tend to hash differently.
        return getClass().hashCode() * 31 + expected.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (getClass() != other.getClass()) {
            return false;
        } else if (!expected.equals(((EqualityMatcher) other).expected)) {
            return false;
        }
        return true;
    }
}
