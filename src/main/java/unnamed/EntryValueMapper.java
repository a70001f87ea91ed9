/*
 * Guava entry transformer that ignores each entry's key and returns the stored Handle applied to
 * its value.
 */
package unnamed;

import com.google.common.collect.Maps;

public final class EntryValueMapper
        implements Maps.EntryTransformer {
    public final Handle handle;

    public EntryValueMapper(Handle handle) {
        this.handle = handle;
    }

    @Override
    public final Object transformEntry(Object key, Object value) {
        return this.handle.apply(value);
    }
}
