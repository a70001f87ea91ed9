/*
 * Binds a fixed int to a static two-argument handler so it can be passed where a Kotlin Function2
 * is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TranslationInvoker implements Function2 {
    public final int value;

    public TranslationInvoker(int i) {
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast unchecked, so wrong types throw ClassCastException.
        return onShowTranslation.$r8$lambda$qqNtMm4wmpcfZcYxTaVh39IDC_s(this.value, (startActionMode) obj, ((Integer) obj2).intValue());
    }
}
