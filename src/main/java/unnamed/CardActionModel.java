/*
 * Holds the data a card action screen needs: the card data response, the product and the user's
 * session info. It also keeps a flag for sending the PIN by SMS, which the constructor works out
 * once from the card data and the session. The getters and setters only read or replace single
 * fields.
 */
package unnamed;

import Models.GenericTypes.Product;
import TorviVik.Products.cic.GetCardDataResponse;
import TorviVik.Security.GetUserSessionInfoResponse;

public class CardActionModel {

    private GetCardDataResponse cardData;
    private Product product;
    private GetUserSessionInfoResponse sessionInfo;
    private boolean sendPinBySms;

    public CardActionModel(GetCardDataResponse cardData, Product product, GetUserSessionInfoResponse sessionInfo) {
        super();
        this.cardData = cardData;
        this.product = product;
        this.sessionInfo = sessionInfo;
        // This is true only when the card's PinDeliveryMethod equals the string "1" and the
        // session has a non-empty mobile phone. For example, "1" with an empty phone gives false.
        // Both arguments are read here, so neither may be null. Later calls to
        // setGetCardDataResponse or setGetUserSessionInfoResponse do not recompute the flag; only
        // setSendPinBySms changes it.
        this.sendPinBySms = "1".equals(cardData.PinDeliveryMethod) && !StringHelper.IsNullOrEmpty(sessionInfo.MobilePhone);
    }

    public Product getProduct() {
        return product;
    }

    public GetCardDataResponse getGetCardDataResponse() {
        return cardData;
    }

    public void setGetCardDataResponse(GetCardDataResponse cardData) {
        this.cardData = cardData;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public GetUserSessionInfoResponse getGetUserSessionInfoResponse() {
        return sessionInfo;
    }

    public void setGetUserSessionInfoResponse(GetUserSessionInfoResponse sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    public boolean isSendPinBySms() {
        return sendPinBySms;
    }

    public void setSendPinBySms(boolean sendPinBySms) {
        this.sendPinBySms = sendPinBySms;
    }


}
