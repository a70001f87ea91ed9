package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdf;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class SettingsMessageBuilder extends zzeb<SettingsMessage, SettingsMessageBuilder> implements zzfn {
    SettingsMessageBuilder(byte b2) {
        super(SettingsMessage.DEFAULT_INSTANCE);
    }

    public final SettingsMessageBuilder setOnPositionedModifier(NestedSettingsBuilder builder) {
        zzm();
        SettingsMessage.setFocusState((SettingsMessage) this.zza, (NestedSettings) builder.zzh());
        return this;
    }

    public final SettingsMessageBuilder setSemanticsIdBytes(zzdf bytes) {
        zzm();
        SettingsMessage.setSemanticsIdBytes((SettingsMessage) this.zza, bytes);
        return this;
    }

    private SettingsMessageBuilder() {
        super(null);
        throw null;
    }
}
