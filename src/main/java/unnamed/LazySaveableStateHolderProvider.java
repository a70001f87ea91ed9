package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class LazySaveableStateHolderProvider extends zbuf implements zbvn {
    private int flags;
    private boolean isReady;
    private LazyLayoutKey lazyLayoutKey;
    private zbbe saveableStateHolder;
    private zbbk saveableState;
    private byte memoizedIsInitialized = 2;
    static final LazySaveableStateHolderProvider DEFAULT_INSTANCE;

    static {
        LazySaveableStateHolderProvider lazyStateHolder = new LazySaveableStateHolderProvider();
        zbuf.zbD(LazySaveableStateHolderProvider.class, lazyStateHolder);
        DEFAULT_INSTANCE = lazyStateHolder;
    }

    private LazySaveableStateHolderProvider() {
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        int pos = method - 1;

        if (pos == 0) {
            return memoizedIsInitialized;
        }

        if (pos == 2) {
            Object[] array = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
            };
            return zbA(DEFAULT_INSTANCE, "", array);
        }

        if (pos == 3) {
            return new LazySaveableStateHolderProvider();
        }

        if (pos == 4) {
            return new LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11((byte) 0);
        }

        if (pos == 5) {
            return DEFAULT_INSTANCE;
        }

        byte initialized;

        if (arg0 != null) {
            initialized = 1;
        } else {
            initialized = 0;
        }

        memoizedIsInitialized = initialized;
        return null;
    }
}
