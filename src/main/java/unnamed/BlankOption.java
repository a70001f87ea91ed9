package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BlankOption extends zzeh<BlankOption, BlankOptionBuilder> implements zzfn {
    static final BlankOption DEFAULT_INSTANCE;

    static {
        BlankOption blankOption = new BlankOption();
        DEFAULT_INSTANCE = blankOption;
        zzeh.zzV(BlankOption.class, blankOption);
    }

    private BlankOption() {
    }

    // Dispatches on the requested operation: initialized flag, message info, new message, new builder or default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int methodId, Object arg, Object secondArg) {
        int methodIndex = methodId - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            return zzS(DEFAULT_INSTANCE, "", null);
        }
        if (methodIndex == 3) {
            return new BlankOption();
        }
        if (methodIndex == 4) {
            return new BlankOptionBuilder((byte) 0);
        }
        if (methodIndex != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
