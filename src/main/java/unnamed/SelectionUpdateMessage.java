package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class SelectionUpdateMessage extends zzeh implements zzfn {
    static final SelectionUpdateMessage DEFAULT_INSTANCE;
    private int flags;
    private boolean enabled;
    private byte memoizedIsInitialized = 2;
    private String displayName = "";
    private String description = "";
    private int formatValue;

    static {
        SelectionUpdateMessage selectionUpdateMessage = new SelectionUpdateMessage();
        DEFAULT_INSTANCE = selectionUpdateMessage;
        zzeh.zzV(SelectionUpdateMessage.class, selectionUpdateMessage);
    }

    private SelectionUpdateMessage() {
    }

    // Protobuf-lite dispatch: memoized state, message info, new instance, new builder, default instance.
    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", "", SelectionUpdateEndVerifier.INSTANCE, "", ""};
                return zzS(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SelectionUpdateMessage();
            case 4:
                return new SelectableChangeBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = obj != null ? (byte) 1 : 0;
                return null;
        }
    }

    public final int getFormat() {
        int zza = SelectionUpdateFormat.forNumber(this.formatValue);
        return zza == 0 ? 1 : zza;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getDescription() {
        return this.description;
    }

    public static SelectionUpdateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
