package unnamed;

import java.util.LinkedHashMap;

/**
 * A builder interface for an event.
 */
public interface EventBuilder  {
    /**
     * Builds the event with a map of event attributes.
     *
     * @return map of attributes
     */
    LinkedHashMap<String, String> build();

    /**
     * Get the id of the event.
     *
     * @return string identifying the event.
     */
    String getEventId();
}
