/*
 * Byte Buddy matcher that succeeds when a type, or any type above it, matches a wrapped
 * generic-type matcher. doMatch iterates the type description, which walks the type and then its
 * superclass chain. For each class it tests the class first, then its interfaces breadth-first,
 * including inherited interfaces. A set of erasures shared across the whole walk makes each type
 * tested at most once.
 */
package unnamed;

import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

import net.bytebuddy.description.type.TypeDefinition;
import net.bytebuddy.description.type.TypeDescription;
import net.bytebuddy.matcher.ElementMatcher;
import net.bytebuddy.utility.QueueFactory;

public final class HasSuperTypeMatcher<T extends TypeDescription>
        extends ElementMatcher.Junction.ForNonNullValues<T> {
    private final ElementMatcher<? super TypeDescription.Generic> matcher;

    public HasSuperTypeMatcher(ElementMatcher<? super TypeDescription.Generic> matcher) {
        this.matcher = matcher;
    }

    @Override
    protected final boolean doMatch(T typeDescription) {
        Set visited = new HashSet<>();
        for (TypeDefinition type : typeDescription) {
            // Meeting a class erasure that was already visited ends the whole search with no
            // match.
            if (!visited.add(type.asErasure())) {
                return false;
            }
            if (this.matcher.matches(type.asGenericType())) {
                return true;
            }
            // The queue gives breadth-first order over interfaces. An interface reached through
            // several paths is tested once, because of the shared visited set.
            Queue interfaces = QueueFactory.make(type.getInterfaces());
            while (!interfaces.isEmpty()) {
                TypeDefinition interfaceType = (TypeDefinition) interfaces.remove();
                if (!visited.add(interfaceType.asErasure()))
                    continue;
                if (this.matcher.matches(interfaceType.asGenericType())) {
                    return true;
                }
                interfaces.addAll(interfaceType.getInterfaces());
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("hasSuperType(");
        stringBuilder.append(this.matcher);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Mixes the base class hash with the wrapped matcher's hash, matching the fields compared
        // in equals.
        return super.hashCode() * 31 + this.matcher.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        // The base class equality is checked first, so any state it compares must also agree.
        if (!super.equals(object)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (this.getClass() != object.getClass()) {
            return false;
        }
        if (!this.matcher.equals(((HasSuperTypeMatcher) object).matcher)) {
            return false;
        }
        return true;
    }
}
