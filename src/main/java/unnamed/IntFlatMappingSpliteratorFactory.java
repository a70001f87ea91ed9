/*
 * Gives FlatMappingSpliterator an int-specialised flat-mapping spliterator and passes every
 * argument through unchanged.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Function;

public final class IntFlatMappingSpliteratorFactory implements SpliteratorUtils.FlatMappingSpliterator.SpliteratorFactory {
    @Override
    public final Spliterator newFlatMapSpliterator(Spliterator outer, Spliterator source, Function function, int characteristics, long estimatedSize) {
        // outer must already be a Spliterator.OfInt; any other spliterator makes this cast throw
        // ClassCastException.
        return (Spliterator.OfInt)new SpliteratorUtils.IntFlatMappingSpliterator<>(((Spliterator.OfInt)outer), source, function, characteristics, estimatedSize);
    }
}
