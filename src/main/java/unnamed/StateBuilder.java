/*
 * Builder seeded with StateMessage.DEFAULT_INSTANCE. The byte argument is ignored, and the private
 * constructor always throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbua;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class StateBuilder extends zbua implements zbvn {

    StateBuilder(byte state) {
        super(StateMessage.DEFAULT_INSTANCE);
    }

    private StateBuilder() {
        super(null);
        throw null;
    }
}
