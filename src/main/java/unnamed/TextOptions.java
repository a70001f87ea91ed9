package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbafq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbdy;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbja;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class TextOptions extends zbuf implements zbvn {
    static final TextOptions DEFAULT_INSTANCE = new TextOptions();
    private int bitField0;
    private int bitField1;
    private zbafq outputConfig;
    private zbja optionsType;
    private zbdy dataType;
    private PaddingInfo paddingField;

    private byte initializedFlag = 2;

    static {
        zbuf.zbD(TextOptions.class, DEFAULT_INSTANCE);
    }

    private TextOptions() {}

    @Override
    public final Object zbb(int method, Object p1, Object p2) {
        switch (method - 1) {
            case 0:
                return initializedFlag;
            case 2:
                Object[] infoArray = new Object[] {
                        "",
                        "",
                        "",
                        "",
                        FieldInfoHolder.FIELD_INFO,
                        "",
                        ""
                };
                String infoString = "";
                return zbuf.zbA(DEFAULT_INSTANCE, infoString, infoArray);
            case 3:
                return new TextOptions();
            case 4:
                return new OptionsBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                initializedFlag = p1 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
