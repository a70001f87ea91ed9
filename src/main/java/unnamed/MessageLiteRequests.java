/*
 * A subclass of zbtz that is constructed with RequestsMessage.DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class MessageLiteRequests extends zbtz implements zbvn {
    /**
     * The byte argument is ignored; it only sets this constructor apart from the private
     * no-argument one.
     */
    MessageLiteRequests(byte unused) {
        super(RequestsMessage.DEFAULT_INSTANCE);
    }

    // Not meant to be used; always fails.
    private MessageLiteRequests() {
        super(null);
        throw null;
    }
}
