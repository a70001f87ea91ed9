/*
 * Adapts a Kotlin one-argument function to the stored onboarding state; the argument must be an
 * Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnBoardingStateFunction implements Function1 {
    public final onboarding.OnBoardingState state;

    public OnBoardingStateFunction(onboarding.OnBoardingState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Integer argument throws before applyValue is called.
        return onboarding.OnBoardingState.applyValue(this.state, ((Integer)obj).intValue());
    }
}
