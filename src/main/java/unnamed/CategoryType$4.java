/*
 * Finishes Google Pay provisioning once card pay data arrives. It stores the response on the
 * owning CategoryType, reads back the card data fetched earlier, and picks the token service
 * provider and card network from the product's card type. If the cached SDK cards hold a pending
 * token for the product, that token is resumed with tokenize. Otherwise a user address and an
 * opaque-card request are built and pushTokenize is called. Both paths use the same request code,
 * so the activity cannot tell their results apart by code.
 */
package unnamed;

import com.google.android.gms.tapandpay.TapAndPay;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.UserAddress;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import org.apache.commons.lang3.StringUtils;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;

final class CategoryType$4 implements ServiceHttpClient.ResultListener {
    final Models.GenericTypes.Product product;

    CategoryType$4(CategoryType cardDataTypeRef, Models.GenericTypes.Product product){
      this.categoryType = cardDataTypeRef;
        this.product = product;
    }

  final CategoryType categoryType;
    @Override
    public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
        // The response is written to the owner and then read back through getCardPayDataResponse,
        // so encryptedCardData below is this same response.
        CategoryType.setCardPayDataResponse(categoryType, (TorviVik.Queries.GetCardPayDataResponse) response);

        // On the tokenizeCardToGpay path, card data was stored before the pay data request was
        // built, so it is present here.
        TorviVik.Products.cic.GetCardDataResponse cardData = CategoryType.getCardDataResponse(categoryType);
        Models.GenericTypes.Product prod = product;
        TorviVik.Queries.GetCardPayDataResponse encryptedCardData = CategoryType.getCardPayDataResponse(categoryType);

        // Read from the cache. Its OrdererName is used only on the push path, where it is trimmed,
        // so it must be cached and non-null whenever no pending token exists.
        TorviVik.Security.GetUserSessionInfoResponse userSessionInfoResponse = (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);
        //Check if card already exists
        Models.GenericTypes.CardType cardType = this.product.CardTypeValue;
        // Whether a pending card exists in the cached SDK card list decides between resuming that
        // token and pushing a new card.
        Models.gPay.SDKCard pendingToken = GpayCardHelper.getPendingCard(this.product,
                (ArrayList<Models.gPay.SDKCard>) values.sharedInstance().checkCache("SDKCards"));
        // Keeps this initial value unless the card type is VISA or MASTER. The switches below set
        // it only for those two types.
        int network = 9;
        // Only VISA and MASTER set a provider. For any other type, 0 is passed on to tokenize or
        // pushTokenize as it is.
        int tokenProvider = 0;

        switch(prod.CardTypeValue){
            case VISA:
                tokenProvider =TapAndPay.TOKEN_PROVIDER_VISA;
                break;
            case MASTER:
                tokenProvider =TapAndPay.TOKEN_PROVIDER_MASTERCARD;
                break;
            default:
                break;

        }

        if (pendingToken != null) {
            String issuerId = pendingToken.getIssuerTokenId();
            String name = prod.TypeName;
            // Tracks the pending token id, display name and card type before the token is resumed.
            Tracker.TrackCustom(GPayConstants.GPAY_AI_KEY, new CardIssuerDetails(issuerId,name,cardType));
            switch(prod.CardTypeValue){
                case VISA:
                    network =TapAndPay.CARD_NETWORK_VISA;
                    break;
                case MASTER:
                    network =TapAndPay.CARD_NETWORK_MASTERCARD;
                    break;
                default:
                    break;

            }

            // Resumes the existing pending token by its issuer token id. The encrypted pay data is
            // not used on this path.
            TapAndPay.getClient(MainActivity.getActivity())
                    .tokenize(MainActivity.getActivity(), /* activity */
                            pendingToken.getIssuerTokenId(), /* pending card identifier */
                            tokenProvider, /* issuerTokenServiceProviderId */
                            prod.TypeName, /* display name */
                            network,
                            GPayConstants.REQUEST_CODE_PUSH_TOKENIZE); /* request code */
        } else {
            // Missing delivery fields become empty strings, and DeliveryTown fills both locality
            // and administrative area. The mobile number is passed as is, with no default.
            UserAddress address =
                    UserAddress.newBuilder()
                            .setName(userSessionInfoResponse.OrdererName.trim())
                            .setAddress1(StringUtils.defaultString(cardData.DeliveryStreet, ""))
                            .setLocality(StringUtils.defaultString(cardData.DeliveryTown, ""))
                            .setAdministrativeArea(StringUtils.defaultString(cardData.DeliveryTown, ""))
                            .setCountryCode(GPayConstants.COUNTRY_CODE_GR)
                            .setPostalCode(StringUtils.defaultString(cardData.DeliveryZipCode, ""))
                            .setPhoneNumber(cardData.MobileNumber)
                            .build();


            switch(prod.CardTypeValue){
                case VISA:
                    network =TapAndPay.CARD_NETWORK_VISA;
                    break;
                case MASTER:
                    network =TapAndPay.CARD_NETWORK_MASTERCARD;
                    break;
                default:
                    break;

            }
            // The opaque card is the bytes of the EncryptedData string in the platform default
            // charset. Last digits are the final four characters of Code: a 16-character code
            // gives characters 13 to 16. A Code shorter than four characters throws.
            PushTokenizeRequest pushTokenizeRequest =
                    new PushTokenizeRequest.Builder()
                            .setOpaquePaymentCard(encryptedCardData.EncryptedData.getBytes())
                            .setNetwork(network)
                            .setTokenServiceProvider(tokenProvider)
                            .setDisplayName(prod.TypeName)
                            .setLastDigits(prod.Code.substring(prod.Code.length() - 4))
                            .setUserAddress(address)
                            .build();

            // Tracks the pay data response and the chosen provider before the push flow starts.
            Tracker.TrackCustom(GPayConstants.GPAY_AI_KEY, new CardPayDataDetails(encryptedCardData,tokenProvider));

            TapAndPay.getClient(MainActivity.getActivity())
                    .pushTokenize(MainActivity.getActivity(), pushTokenizeRequest, GPayConstants.REQUEST_CODE_PUSH_TOKENIZE /* request code */);

        }
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
        return null;
    }
}
