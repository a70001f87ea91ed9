/*
 * Builds, only when asked, a message naming a string setting's display name together with the key
 * and value it was given.
 */
package unnamed;

import java.util.function.Supplier;

public final class DefaultSettingMessage implements Supplier {
    public final StringSettingSpec cursor;


    public final String key;


    public final String value;

    @Override public final Object get() {
        // Placeholders are filled in order: display name, key, then value. A null cursor throws
        // NullPointerException here, since the constructor stores it unchecked.
        return String.format("Using default %s '%s' set via the '%s' configuration parameter.", cursor.displayName, key, value);
    }

    public DefaultSettingMessage(StringSettingSpec _cursor, String _key, String _value) {
        cursor = _cursor;
        key = _key;
        value = _value;
    }
}
