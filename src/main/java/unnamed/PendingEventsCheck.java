/*
 * Critical section that asks the owner's event store whether events are pending for one stored
 * context. The store is read from owner when execute runs, not when the section is created.
 */
package unnamed;

public final class PendingEventsCheck implements CriticalSectionRunner.Section {
    public final EventContext eventContext;
    public final EventStoreHolder owner;

    @Override
    public final Object execute() {
        return this.owner.eventStore.hasPendingEventsFor(this.eventContext);
    }

    public PendingEventsCheck(EventStoreHolder owner, EventContext eventContext) {
        this.owner = owner;
        this.eventContext = eventContext;
    }
}
