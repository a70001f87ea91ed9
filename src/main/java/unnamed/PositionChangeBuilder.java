package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class PositionChangeBuilder extends zzeb implements zzfn {
    PositionChangeBuilder(byte b) {
        super(PositionChangeMessage.DEFAULT_INSTANCE);
    }

    // Never meant to be called; always fails.
    private PositionChangeBuilder() {
        super(null);
        throw null;
    }
}
