/*
 * Forwards a Kotlin two-argument call to a static helper, with the int fixed at construction
 * placed first. The second argument must be a non-null Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalsKtLocalAccessibilityManager1 implements Function2 {
    public final int f$0;

    public CompositionLocalsKtLocalAccessibilityManager1(int i) {
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CompositionLocalsKtLocalClipboard1.$r8$lambda$OxFM6L99DnkfXmPjE_Mys4I_ZII(this.f$0, (startActionMode) obj, ((Integer) obj2).intValue());
    }
}
