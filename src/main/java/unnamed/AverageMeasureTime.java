package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbun;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class AverageMeasureTime extends zbuf implements zbvn {
    static final AverageMeasureTime DEFAULT_INSTANCE = new AverageMeasureTime();
    private zbun internalData = zby();

    static {
        zbD(AverageMeasureTime.class, DEFAULT_INSTANCE);
    }

    private AverageMeasureTime() {
    }

    // Dispatches the message's generated operations by method id.
    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {"", AverageCompositionTime.class};
            return zbA(DEFAULT_INSTANCE, "", objArr);
        }
        if (i2 == 3) {
            return new AverageMeasureTime();
        }
        if (i2 == 4) {
            return new AverageMeasureTimeBuilder((byte) 0);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
