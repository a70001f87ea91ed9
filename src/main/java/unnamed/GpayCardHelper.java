/*
 * Decides whether a wallet button or a pending-card step applies to a product card, and checks
 * device support. A product is matched to SDK cards by the last four characters of its Code
 * together with a card state. shouldShowButton reads the shared static sdkCards list and also
 * needs a cached backend config whose flag allows the button.
 */
package unnamed;

import TorviVik.Queries.BackendConfigResponse;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class GpayCardHelper {
    public static final String SDK_CARDS_KEY = "SDKCards";
    static ArrayList<Models.gPay.SDKCard> sdkCards;

    public static boolean shouldShowButton(Models.GenericTypes.Product card) {
        BackendConfigResponse cachedData = (BackendConfigResponse) values.sharedInstance().checkCache(BackendConfigResponse.class);
        // The listing started here runs asynchronously and completes later, so this call may still
        // find sdkCards null and return false.
        if (sdkCards == null) {
            getTokenizedCardsFromSDK(new ProductTypeChildsDetails());
        }
        // Code needs at least four characters: "1234567890" yields "7890", and a shorter Code
        // throws.
        String cardLastDigits = card.Code.substring(card.Code.length() - 4);
        ArrayList<Models.gPay.SDKCard> arrayList = sdkCards;
        if (arrayList != null) {
            Iterator<Models.gPay.SDKCard> it = arrayList.iterator();
            while (it.hasNext()) {
                Models.gPay.SDKCard sdkCard = it.next();
                // With "7890" the pattern is (?i)(7890).*, so the SDK digits must start with those
                // characters, ignoring case, and the card must be in state 5.
                if (sdkCard.getCardLastDigits().matches(String.format("(?i)(%s).*", cardLastDigits)) && sdkCard.getCardState() == 5) {
                    // The first matching card decides the result: it is true only if a config was
                    // cached when the method began and its show-button flag is set.
                    return (cachedData == null || !((BackendConfigResponse) values.sharedInstance().checkCache(BackendConfigResponse.class)).getShouldShowGpayButton()) ? false : true;
                }
            }
            return false;
        }
        return false;
    }

    public static boolean shouldInteractWithGpay(Context context) {
        return VendorResolver.INSTANCE.isGMSAvailable(context);
    }

    public static void getTokenizedCardsFromSDK(CategoryType.OnTokenizedCardsRetrievalListener tokenListenerLegacy) {
        new TokenListTask(new CardsListenerWrapper(tokenListenerLegacy)).execute(new Void[0]);
    }

    public static boolean isWalletIdNull() {
        return values.sharedInstance().checkCache(GPayConstants.GPAY_WALLET_ID) == null;
    }

    /**
     * Needs an exact last-four match and state 3, and returns the first such card. An empty list
     * gives null, and a null list throws.
     */
    public static Models.gPay.SDKCard getPendingCard(Models.GenericTypes.Product card, ArrayList<Models.gPay.SDKCard> sdkCardList) {
        if (!sdkCardList.isEmpty()) {
            for (Models.gPay.SDKCard sdkCard : sdkCardList) {
                if (sdkCard.getCardLastDigits().equals(card.Code.substring(card.Code.length() - 4)) && sdkCard.getCardState() == 3) {
                    return sdkCard;
                }
            }
        }
        return null;
    }

    public static boolean hasNFC(Context context) {
        // Checks for the standard NFC host card emulation feature used for tap payments.
        return context.getPackageManager().hasSystemFeature("android.hardware.nfc.hce");
    }
}
