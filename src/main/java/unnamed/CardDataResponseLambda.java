/*
 * Wraps a CardDataScreen as a two-argument function: invoke passes that screen, the first argument
 * cast to startActionMode and the second unboxed from Integer to a CardDataScreen static method.
 */
package unnamed;

import e.CardDataScreen;
import kotlin.jvm.functions.Function2;

public final class CardDataResponseLambda implements Function2 {
    public final CardDataScreen response;

    public CardDataResponseLambda(CardDataScreen screen) {
        this.response = screen;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return CardDataScreen.$r8$lambda$VKDDKCbSwXy8SPGgvotXNq9s594(this.response, (startActionMode) first, ((Integer) second).intValue());
    }
}
