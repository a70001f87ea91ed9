/*
 * Holds a user's choices for deactivating a card: a reason, whether a replacement is issued and
 * which address it goes to. These sit on top of the card, product and session data that the
 * constructor hands to CardActionModel.
 */
package LorvaZo;

import Models.GenericTypes;
import Models.products.ReIssueAddresstype;

import TorviVik.Products.cic.GetCardDataResponse;
import TorviVik.Security.GetUserSessionInfoResponse;

import unnamed.CardActionModel;

public class DeactivateCardModel extends CardActionModel {

    /**
     * Has no default and stays null until setDeactivateCardReason is called.
     */
    private DeactivateCardReason deactivateCardReason;

    /**
     * Unless a setter changes them, a replacement is requested and is sent to the HOME address.
     */
    private ReIssueAddresstype reIssueAddresstype = ReIssueAddresstype.HOME;

    private boolean reIssueCard = true;

    public DeactivateCardModel(GetCardDataResponse getCardDataResponse, GenericTypes.Product product, GetUserSessionInfoResponse getUserSessionInfoResponse) {
        super(getCardDataResponse, product, getUserSessionInfoResponse);
    }

    public DeactivateCardReason getDeactivateCardReason() {
        return deactivateCardReason;
    }

    public void setDeactivateCardReason(DeactivateCardReason deactivateCardReason) {
        this.deactivateCardReason = deactivateCardReason;
    }

    public enum DeactivateCardReason {
        LOSS, STOLEN, WEAR;
    }

    public ReIssueAddresstype getReIssueAddresstype() {
        return reIssueAddresstype;
    }

    public void setReIssueAddresstype(ReIssueAddresstype reIssueAddresstype) {
        this.reIssueAddresstype = reIssueAddresstype;
    }

    public boolean isReIssueCard() {
        return reIssueCard;
    }

    public void setReIssueCard(boolean reIssueCard) {
        this.reIssueCard = reIssueCard;
    }
}
