package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ThresholdConfig extends zzeh<ThresholdConfig, ThresholdConfigBuilder> implements zzfn {
    static final ThresholdConfig DEFAULT_INSTANCE;
    int bitField0;
    private String idPrefix = "";
    zzdf idPrefixBytes = zzdf.zzb;
    private String idSuffix = "";
    zzdf idSuffixBytes = zzdf.zzb;
    private float topFraction = 0.25f;
    private float bottomFraction = 0.25f;
    private float middleFraction = 0.5f;
    private float scrollSpeed = 0.85f;
    private int scrollMode = 1;

    static {
        ThresholdConfig thresholdConfig = new ThresholdConfig();
        DEFAULT_INSTANCE = thresholdConfig;
        zzeh.zzV(ThresholdConfig.class, thresholdConfig);
    }

    private ThresholdConfig() {
    }

    static void setIdPrefixBytes(ThresholdConfig config, zzdf value) {
        config.bitField0 |= 2;
        config.idPrefixBytes = value;
    }

    static void setIdSuffixBytes(ThresholdConfig config, zzdf value) {
        config.bitField0 |= 8;
        config.idSuffixBytes = value;
    }

    public static ThresholdConfigBuilder newBuilder() {
        return (ThresholdConfigBuilder) ThresholdConfig.DEFAULT_INSTANCE.zzG();
    }

    // Dispatches on the requested operation: initialized flag, message info, new message, new builder or default instance.
    @Override
    public final Object zzg(int methodId, Object arg, Object secondArg) {
        int methodIndex = methodId - 1;
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex == 2) {
            Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
            return zzS(ThresholdConfig.DEFAULT_INSTANCE, "", objects);
        }
        if (methodIndex == 3) {
            return new ThresholdConfig();
        }
        if (methodIndex == 4) {
            return new ThresholdConfigBuilder((byte) 0);
        }
        if (methodIndex != 5) {
            return null;
        }
        return ThresholdConfig.DEFAULT_INSTANCE;
    }
}
