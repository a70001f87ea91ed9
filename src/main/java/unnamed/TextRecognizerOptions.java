package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaiv;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextRecognizerOptions extends zbuf implements zbvn {
    static final TextRecognizerOptions DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private int format;
    private int resultCode;
    private zbaiv options;
    private String text = "";

    private TextRecognizerOptions() {
    }

    @Override
    public final Object zbb(int methodId, Object argument, Object extra) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", FieldVerifiers.verifier};
                return zbA(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextRecognizerOptions();
            case 4:
                return new TextRecognizerOptionsBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        TextRecognizerOptions textRecognizerOptions = new TextRecognizerOptions();
        DEFAULT_INSTANCE = textRecognizerOptions;
        zbuf.zbD(TextRecognizerOptions.class, textRecognizerOptions);
    }
}
