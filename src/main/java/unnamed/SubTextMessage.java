/*
 * Builds, only when asked, a message naming an enum setting's display name, the chosen constant
 * and the parameter that set it.
 */
package unnamed;

import java.util.function.Supplier;

public final class SubTextMessage implements Supplier {
    public final EnumSettingSpec owner;


    public final Enum setting;


    public final String source;

    @Override public final Object get() {
        // The constant prints through its toString. For example, a constant FAST appears as 'FAST'
        // unless toString is overridden.
        return String.format("Using %s '%s' set via the '%s' configuration parameter.", owner.displayName, setting, source);
    }

    public SubTextMessage(EnumSettingSpec _owner, Enum _setting, String _source) {
        owner = _owner;
        setting = _setting;
        source = _source;
    }
}
