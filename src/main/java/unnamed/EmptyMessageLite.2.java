/*
 * Declares a message type built on zbtz and zbvn whose package-private constructor ignores its
 * byte argument and passes getContent.zbb to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class EmptyMessageLite extends zbtz implements zbvn {
    EmptyMessageLite(byte codeEntity) {
        super(getContent.zbb);
    }

    // Never meant to be called.
    private EmptyMessageLite() {
        super(null);
        throw null;
    }
}
