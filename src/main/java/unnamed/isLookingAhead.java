package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdg;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class isLookingAhead extends zbuf implements zbvn {
    static final isLookingAhead DEFAULT_INSTANCE;
    private int m_synthetic_bitField0;
    private int m_synthetic_bitField1;
    private zbdg isEditing_;
    private consumeOnOrientationQWom1Mo nestedMessage_;

    private isLookingAhead() {
    }

    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", getParentPinnableContainer.DBPagedRequestBase, "", ""};
                return zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new isLookingAhead();
            case 4:
                return new LazyLayoutKtLazyLayout3itemContentFactory11((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        isLookingAhead isLookingAhead = new isLookingAhead();
        DEFAULT_INSTANCE = isLookingAhead;
        zbuf.zbD(isLookingAhead.class, isLookingAhead);
    }
}
