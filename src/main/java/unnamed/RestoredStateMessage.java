package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class RestoredStateMessage extends zbuf implements zbvn {
    static final RestoredStateMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean restored_;

    static {
        RestoredStateMessage defaultInstance = new RestoredStateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbuf.zbD(RestoredStateMessage.class, defaultInstance);
    }

    private RestoredStateMessage() {
    }

    @Override
    public final Object zbb(int i, Object firstArg, Object secondArg) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] messageObjects = {"", ""};
            return zbA(DEFAULT_INSTANCE, "", messageObjects);
        } else if (index != 3) {
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new RestoredStateMessageBuilder((byte) 0);
        } else {
            return new RestoredStateMessage();
        }
    }
}
