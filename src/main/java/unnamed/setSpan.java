package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbix;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class setSpan extends zbuf implements zbvn {
    static final setSpan DEFAULT_INSTANCE;
    private int bitField0;
    private int memoizedHashCode;
    private zbun spanList;
    private zbun spanMap;

    static {
        setSpan setspan = new setSpan();
        DEFAULT_INSTANCE = setspan;
        zbuf.zbD(setSpan.class, setspan);
    }

    private setSpan() {
        this.spanList = zby();
        this.spanMap = zbuf.zby();
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal != 2) {
            if (ordinal != 5) {
                if (ordinal == 3) {
                    return new setSpan();
                }
                if (ordinal != 4) {
                    return null;
                }
                return new LazyLayoutPagerKtPager2((byte) 0);
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objArr = {"", "", zbix.class, "", ""};
        return zbA(DEFAULT_INSTANCE, "", objArr);
    }
}
