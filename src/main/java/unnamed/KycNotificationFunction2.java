/*
 * Adapts a Kotlin two-argument function into a call on KycNotificationView's static method,
 * passing the held view and then the arguments cast to ComposerContext and Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ui.KycNotificationView;

public final class KycNotificationFunction2 implements Function2 {
    public final KycNotificationView view;

    public KycNotificationFunction2(KycNotificationView view) {
        this.view = view;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return KycNotificationView.$r8$lambda$s9x36iUGhAoo3mwMmc7K_QKZJC8(view, (ComposerContext) p0, (Integer) p1);
    }
}
