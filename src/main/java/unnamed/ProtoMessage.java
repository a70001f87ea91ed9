/*
 * Message type built on the bundled base class. Instances come only from the byte constructor,
 * which ignores its argument and passes MessageDefaults.defaultInstance to the base class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ProtoMessage extends zbtz implements zbvn {
    ProtoMessage(byte b) {
        super(MessageDefaults.defaultInstance);
    }

    private ProtoMessage() {
        super(null);
        throw null;
    }
}
