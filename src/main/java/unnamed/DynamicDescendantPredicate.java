/*
 * Accepts a unique id that lies on the same branch as the stored id. It matches when either id is
 * a prefix of the other, so ancestors, descendants and the id itself all pass.
 */
package unnamed;

import java.util.function.Predicate;

import org.junit.jupiter.engine.descriptor.DynamicDescendantFilter;
import org.junit.platform.engine.UniqueId;

public final class DynamicDescendantPredicate implements Predicate<UniqueId> {
    public final DynamicDescendantFilter filter;
    public final UniqueId uniqueId;

    public DynamicDescendantPredicate(DynamicDescendantFilter filter, UniqueId uniqueId) {
        this.filter = filter;
        this.uniqueId = uniqueId;
    }

    @Override // java.util.function.Predicate
    public boolean test(UniqueId other) {
        return other.hasPrefix(this.uniqueId) || this.uniqueId.hasPrefix(other);
    }
}
