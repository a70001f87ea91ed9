package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhk;

public final class BytesOption extends zzeh<BytesOption, BytesOptionBuilder> implements zzfn {
    static final BytesOption DEFAULT_INSTANCE;
    private int bitField0;
    private zzdf cursorHandleIdBytes = zzdf.zzb;
    private int cursorHandleMode = 1;
    private float cursorHandleAlpha = 0.75f;
    private boolean cursorHandleVisible = true;
    private zzhk cursorHandleState;

    static {
        BytesOption bytesOption = new BytesOption();
        DEFAULT_INSTANCE = bytesOption;
        zzeh.zzV(BytesOption.class, bytesOption);
    }

    private BytesOption() {
    }

    // Dispatches on the requested operation: initialized flag, message info, new message, new builder or default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int methodId, Object arg, Object secondArg) {
        int methodIndex = methodId - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            return zzS(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
        }
        if (methodIndex == 3) {
            return new BytesOption();
        }
        if (methodIndex == 4) {
            return new BytesOptionBuilder((byte) 0);
        }
        if (methodIndex != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
