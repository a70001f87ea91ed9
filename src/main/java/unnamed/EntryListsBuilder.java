package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class EntryListsBuilder extends zzeb<EntryLists, EntryListsBuilder> implements zzfn {
    EntryListsBuilder(byte b2) {
        super(EntryLists.DEFAULT_INSTANCE);
    }

    private EntryListsBuilder() {
        super(null);
        throw null;
    }
}
