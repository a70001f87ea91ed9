/*
 * A matcher that ignores its input: matches returns the fixed flag for every argument. of(boolean)
 * hands out one of two shared instances, cast to the caller's type. Equality and hashing use only
 * the class and the flag, so a separately constructed instance with the same flag equals the
 * shared one.
 */
package unnamed;

public final class ConstantPredicate<T> extends Matching.Matcher.BaseMatcher<T> {
    private static final ConstantPredicate<?> ALWAYS_FALSE = new ConstantPredicate<>(false);

    private static final ConstantPredicate<?> ALWAYS_TRUE = new ConstantPredicate<>(true);

    protected final boolean matches;

    public static <T> Matching.Matcher<T> of(boolean b) {
        if (b) {
            return (Matching.Matcher<T>) ALWAYS_TRUE;
        }
        return (Matching.Matcher<T>) ALWAYS_FALSE;
    }

    public ConstantPredicate(boolean flag) {
        this.matches = flag;
    }

    @Override
    public final boolean matches(T t) {
        return this.matches;
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.matches);
    }

    @Override
    public final int hashCode() {
        return (getClass().hashCode() * 31) + (this.matches ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass() || this.matches != ((ConstantPredicate) obj).matches) {
            return false;
        }
        return true;
    }
}
