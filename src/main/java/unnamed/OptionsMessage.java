package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaiv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class OptionsMessage extends zbuf implements zbvn {
    static final OptionsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    private String label_ = "";
    private zbaiv options_;
    private int version_ = 93;

    static {
        OptionsMessage defaultInstance = new OptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        zbuf.zbD(OptionsMessage.class, defaultInstance);
    }

    private OptionsMessage() {
    }

    @Override
    public final Object zbb(int i, Object firstArg, Object secondArg) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] messageObjects = {"", "", "", "", ""};
            return zbA(DEFAULT_INSTANCE, "", messageObjects);
        } else if (index != 3) {
            if (index != 4) {
                if (index != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new OptionsMessageBuilder((byte) 0);
        } else {
            return new OptionsMessage();
        }
    }
}
