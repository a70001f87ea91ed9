package unnamed;

import net.bytebuddy.description.field.FieldDescription;
import net.bytebuddy.description.type.TypeDescription;
import net.bytebuddy.matcher.ElementMatcher;

/**
 * An element matcher that asserts that an instance of {@link TypedTarget}'s type is matched by a
 * given generic type matcher.
 *
 * @param <T> The type that is matched by this matcher.
 */
public final class OfTypeMatcher<T extends FieldDescription> extends ElementMatcher.Junction.ForNonNullValues<T> {

    /**
     * The type matcher to apply to the actual type description matcher.
     */
    private final ElementMatcher<? super TypeDescription.Generic> typeMatcher;

    /**
     * Creates a new element matcher for an instances {@link TypedTarget} type.
     *
     * @param typeMatcher The type matcher to apply to the actual type description matcher.
     */
    public OfTypeMatcher(ElementMatcher<? super TypeDescription.Generic> typeMatcher) {
        this.typeMatcher = typeMatcher;
    }

    @Override
    protected final boolean doMatch(T target) {
        // Tests the target's declared type, not the target itself.
        return typeMatcher.matches(target.getType());
    }

    @Override
    public final String toString() {
        return "ofType(" + typeMatcher + ")";
    }


    @Override
    public final int hashCode() {
        // Includes the superclass hash to stay consistent with equals, which also requires
        // super.equals.
        return super.hashCode() * 31 + typeMatcher.hashCode();
    }


    @Override
    public final boolean equals(final Object object) {
        // The superclass check runs first, so a false there ends the test even when object is this
        // instance.
        if (!super.equals(object)) {
            return false;
        } else if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (getClass() != object.getClass()) {
            return false;
        } else if (!typeMatcher.equals(((OfTypeMatcher) object).typeMatcher)) {
            return false;
        }
        return true;
    }
}
