package unnamed;

import net.bytebuddy.description.type.TypeDescription;
import net.bytebuddy.matcher.ElementMatcher;

/**
 * An element matcher that checks if the given type is a supertype of the matched type.
 *
 * @param <T> The matched type.
 */
public final class IsSubTypeOf<T extends TypeDescription> extends ElementMatcher.Junction.ForNonNullValues<T> {

    private final TypeDescription superType;

    /**
     * Creates a new matcher for identifying subtypes of the given type.
     *
     * @param superType The super type to match against the matched type.
     */
    public IsSubTypeOf(TypeDescription superType) {
        this.superType = superType;
    }

    @Override
    protected boolean doMatch(T target) {
        // Uses assignability rather than strict subtyping, so the super type itself also matches.
        return target.isAssignableTo(superType);
    }

    @Override
    public String toString() {
        return "isSubTypeOf(" + superType + ')';
    }

    @Override
    public int hashCode() {
        // Combines the inherited hash with the super type so equal matchers hash alike.
        return super.hashCode() * 31 + superType.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // The superclass comparison runs first and can reject before the identity shortcut is
        // reached.
        if (!super.equals(other)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (getClass() != other.getClass()) {
            return false;
        }
        return superType.equals(((IsSubTypeOf<?>) other).superType);
    }
}
