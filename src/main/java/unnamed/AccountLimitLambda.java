/*
 * Holds a UiModifier, an AccountLimitType, a callback and two ints. When it is called as a
 * two-argument function, it passes all five, plus the UiComposer and int it receives, to a static
 * method of AccountLimitComposables and returns that method's result.
 */
package unnamed;

import gr.prirolix.rob2.presentation.productprovisioning.ibancreation.accountlimit.AccountLimitType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountLimitLambda implements Function2 {
    public final UiModifier action;
    public final Function0 callback;
    public final int firstValue;
    public final AccountLimitType accountLimitType;
    public final int secondValue;

    public AccountLimitLambda(UiModifier action, AccountLimitType accountLimitType, Function0 callback, int firstValue, int secondValue) {
        this.action = action;
        this.accountLimitType = accountLimitType;
        this.callback = callback;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A second argument that is not an Integer throws ClassCastException, and a null one
        // throws NullPointerException on unboxing.
        return AccountLimitComposables.$r8$lambda$mvx3t6rR_CqJfxO8CPGlTtV9gP0(this.action, this.accountLimitType, this.callback, this.firstValue, this.secondValue, (UiComposer) composerArg, ((Integer) changedArg).intValue());
    }
}
