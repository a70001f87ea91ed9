package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

final class MessageInstanceFactory implements setCropRect {
    /**
     * defaultInstance must be a GeneratedMessageLite; any other type throws ClassCastException.
     */
    public final Object newInstance(final Object defaultInstance) {
        return ((GeneratedMessageLite)defaultInstance).CreditProductCode();
    }
}
