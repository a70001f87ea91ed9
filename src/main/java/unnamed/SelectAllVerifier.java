package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

final class SelectAllVerifier implements zzel {
    static final zzel INSTANCE = new SelectAllVerifier();

    @Override
    public final boolean zza(int i) {
        return SelectAllFormat.forNumber(i) != 0;
    }

    private SelectAllVerifier() {
    }
}
