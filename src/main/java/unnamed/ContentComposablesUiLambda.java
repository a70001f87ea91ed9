/*
 * Adapts a two-argument Kotlin function to a static ContentComposables body, casting the first
 * argument to UiComposer and unboxing the second as int.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentComposablesUiLambda implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        return ContentComposables.$r8$lambda$OyUcPAPV2nGk3NkazuMo9756aC8((UiComposer) composer, ((Integer) flags).intValue());
    }
}
