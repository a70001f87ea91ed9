package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class OneofEntry extends zzeh<OneofEntry, OneofEntryBuilder> implements zzfn {
    static final OneofEntry DEFAULT_INSTANCE;
    private Object listValue;
    private int bitField0 = 0;

    static {
        OneofEntry oneofEntry = new OneofEntry();
        DEFAULT_INSTANCE = oneofEntry;
        zzeh.zzV(OneofEntry.class, oneofEntry);
    }

    private OneofEntry() {
    }

    // Dispatches on the requested operation: initialized flag, message info, new message, new builder or default instance.
    @Override
    public final Object zzg(int methodId, Object arg, Object secondArg) {
        int methodIndex = methodId - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] objects = {"", "", EmptyOption.class, BlankOption.class, BytesOption.class};
            return zzS(OneofEntry.DEFAULT_INSTANCE, "", objects);
        }
        if (methodIndex == 3) {
            return new OneofEntry();
        }
        if (methodIndex == 4) {
            return new OneofEntryBuilder((byte) 0);
        }
        if (methodIndex != 5) {
            return null;
        }
        return OneofEntry.DEFAULT_INSTANCE;
    }
}
