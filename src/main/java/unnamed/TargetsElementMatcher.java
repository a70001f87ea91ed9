/*
 * Byte Buddy matcher that accepts an annotation description when its annotation type is supported
 * on one ElementType. Equality and hash code combine the superclass's notion of equality with that
 * element type.
 */
package unnamed;

import java.lang.annotation.ElementType;

import net.bytebuddy.description.annotation.AnnotationDescription;
import net.bytebuddy.matcher.ElementMatcher;

/**
 * As a ForNonNullValues junction, a null value is rejected before doMatch is called.
 */
public final class TargetsElementMatcher<T extends AnnotationDescription> extends ElementMatcher.Junction.ForNonNullValues<T> {
    private final ElementType elementType;

    public TargetsElementMatcher(ElementType elementType) {
        this.elementType = elementType;
    }

    @Override
    protected final boolean doMatch(T annotationDescription) {
        return annotationDescription.isSupportedOn(this.elementType);
    }

    @Override
    public final String toString() {
        // For example, matching on METHOD prints targetsElement(METHOD).
        return "targetsElement(" + this.elementType + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier; two matchers on different element types differ unless
        // their hashes happen to collide.
        return (super.hashCode() * 31) + this.elementType.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Superclass equality is checked first, so a false from it wins even for the same
        // instance.
        if (!super.equals(obj)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.elementType.equals(((TargetsElementMatcher) obj).elementType);
    }
}
