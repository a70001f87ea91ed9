package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BytesOptionBuilder extends zzeb<BytesOption, BytesOptionBuilder> implements zzfn {
    BytesOptionBuilder(byte b2) {
        super(BytesOption.DEFAULT_INSTANCE);
    }

    private BytesOptionBuilder() {
        super(null);
        throw null;
    }
}
