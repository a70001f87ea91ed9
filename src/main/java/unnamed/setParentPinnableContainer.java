package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class setParentPinnableContainer extends zbuf implements zbvn {
    static final setParentPinnableContainer DEFAULT_INSTANCE;
    private int bitField0;
    private long cacheTimestamp;
    private zbun unknownFields = zbuf.zby();

    private setParentPinnableContainer() {
    }

    static {
        setParentPinnableContainer setparentpinnablecontainer = new setParentPinnableContainer();
        DEFAULT_INSTANCE = setparentpinnablecontainer;
        zbuf.zbD(setParentPinnableContainer.class, setparentpinnablecontainer);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf
    public final Object zbb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", "", ""};
            return zbuf.zbA(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new setParentPinnableContainer();
        }
        if (i2 == 4) {
            return new LazyLayoutPinnableItemKtLazyLayoutPinnableItem2((byte) 0);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
