package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class StringPairMessage extends zzeh implements zzfn {
    static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String firstString;
    private String secondString;
    private byte memoizedIsInitialized;

    private StringPairMessage() {
        memoizedIsInitialized = (byte) 2;
        firstString = "";
        secondString = "";
    }

    static {
        DEFAULT_INSTANCE = new StringPairMessage();
        zzeh.zzV(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    // Dispatches the message operations requested by the runtime.
    @Override
    public final Object zzg(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] fieldInfo = new Object[] {"", "", ""};
                return zzS(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new StringPairMessage();
            case 4:
                return new StringPairMessageBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
        }
    }

    public final String getSecondString() {
        return secondString;
    }

    public final String getFirstString() {
        return firstString;
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
