/*
 * Message type built on FoundationDefaults.defaultInstance through its package-private
 * constructor, whose byte argument is ignored and only selects the signature.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class FoundationMessage extends zbtz implements zbvn {
    FoundationMessage(byte marker) {
        super(FoundationDefaults.defaultInstance);
    }

    // Not meant to be called; always throws.
    private FoundationMessage() {
        super(null);
        throw null;
    }
}
