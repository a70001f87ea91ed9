package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class CombinedConfigBuilder extends zzeb<CombinedConfig, CombinedConfigBuilder> implements zzfn {
    CombinedConfigBuilder(byte b2) {
        super(CombinedConfig.DEFAULT_INSTANCE);
    }

    public final CombinedConfigBuilder setSemanticsModifier(SettingsMessageBuilder builder) {
        zzm();
        CombinedConfig.setSettings((CombinedConfig) this.zza, (SettingsMessage) builder.zzh());
        return this;
    }

    public final CombinedConfigBuilder setScrollerPosition(ThresholdConfigBuilder builder) {
        zzm();
        CombinedConfig.setThresholdConfig((CombinedConfig) this.zza, (ThresholdConfig) builder.zzh());
        return this;
    }

    private CombinedConfigBuilder() {
        super(null);
        throw null;
    }
}
