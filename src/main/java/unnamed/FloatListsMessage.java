package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class FloatListsMessage extends zzeh<FloatListsMessage, FloatListsMessageBuilder> implements zzfn {
    static final FloatListsMessage DEFAULT_INSTANCE;
    int bitField0;
    int offsetX;
    int offsetY;
    private int scrollX;
    private int scrollY;
    zzem pressAnimator = zzM();
    zzem releaseAnimator = zzM();

    static {
        FloatListsMessage floatListsMessage = new FloatListsMessage();
        DEFAULT_INSTANCE = floatListsMessage;
        zzeh.zzV(FloatListsMessage.class, floatListsMessage);
    }

    private FloatListsMessage() {}

    static void addReleaseAnimator(FloatListsMessage message, float value) {
        zzem list = message.releaseAnimator;
        // An immutable list is replaced by a mutable copy before adding.
        if (!list.zzc()) {
            message.releaseAnimator = zzeh.zzN(list);
        }
        message.releaseAnimator.zzh(value);
    }

    static void addPressAnimator(FloatListsMessage message, float value) {
        zzem list = message.pressAnimator;
        // An immutable list is replaced by a mutable copy before adding.
        if (!list.zzc()) {
            message.pressAnimator = zzeh.zzN(list);
        }
        message.pressAnimator.zzh(value);
    }

    public static FloatListsMessageBuilder newBuilder() {
        return (FloatListsMessageBuilder) FloatListsMessage.DEFAULT_INSTANCE.zzG();
    }

    // Dispatches on the requested operation: initialized flag, message info, new message, new builder or default instance.
    @Override
    public final Object zzg(int methodId, Object arg, Object secondArg) {
        int methodIndex = methodId - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] objects = {"", "", "", "", "", "", ""};
            return zzS(FloatListsMessage.DEFAULT_INSTANCE, "", objects);
        }
        if (methodIndex == 3) {
            return new FloatListsMessage();
        }
        if (methodIndex == 4) {
            return new FloatListsMessageBuilder((byte) 0);
        }
        if (methodIndex != 5) {
            return null;
        }
        return FloatListsMessage.DEFAULT_INSTANCE;
    }

    static void setOffsetX(FloatListsMessage message, int value) {
        message.bitField0 |= 1;
        message.offsetX = value;
    }

    static void setOffsetY(FloatListsMessage message, int value) {
        message.bitField0 |= 2;
        message.offsetY = value;
    }
}
