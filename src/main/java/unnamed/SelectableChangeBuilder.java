package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class SelectableChangeBuilder extends zzeb implements zzfn {
    SelectableChangeBuilder(byte b) {
        super(SelectionUpdateMessage.DEFAULT_INSTANCE);
    }

    // Never meant to be called; always fails.
    private SelectableChangeBuilder() {
        super(null);
        throw null;
    }
}
