/*
 * Looks up a String key in the collector's configuration and hands any value found, together with
 * its key, to the collector's deserialize method.
 */
package unnamed;

import java.util.function.Function;

public final class CollectorLookupFunction implements Function {
    public final IncrementCollector collector;

    public CollectorLookupFunction(IncrementCollector collector) {
        this.collector = collector;
    }

    @Override
    public Object apply(Object o) {
        // A non-String argument fails here with ClassCastException.
        String key = (String) o;
        return collector.configuration.getConfigurationParameter(key)
                .map(value -> collector.deserialize(key, value));
    }
}
