/*
 * Builds a PrefetchMetrics message that starts from PrefetchMetrics.DEFAULT_INSTANCE. Each setter
 * first calls zbn() and then writes into the message held in zba. It stores the value built by the
 * given sub-builder, sets a bit in zbd and returns this, so calls can be chained.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtz;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbvn;

public final class PrefetchMetricsBuilder extends zbtz implements zbvn {
    private PrefetchMetricsBuilder() {
        super(null);
        throw null;
    }

    PrefetchMetricsBuilder(byte marker) {
        super(PrefetchMetrics.DEFAULT_INSTANCE);
    }

    public final PrefetchMetricsBuilder setType(TypeInfoBuilder type) {
        this.zbn();
        PrefetchMetrics message = (PrefetchMetrics) this.zba;
        message.zbj = (TypeInfo) type.zbi();
        // The type setter sets bit value 8 and the provider setter sets bit value 1, so zbd can
        // record both at once.
        message.zbd |= 8;
        return this;
    }

    public final PrefetchMetricsBuilder setProvider(ProviderInfoBuilder provider) {
        this.zbn();
        PrefetchMetrics message = (PrefetchMetrics) this.zba;
        message.zbg = (ProviderInfo) provider.zbi();
        message.zbd |= 1;
        return this;
    }
}
