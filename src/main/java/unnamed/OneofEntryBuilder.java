package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class OneofEntryBuilder extends zzeb<OneofEntry, OneofEntryBuilder> implements zzfn {
    OneofEntryBuilder(byte b2) {
        super(OneofEntry.DEFAULT_INSTANCE);
    }

    private OneofEntryBuilder() {
        super(null);
        throw null;
    }
}
