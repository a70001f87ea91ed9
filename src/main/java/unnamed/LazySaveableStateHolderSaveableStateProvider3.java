package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class LazySaveableStateHolderSaveableStateProvider3 extends zbuf implements zbvn {
    private zbun state;
    static final LazySaveableStateHolderSaveableStateProvider3 DEFAULT_INSTANCE;

    static {
        LazySaveableStateHolderSaveableStateProvider3 lazyState = new LazySaveableStateHolderSaveableStateProvider3();
        zbuf.zbD(LazySaveableStateHolderSaveableStateProvider3.class, lazyState);
        DEFAULT_INSTANCE = lazyState;
    }

    private LazySaveableStateHolderSaveableStateProvider3() {
        this.state = zby();
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        int pos = method - 1;

        if (pos == 0) {
            return (byte) 1;
        }

        if (pos == 2) {
            Object[] array = new Object[]{
                    "",
                    LazySaveableStateHolderCompanionsaver1.class,
            };
            return zbA(DEFAULT_INSTANCE, "", array);
        }

        if (pos == 3) {
            return new LazySaveableStateHolderSaveableStateProvider3();
        }

        if (pos == 4) {
            return new SaveableStateProviderBuilder((byte) 0);
        }

        if (pos == 5) {
            return DEFAULT_INSTANCE;
        }

        return null;
    }
}
