package unnamed;

public abstract class TransportEvent {
    public static TransportEvent create(long id, EventTransportContext transportContext, InternalEvent event) {
        return new SimpleTransportEvent(id, transportContext, event);
    }

    public abstract InternalEvent getEvent();

    public abstract long getId();

    public abstract EventTransportContext getTransportContext();
}
