package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;

final class SelectionUpdateEndVerifier implements zzel {
    static final zzel INSTANCE = new SelectionUpdateEndVerifier();

    @Override
    public final boolean zza(int i) {
        return SelectionUpdateFormat.forNumber(i) != 0;
    }

    private SelectionUpdateEndVerifier() {
    }
}
