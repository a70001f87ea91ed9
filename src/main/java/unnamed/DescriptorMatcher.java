package unnamed;

import net.bytebuddy.description.NamedElement;

/**
 * A matcher that matches a string descriptor.
 *
 * @param <T>
 *         The type of the elements the matcher will match.
 */
public final class DescriptorMatcher<T extends NamedElement.WithDescriptor> extends ElementMatcher.CompoundMatcher.AbstractSingleMatcher<T> {
    /**
     * Typed as exactly ElementMatcher<String>, because it receives the value's descriptor string.
     */
    private final ElementMatcher<String> matcher;

    public DescriptorMatcher(final ElementMatcher<String> matcher) {
        this.matcher = matcher;
    }

    @Override
    protected final boolean doMatch(final T value) {
        // Null values never reach here. A null descriptor is passed to the inner matcher as it is.
        return this.matcher.matches(value.getDescriptor());
    }

    @Override
    public final String toString() {
        return "hasDescriptor(" + this.matcher + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the class-based base hash with the inner matcher, consistent with equals below.
        int result = super.hashCode();
        result = 31 * result + matcher.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // super.equals already requires the same class, so only the inner matcher is left to
        // compare.
        if (!super.equals(obj)) return false;
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;

        final DescriptorMatcher<?> other = (DescriptorMatcher<?>) obj;
        if (!matcher.equals(other.matcher)) return false;
        return true;
    }
}
