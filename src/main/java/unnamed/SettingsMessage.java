package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzhk;

public final class SettingsMessage extends zzeh<SettingsMessage, SettingsMessageBuilder> implements zzfn {
    static final SettingsMessage DEFAULT_INSTANCE;
    int bitField0;
    NestedSettings focusState;
    private zzhk semanticsValues;
    private String semanticsId = "";
    zzdf semanticsIdBytes = zzdf.zzb;
    private int maxDepth = 10;
    private float sensitivity = 0.5f;
    private float tolerance = 0.05f;
    private int mode = 1;
    private int width = 320;
    private int columns = 4;
    private int rows = 2;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        zzeh.zzV(SettingsMessage.class, settingsMessage);
    }

    private SettingsMessage() {
    }

    static void setSemanticsIdBytes(SettingsMessage message, zzdf value) {
        message.bitField0 |= 2;
        message.semanticsIdBytes = value;
    }

    static void setFocusState(SettingsMessage message, NestedSettings value) {
        message.focusState = value;
        message.bitField0 |= 0x20;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) SettingsMessage.DEFAULT_INSTANCE.zzG();
    }

    // Dispatches on the requested operation: initialized flag, message info, new message, new builder or default instance.
    @Override
    public final Object zzg(int methodId, Object arg, Object secondArg) {
        int methodIndex = methodId - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", ""};
            return zzS(SettingsMessage.DEFAULT_INSTANCE, "", objects);
        }
        if (methodIndex == 3) {
            return new SettingsMessage();
        }
        if (methodIndex == 4) {
            return new SettingsMessageBuilder((byte) 0);
        }
        if (methodIndex != 5) {
            return null;
        }
        return SettingsMessage.DEFAULT_INSTANCE;
    }
}
