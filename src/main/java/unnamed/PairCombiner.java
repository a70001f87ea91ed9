/*
 * Applies one stored function to each of two stored values in a holder and merges the two results
 * with a third function.
 */
package unnamed;

public final class PairCombiner implements takeOrElse {
    @Override
    public final Object apply(Object t) {
        // Any argument of another type throws ClassCastException.
        MappedPair.DBPagedResponseBase holder = (MappedPair.DBPagedResponseBase) t;
        Object first = holder.BundleDetails.apply(holder.DBPagedResponseBase);
        Object second = holder.PagedRequestBase.apply(holder.deserialize);
        return holder.Owner.apply(first, second);
    }

}
