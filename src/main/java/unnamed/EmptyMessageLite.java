/*
 * Wraps ProtoMessage.defaultInstance through the package-private byte constructor; the private
 * no-argument constructor always throws a NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class EmptyMessageLite extends zbtz implements zbvn {
    EmptyMessageLite(byte b) {
        super(ProtoMessage.defaultInstance);
    }

    private EmptyMessageLite() {
        super(null);
        throw null;
    }
}
