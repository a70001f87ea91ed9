package unnamed;

public interface EventPublisher {
    /**
     * Takes an event with any payload type.
     */
    void publish(PublishedEvent<?> concernedEvent);
}
