package unnamed;

import java.util.LinkedHashMap;

/**
 * An event whose attributes are kept in the order they were put; build hands out a copy.
 */
public abstract class BaseEvent implements EventBuilder {
    protected final LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();

    @Override
    public LinkedHashMap<String, String> build() {
        return new LinkedHashMap<>(linkedHashMap);
    }
}
