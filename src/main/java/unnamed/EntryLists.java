package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeo;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class EntryLists extends zzeh<EntryLists, EntryListsBuilder> implements zzfn {
    static final EntryLists DEFAULT_INSTANCE;
    private zzeo keys = zzP();
    private zzeo values = zzP();

    static {
        EntryLists entryLists = new EntryLists();
        DEFAULT_INSTANCE = entryLists;
        zzeh.zzV(EntryLists.class, entryLists);
    }

    private EntryLists() {
    }

    // Dispatches on the requested operation: initialized flag, message info, new message, new builder or default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh
    public final Object zzg(int methodId, Object arg, Object secondArg) {
        int methodIndex = methodId - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] objects = {"", OneofEntry.class, "", OneofEntry.class};
            return zzS(DEFAULT_INSTANCE, "", objects);
        }
        if (methodIndex == 3) {
            return new EntryLists();
        }
        if (methodIndex == 4) {
            return new EntryListsBuilder((byte) 0);
        }
        if (methodIndex != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
