package unnamed;

public final class PersistAndScheduleBlock implements LockGuard.GuardedBlock {

    public final EventScheduler owner;

    public final EventContext state;

    public final PendingEvent callback;

    // Stores the event, then schedules delivery for its context
    @Override
    public final Object execute() {
        this.owner.eventStore.persist(this.state, this.callback);
        this.owner.workScheduler.schedule(this.state, 1);
        return null;
    }

    public PersistAndScheduleBlock(EventScheduler owner, EventContext state, PendingEvent callback) {
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }
}
