package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that forwards names, supplier and index with the context and int it
 * receives.
 */
public final class PaymentTypePaymentBackend implements Function2 {
    public final int index;
    public final String[] names;
    public final Function0 supplier;

    public PaymentTypePaymentBackend(String[] strArr, Function0 function0, int i) {
        this.names = strArr;
        this.supplier = function0;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a ComposeContext and an Integer, or the casts throw.
        return OptionListComposables.$r8$lambda$u5RDdtGYFe1x8rZw1vFOXPpWr6U(this.names, this.supplier, this.index, (ComposeContext) obj, ((Integer) obj2).intValue());
    }
}
