/*
 * Two-argument function object that captures a screen action, an interceptor, three callbacks and
 * two integers. When invoked, it forwards them with the composer and the change flags to a static
 * rendering method of CutoutDisplayComposables and returns that method's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CutoutDisplayFunction implements Function2 {
    public final ScreenAction action;
    public final ScreenInterceptor interceptor;
    public final Function0 firstFunction;
    public final Function0 secondFunction;
    public final Function1 thirdFunction;
    public final int firstValue;
    public final int secondValue;

    public CutoutDisplayFunction(ScreenAction action, ScreenInterceptor interceptor, Function0 firstFunction, Function0 secondFunction, Function1 thirdFunction, int firstValue, int secondValue) {
        this.action = action;
        this.interceptor = interceptor;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.thirdFunction = thirdFunction;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a UiComposer and the second a boxed Integer. Any other type
        // throws ClassCastException, and a null second argument throws NullPointerException on
        // unboxing.
        return CutoutDisplayComposables.$r8$lambda$TxlfNGSekO5Nkff5lFJ8zq5msQQ(this.action, this.interceptor, this.firstFunction, this.secondFunction, this.thirdFunction, this.firstValue, this.secondValue, (UiComposer) composer, ((Integer) changed).intValue());
    }
}
