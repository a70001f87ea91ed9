/*
 * Adapts a two-argument consumer to single entries by passing each entry's key and value to it.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class EntryConsumer implements Consumer {
    public final BiConsumer consumer;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Any element that is not an EntryList.Entry throws ClassCastException here.
        EntryList.Entry entry = (EntryList.Entry) obj;
        this.consumer.accept(entry.key, entry.value);
    }

    public EntryConsumer(BiConsumer consumer) {
        this.consumer = consumer;
    }
}
