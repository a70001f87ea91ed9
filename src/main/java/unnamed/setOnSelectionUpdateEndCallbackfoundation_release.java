/*
 * A zzeb subclass, also implementing zzfn, whose usable constructor passes
 * SelectionRegistrarImplCompanionSaver1.zzb to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class setOnSelectionUpdateEndCallbackfoundation_release extends zzeb implements zzfn {
    /**
     * The byte argument is ignored and only gives this constructor its own signature.
     */
    setOnSelectionUpdateEndCallbackfoundation_release(byte b) {
        super(SelectionRegistrarImplCompanionSaver1.zzb);
    }

    // never used; always fails
    private setOnSelectionUpdateEndCallbackfoundation_release() {
        super(null);
        throw null;
    }
}
