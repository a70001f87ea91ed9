/*
 * Adapts a two-argument Kotlin function by calling a static helper with the stored int, the first
 * argument cast to LifecycleOwner and the second unboxed from Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposerStateListener implements Function2 {
    public final int f$0;

    public RecomposerStateListener(int i) {
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return WindowRecomposer_androidKtcreateLifecycleAwareWindowRecomposer2onStateChanged111.$r8$lambda$DUSjV69e4e7meq9MUvxhQFQY9fo(this.f$0, (LifecycleOwner) obj, ((Integer) obj2).intValue());
    }
}
