/*
 * Adapts an entry transformer into a function over map entries: each applied entry is null-checked
 * together with the transformer, then wrapped in a new Maps$7 built from both.
 */
package unnamed;

import com.google.common.collect.Maps;
import com.google.common.collect.Maps$7;

import java.util.Map;

public final class EntryFunction implements Handle {
    public final Maps.EntryTransformer f$0;

    @Override
    public final Object apply(Object object) {
        Maps.EntryTransformer entryTransformer = this.f$0;
        Map.Entry entry = (Map.Entry) object;
        Checks.checkNotNull(entryTransformer);
        Checks.checkNotNull(entry);
        return new Maps$7(entry, entryTransformer);
    }

    public EntryFunction(Maps.EntryTransformer entryTransformer) {
        this.f$0 = entryTransformer;
    }
}
