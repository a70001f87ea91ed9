/*
 * Delivers one stored event to the listener held in a shared AtomicReference, wrapped in a record
 * built with 0 as its first argument.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicReference;

public final class EventDispatchRunnable implements Runnable {
    @NonNull
    public final Event event;
    @NonNull
    public final AtomicReference<Listener> listenerRef;

    public EventDispatchRunnable(@NonNull Event event,
            @NonNull AtomicReference<Listener> listenerRef) {
        this.event = event;
        this.listenerRef = listenerRef;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void run() {
        Event event = this.event;
        // The reference is read when run executes, so a listener set after construction still
        // receives the event.
        listenerRef.get().accept(EventRecords.Record.of(
                0, event));
    }
}
