package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tapandpay.TapAndPay;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;

public class TokenListTask extends BackgroundTask<Void, Void, Void> {
    private CardRetrieval.Listener listener;

    public TokenListTask(CardRetrieval.Listener tokenListenerLegacy) {
        this.listener = tokenListenerLegacy;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            // Results arrive only through the completion callback; this method always returns
            // null.
            TapAndPay.getClient(MainActivity.getActivity()).listTokens().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    ArrayList<Models.gPay.SDKCard> cards = new ArrayList<>();
                    for (TokenInfo tokenInfo : task.getResult()) {
                        // Only tokens in states 3 and 5 are kept, with their state copied into the
                        // card; other states are dropped.
                        switch (tokenInfo.getTokenState()) {
                            case 3:
                                cards.add(new Models.gPay.SDKCard(tokenInfo.getFpanLastFour(), 3, tokenInfo.getIssuerTokenId()));
                                break;
                            case 5:
                                cards.add(new Models.gPay.SDKCard(tokenInfo.getFpanLastFour(), 5, tokenInfo.getIssuerTokenId()));
                                break;
                            default:
                                break;
                        }
                    }
                    // The list is cached under SDK_CARDS_KEY before the listener is told, so cache
                    // readers see the same list.
                    CacheManager.sharedInstance().cache(GpayCardHelper.SDK_CARDS_KEY, cards);
                    this.listener.onTokenizedCardsRetrieval(cards);
                    return;
                }
                Exception exception = task.getException();
                // API failures are tracked with their status code, other exceptions generically;
                // the listener is never called on failure.
                if (exception instanceof ApiException) {
                    ApiException apiException = (ApiException) exception;
                    Tracker.TrackCustom(GPayConstants.GPAY_AI_KEY, new CurrentUserExceptionDetails(this, apiException));
                } else {
                    Tracker.Exception("Gpay Exception cards retrieval", exception);
                }
            });
            return null;
        } catch (Exception e) {
            Tracker.Exception("Gpay Exception cards retrieval", e);
            return null;
        }
    }

    /**
     * Drops the listener reference before the base post-execute step.
     */
    protected void onPostExecute() {
        this.listener = null;
        super.onPostExecute((Void) null);
    }
}
