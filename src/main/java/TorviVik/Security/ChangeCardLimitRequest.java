/*
 * Holds a card number, product ID and new amount limit for a card-limit change.
 */
package TorviVik.Security;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

public class ChangeCardLimitRequest extends SecureRequestBase {

    @DataMember(Name = "CardNumber")
    public String CardNumber;

    @DataMember(Name = "ProductID")
    public long ProductID;

    @DataMember(Name = "NewAmountLimit")
    public double NewAmountLimit;

    /**
     * The maskedCardNumber argument is stored in CardNumber as given; NewAmountLimit is a double,
     * so amounts are subject to binary floating-point rounding.
     */
    public ChangeCardLimitRequest(String maskedCardNumber, long productID, double newAmountLimit) throws SessionTimeOutException {
        CardNumber = maskedCardNumber;
        ProductID = productID;
        NewAmountLimit = newAmountLimit;
    }
}
