/*
 * Subclass of zbtz that also implements zbvn. Its package-private constructor ignores the byte
 * argument and passes accesssetAverageCompositionTimeNanosp.zbb to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class SerializedMessageLite
extends zbtz
implements zbvn {
    // Never used; always throws.
    private SerializedMessageLite() {
        super(null);
        throw null;
    }

    SerializedMessageLite(byte by) {
        super(accesssetAverageCompositionTimeNanosp.zbb);
    }
}
