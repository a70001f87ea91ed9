package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class traversablePrefetchState extends zbuf implements zbvn {
    static final traversablePrefetchState DEFAULT_INSTANCE = new traversablePrefetchState();
    private zbun unknownFields = zby();

    private traversablePrefetchState() {
    }

    static {
        zbuf.zbD(traversablePrefetchState.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object zbb(int ResultReceiver, Object id, Object usingConfigContext) {
        switch (ResultReceiver - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", LazyLayoutSemanticsModifier.class};
                return zbA(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new traversablePrefetchState();
            case 4:
                return new accessgetZeroConstraintsp((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
