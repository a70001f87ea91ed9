package unnamed;

import java.util.function.Predicate;

/**
 * Accepts a path only if none of the filter's paths match it.
 */
public final class PathFilterPredicate implements Predicate {

    public PathFilterPredicate(PathFilter me){
        this.f$0 = me;
    }
    /**
     * Filter whose paths are checked against each tested value.
     */
    public final PathFilter f$0;

    @Override
    public final boolean test(Object o){
        String path = (String) o;
        // True for an empty path list. findAny stops at the first matching path.
        return !this.f$0.paths.stream().filter(x -> PathFilter.matches(path, x)).findAny().isPresent();
    }
}
