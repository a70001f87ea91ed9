package unnamed;

import java.util.ArrayList;

/**
 * Keeps the wallet's tokenized cards in GpayCardHelper.sdkCards, which shouldShowButton reads,
 * then hands them on to the wrapped listener.
 */
final class CardsListenerWrapper implements CategoryType.OnTokenizedCardsRetrievalListener {
    private final CategoryType.OnTokenizedCardsRetrievalListener listener;

    CardsListenerWrapper(CategoryType.OnTokenizedCardsRetrievalListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTokenizedCardsRetrieval(ArrayList<Models.gPay.SDKCard> cards) {
        GpayCardHelper.sdkCards = cards;
        listener.onTokenizedCardsRetrieval(cards);
    }
}
