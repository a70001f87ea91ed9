/*
 * Builder seeded with SpecsMessage.DEFAULT_INSTANCE. The byte argument is ignored, and the private
 * constructor always throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class SpecsBuilder extends zbtz implements zbvn {

    SpecsBuilder(byte specs) {
        super(SpecsMessage.DEFAULT_INSTANCE);
    }

    private SpecsBuilder() {
        super(null);
        throw null;
    }
}
