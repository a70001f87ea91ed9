/*
 * Singleton predicate whose zba accepts only modes 0 and 1 and rejects every other value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj;

final class PinnedModeFilter implements zbuj {
    static final zbuj INSTANCE = new PinnedModeFilter();

    private PinnedModeFilter() {
    }

    @Override
    public final boolean zba(int mode) {
        return mode == 0 || mode == 1;
    }
}
