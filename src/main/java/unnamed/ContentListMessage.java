package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ContentListMessage extends zbuf<ContentListMessage, setLane> implements zbvn {
    static final ContentListMessage DEFAULT_INSTANCE;
    private int flags;
    private zbun entries = zby();
    private String label = "";

    static {
        ContentListMessage instance = new ContentListMessage();
        DEFAULT_INSTANCE = instance;
        zbuf.zbD(ContentListMessage.class, instance);
    }

    private ContentListMessage() {
    }

    // Answers the protobuf runtime's requests, selected by method index.
    @Override
    public final Object zbb(int i, Object arg0, Object arg1) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    return method != 5 ? null : DEFAULT_INSTANCE;
                }
                return new setLane((byte) 0);
            }
            return new ContentListMessage();
        }
        Object[] objArr = {"", "", getContent.class, ""};
        return zbA(DEFAULT_INSTANCE, "", objArr);
    }
}
