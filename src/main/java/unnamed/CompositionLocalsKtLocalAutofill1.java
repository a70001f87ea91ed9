/*
 * Binds an int at construction and passes it to a static helper. The first argument is cast to
 * startActionMode and the second is unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalsKtLocalAutofill1 implements Function2 {
    public final int f$0;

    public CompositionLocalsKtLocalAutofill1(int i) {
        this.f$0 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return CompositionLocalsKtLocalClipboard1.$r8$lambda$pAX6FMwVE4_JQEhMgpb1gJ4l__4(this.f$0, (startActionMode) obj, ((Integer) obj2).intValue());
    }
}
