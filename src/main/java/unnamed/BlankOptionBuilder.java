package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BlankOptionBuilder extends zzeb<BlankOption, BlankOptionBuilder> implements zzfn {
    BlankOptionBuilder(byte b2) {
        super(BlankOption.DEFAULT_INSTANCE);
    }

    private BlankOptionBuilder() {
        super(null);
        throw null;
    }
}
