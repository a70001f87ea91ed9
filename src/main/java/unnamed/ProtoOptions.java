package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbafq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbbq;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbcz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbhf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbix;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuf;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class ProtoOptions extends zbuf implements zbvn {
    static final ProtoOptions DEFAULT_INSTANCE = new ProtoOptions();
    private int bitField0 = 0;
    private zbhf config_;
    private zbix descriptors_;
    private boolean enabled_;
    private boolean verbose_;
    private boolean autoClose_;
    private boolean useCache_;
    private boolean strictMode_;
    private int level_;
    private float scale_;
    private zbbq settings_;
    private float threshold_;
    private Object value_;
    private int valueType_;
    private byte memoizedIsInitialized = 2;
    private int memoizedSerializedSize = -1;

    static {
        zbuf.zbD(ProtoOptions.class, DEFAULT_INSTANCE);
    }

    private ProtoOptions() {
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object zbb(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", "", "", zbafq.class, "", "", "", "", "", "", "", "", "", "", "", "", zbcz.class};
                return zbA(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoOptions();
            case 4:
                return new ProtoOptionsBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
        }
    }
}
