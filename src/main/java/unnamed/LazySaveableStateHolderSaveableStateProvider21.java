package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class LazySaveableStateHolderSaveableStateProvider21 extends zbtz implements zbvn {
    LazySaveableStateHolderSaveableStateProvider21(byte b) {
        super(SaverMessage.DEFAULT_INSTANCE);
    }

    // Never usable: always throws.
    private LazySaveableStateHolderSaveableStateProvider21() {
        super(null);
        throw null;
    }
}
