package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class EmptyOption extends zzeh<EmptyOption, EmptyOptionBuilder> implements zzfn {
    static final EmptyOption DEFAULT_INSTANCE = new EmptyOption();

    static {
        zzeh.zzV(EmptyOption.class, DEFAULT_INSTANCE);
    }

    private EmptyOption() {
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
            return new EmptyOption();
        }
        if (methodIndex == 4) {
            return new EmptyOptionBuilder((byte) 0);
        }
        if (methodIndex != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
