/*
 * A stateless int predicate that is true when SelectionRegistrarImplCompanionSaver2.zza maps the
 * value to anything but zero.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

final class setOnSelectionUpdateSelectAllfoundation_release implements zzel {
    /**
     * All callers share this one instance, and the private constructor prevents any others.
     */
    static final zzel INSTANCE = new setOnSelectionUpdateSelectAllfoundation_release();

    @Override
    public final boolean zza(int i) {
        return SelectionRegistrarImplCompanionSaver2.zza(i) != 0;
    }

    private setOnSelectionUpdateSelectAllfoundation_release() {
    }
}
