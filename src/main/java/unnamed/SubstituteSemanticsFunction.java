package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SubstituteSemanticsFunction implements Function1 {

    public final SemanticsProvider semantics;

    public SubstituteSemanticsFunction(SemanticsProvider semanticsProvider) {
        this.semantics = semanticsProvider;
    }

    // Narrows every set entry to the current selection (or drops it) and stores how many were kept.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsProvider semanticsProvider = this.semantics;
        shouldCloseCamera map = (shouldCloseCamera) obj;
        long count = 0;
        for (Map.Entry entry : map.asMap().entrySet()) {
            // Only Set values are touched. Other entries, including a count stored as a Long, are
            // left as they are.
            if (entry.getValue() instanceof Set) {
                shouldForceClose.deserialize key = (shouldForceClose.deserialize) entry.getKey();
                Set values = (Set) entry.getValue();
                // The selection is taken again for each entry with the current time, so entries
                // may be matched against different selections.
                String selectFor = semanticsProvider.selectFor(System.currentTimeMillis());
                if (values.contains(selectFor)) {
                    map.set(key, Set.of(selectFor));
                    count++;
                } else {
                    map.remove(key);
                }
            }
        }
        // When nothing was kept, the count key is removed rather than stored as zero.
        if (count == 0) {
            map.remove(SemanticsProvider.COUNT_KEY);
        } else {
            map.set(SemanticsProvider.COUNT_KEY, count);
        }
        return null;
    }
}
