/*
 * Adapts a one-Int-argument Function1 by unboxing the argument and passing it, with the captured
 * f$0, to a static method of e.OnBoardingState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnBoardingStateLambda implements Function1 {
    public final e.OnBoardingState f$0;

    public OnBoardingStateLambda(e.OnBoardingState onBoardingState) {
        this.f$0 = onBoardingState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast assumes every argument is an Integer; anything else throws ClassCastException.
        return e.OnBoardingState.$r8$lambda$z1CLLFSaRIpqd9HLLVLlUXPYV8w(this.f$0, ((Integer) obj).intValue());
    }
}
