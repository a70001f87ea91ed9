package unnamed;

import java.util.List;
import java.util.function.Predicate;

public final class NoneMatchPredicate implements Predicate {
    public final List predicate;

    @Override
    public final boolean test(Object o) {
        return predicate.stream().noneMatch(new ItemMatchPredicate(o));
    }

    public NoneMatchPredicate(List predicate) {
        this.predicate = predicate;
    }
}
