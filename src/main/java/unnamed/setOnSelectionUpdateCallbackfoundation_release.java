/*
 * A zzeb subclass, also implementing zzfn, whose usable constructor passes
 * setOnSelectableChangeCallbackfoundation_release.zzb to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class setOnSelectionUpdateCallbackfoundation_release extends zzeb implements zzfn {
    /**
     * The byte argument is ignored and serves only to give this constructor a distinct signature.
     */
    setOnSelectionUpdateCallbackfoundation_release(byte b) {
        super(setOnSelectableChangeCallbackfoundation_release.zzb);
    }

    // never used; always fails
    private setOnSelectionUpdateCallbackfoundation_release() {
        super(null);
        throw null;
    }
}
