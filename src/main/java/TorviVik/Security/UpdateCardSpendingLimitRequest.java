/*
 * Builds a spending-limit update request holding a card number, product id and new limit, with no
 * serializer of its own.
 */
package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

public class UpdateCardSpendingLimitRequest extends SecureRequestBase {

    /**
     * This is a long here, whereas ReIssueCardRequest uses int for its ProductID.
     */
    @DataMember(Name = "ProductID")
    public long ProductID;

    @DataMember(Name = "CardNumber")
    public String CardNumber;

    @DataMember(Name = "SpendingLimit")
    public int SpendingLimit;

    public UpdateCardSpendingLimitRequest(String cardNumber, long productID, int limitAmount) throws SessionTimeOutException {
        CardNumber = cardNumber;
        ProductID = productID;
        SpendingLimit = limitAmount;
    }
}
