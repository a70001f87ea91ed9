package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class SettingsMessage extends zbuf implements zbvn {
    static final SettingsMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the protobuf runtime.
    private int zbd;
    private float zbm;
    private int zbe = -1;
    private float zbf = 0.3f;
    private int zbg = 5;
    private float zbh = 0.5f;
    private int zbi = 1;
    private boolean zbj = true;
    private float zbk = 0.85f;
    private boolean zbl = true;

    private SettingsMessage() {
    }

    @Override
    public final Object zbb(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", SettingsEnumVerifier.INSTANCE, "", "", "", ""};
                return SettingsMessage.zbA(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new SettingsMessageBuilder((byte)0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    static {
        SettingsMessage instance;
        DEFAULT_INSTANCE = instance = new SettingsMessage();
        zbuf.zbD(SettingsMessage.class, instance);
    }
}
