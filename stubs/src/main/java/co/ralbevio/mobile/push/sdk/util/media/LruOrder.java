// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.util.media;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Entries from least to most recently used. */
public class LruOrder<T> {
    private final LinkedHashSet<T> order = new LinkedHashSet<>();

    public synchronized void add(T entry) {
        order.remove(entry);
        order.add(entry);
    }

    public synchronized void used(T entry) {
        if (order.remove(entry)) {
            order.add(entry);
        }
    }

    public synchronized boolean remove(T entry) {
        return order.remove(entry);
    }

    public synchronized T removeLeastRecentlyUsed() {
        if (order.isEmpty()) {
            return null;
        }
        T first = order.iterator().next();
        order.remove(first);
        return first;
    }

    public synchronized boolean isEmpty() {
        return order.isEmpty();
    }

    public synchronized List<T> getOrder() {
        return new ArrayList<>(order);
    }
}
