/*
 * Wraps a card data response as a two-argument Kotlin function that casts its arguments to
 * startActionMode and Integer and forwards them to CardDataResponse.handleAction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ui.CardDataResponse;

public final class ResponseFunction implements Function2 {
    public final CardDataResponse $response;

    public ResponseFunction(CardDataResponse cardDataResponse) {
        this.$response = cardDataResponse;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object mode, Object action) {
        return CardDataResponse.handleAction(this.$response, (startActionMode) mode, ((Integer) action).intValue());
    }
}
