package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class StringPairMessage extends zzeh implements zzfn{
    static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private int bitField;
    private String firstValue_ = "";
    private String secondValue_ = "";
    private byte memoizedIsInitialized = 2;

    static {
        zzeh.zzV(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    private StringPairMessage() {
    }

    // protobuf-lite dispatch: the operation is selected by the index i - 1
    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] fieldInfo = {"", "", ""};
                return zzS(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new StringPairMessage();
            case 4:
                return new StringPairMessageBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = obj != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    public final String getSecondValue() {
        return this.secondValue_;
    }

    public final String getFirstValue() {
        return this.firstValue_;
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
