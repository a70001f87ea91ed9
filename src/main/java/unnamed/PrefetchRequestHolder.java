/*
 * Passes PrefetchRequestMessage.DEFAULT_INSTANCE to the zbtz base. The byte constructor ignores
 * its argument, and the private no-argument constructor always throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class PrefetchRequestHolder extends zbtz implements zbvn {

    PrefetchRequestHolder(byte b) {
        super(PrefetchRequestMessage.DEFAULT_INSTANCE);
    }

    private PrefetchRequestHolder() {
        super(null);
        throw null;
    }

}
