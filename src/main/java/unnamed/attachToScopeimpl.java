/*
 * Singleton predicate, exposed as deserialize, that accepts only the ints 0, 1 and 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuj;

final class attachToScopeimpl implements zbuj {
    static final zbuj deserialize = new attachToScopeimpl();

    private attachToScopeimpl() {
    }

    @Override
    public final boolean zba(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
