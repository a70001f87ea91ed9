/*
 * Adapts Kotlin's two-argument function interface to a static AccountLimitComposables call,
 * passing a model, a limit type, a callback and two ints fixed at construction.
 */
package unnamed;

import gr.prirolix.rob2.presentation.productprovisioning.ibancreation.accountlimit.AccountLimitType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountLimitActionFunction implements Function2 {
    public final /* synthetic */ AccountLimitModel f$0;
    public final /* synthetic */ AccountLimitType f$1;
    public final /* synthetic */ Function0 f$2;
    public final /* synthetic */ int f$3;
    public final /* synthetic */ int f$4;

    public /* synthetic */ AccountLimitActionFunction(AccountLimitModel accountLimitModel, AccountLimitType accountLimitType, Function0 function0, int i, int i2) {
        this.f$0 = accountLimitModel;
        this.f$1 = accountLimitType;
        this.f$2 = function0;
        this.f$3 = i;
        this.f$4 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to startActionMode and unboxes the second from Integer, so
        // other types throw ClassCastException and a null second argument throws
        // NullPointerException.
        return AccountLimitComposables.$r8$lambda$WJzjZ903zdECAtA_00I36w3m3ao(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, (startActionMode) obj, ((Integer) obj2).intValue());
    }
}
