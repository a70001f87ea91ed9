package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class EmptyOptionBuilder extends zzeb<EmptyOption, EmptyOptionBuilder> implements zzfn {
    EmptyOptionBuilder(byte b2) {
        super(EmptyOption.DEFAULT_INSTANCE);
    }

    private EmptyOptionBuilder() {
        super(null);
        throw null;
    }
}
