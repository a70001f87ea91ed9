package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbe;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbmk;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class VisionTextMessage extends zbuf implements zbvn {
    static final VisionTextMessage DEFAULT_INSTANCE = new VisionTextMessage();

    static {
        zbuf.zbD(VisionTextMessage.class, DEFAULT_INSTANCE);
    }

    private int bitField;
    private zbun items;
    private zbun entries;
    private zbun blocks;
    private String text;
    private zbbe bounds;
    private zbmk extra;

    private VisionTextMessage() {
        this.text = "";
        this.items = zbuf.zby();
        this.entries = zbuf.zby();
        this.blocks = zbuf.zby();
    }

    // Answers the message runtime's requests, selected by operation index
    @Override
    public final Object zbb(int methodId, Object firstArg, Object secondArg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] fields = {"", "", "", "", "", "", ""};
                return zbuf.zbA(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new VisionTextMessage();
            case 4:
                return new VisionTextMessageBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
