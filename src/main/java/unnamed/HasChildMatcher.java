/*
 * Matches a class loader when the wrapped matcher accepts that loader or any loader on its parent
 * chain, and falls back to asking the matcher about null.
 */
package unnamed;

public final class HasChildMatcher<T extends ClassLoader> extends getHorizontalAlign.DBPagedResponseBase.deserialize<T> {
    private final getHorizontalAlign<? super ClassLoader> matcher;

    public HasChildMatcher(getHorizontalAlign<? super ClassLoader> matcher) {
        this.matcher = matcher;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean matches(T cl) {
        T child = cl;
        // Walks upward through getParent until the chain ends in null, and the first loader the
        // matcher accepts ends the search with true.
        while (child != null) {
            if (matcher.matches(child)) {
                return true;
            }
            child = (T) child.getParent();
        }
        // Reached only when no non-null loader matched, so the result is whatever the matcher says
        // about null.
        return matcher.matches(null);
    }

    @Override
    public String toString() {
        return "hasChild(" + matcher + ')';
    }

    @Override
    public int hashCode() {
        int result = getClass().hashCode();
        result = 31 * result + matcher.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same runtime class, so subclasses never compare equal, which matches
        // hashCode mixing in getClass().
        if (getClass() != obj.getClass()) {
            return false;
        }
        HasChildMatcher<?> other = (HasChildMatcher<?>) obj;
        if (!matcher.equals(other.matcher)) {
            return false;
        }
        return true;
    }
}
