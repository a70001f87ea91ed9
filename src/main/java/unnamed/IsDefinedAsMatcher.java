/*
 * Matches a byte code element by applying a wrapped matcher to its defined form rather than to the
 * element itself. Because it extends ForNonNullValues, null values yield false without reaching
 * doMatch. Equality and hashing combine the superclass's result with the wrapped matcher.
 */
package unnamed;

import net.bytebuddy.description.ByteCodeElement;
import net.bytebuddy.matcher.ElementMatcher;

public final class IsDefinedAsMatcher<T extends ByteCodeElement.TypeDependant<S, ?>, S extends ByteCodeElement.TypeDependant<?, ?>> extends ElementMatcher.Junction.ForNonNullValues<T> {
    private final ElementMatcher<? super S> matcher;

    public IsDefinedAsMatcher(final ElementMatcher<? super S> matcher) {
        this.matcher = matcher;
    }

    @Override
    protected final boolean doMatch(final T value) {
        // asDefined yields the element's declared form of type S, which the wrapped matcher
        // accepts as its argument.
        return this.matcher.matches(value.asDefined());
    }

    @Override
    public final String toString() {
        return "isDefinedAs(" + this.matcher + ')';
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = 31 * result + matcher.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // The superclass check runs first, so equality also requires whatever that check compares
        // before the matchers are compared.
        if (!super.equals(obj)) return false;
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        final IsDefinedAsMatcher<?, ?> other = (IsDefinedAsMatcher<?, ?>) obj;
        if (!matcher.equals(other.matcher)) return false;
        return true;
    }
}
