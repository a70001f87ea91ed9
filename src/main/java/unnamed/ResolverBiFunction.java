/*
 * BiFunction that ignores its first argument and passes the stored PathFilterPredicate and the
 * second argument to PathFilters.access$2800, returning the result.
 */
package unnamed;

public final class ResolverBiFunction implements ObjectBiFunction {
    public final PathFilterPredicate resolver;

    public ResolverBiFunction(PathFilterPredicate pathFilterPredicate) {
        this.resolver = pathFilterPredicate;
    }

    @Override // unnamed.ObjectBiFunction
    public final Object apply(Object obj, Object obj2) {
        return PathFilters.access$2800(this.resolver, obj2);
    }
}
