package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextResult extends zbuf implements zbvn {
    static final TextResult DEFAULT_INSTANCE = new TextResult();
    private int bitField0;
    private ResultField resultFields;

    static {
        zbuf.zbD(TextResult.class, DEFAULT_INSTANCE);
    }

    private TextResult() {}

    @Override
    public final Object zbb(int method, Object p1, Object p2) {
        final int taskType = method - 1;
        switch (taskType) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] infoArray = new Object[] {
                        "",
                        ""
                };
                String infoTag = "";
                return zbuf.zbA(DEFAULT_INSTANCE, infoTag, infoArray);
            case 3:
                return new TextResult();
            case 4:
                return new ResultBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
