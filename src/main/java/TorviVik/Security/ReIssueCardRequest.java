/*
 * Builds a card reissue request holding the card, product and delivery address type, plus an OTP
 * that is encrypted at construction time when one is supplied. Serialization goes through
 * CardEStatementFilter.serialize.
 */
package TorviVik.Security;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.products.ReIssueAddresstype;

import java.lang.reflect.Type;

import unnamed.OtpUtils;
import unnamed.FormatUtils;

public class ReIssueCardRequest extends SecureRequestBase implements JsonSerializer {

    @DataMember(Name = "ProductID")
    public int ProductID;

    @DataMember(Name = "CardNumber")
    public String CardNumber;

    @DataMember(Name = "DeliveryAddressType")
    public ReIssueAddresstype DeliveryAddressType;

    @DataMember(Name = "Otp")
    public String Otp;

    /**
     * ActivityDateTime and UniqueIdentifier are inherited fields read after the implicit
     * SecureRequestBase constructor has run, so the OTP is encrypted with this request's own
     * values. When FormatUtils.IsNullOrEmpty returns true for otp, Otp keeps its default null.
     */
    public ReIssueCardRequest(String cardNumber, int productID, ReIssueAddresstype reIssueAddresstype, String otp) throws SessionTimeOutException {
        CardNumber = cardNumber;
        ProductID = productID;
        DeliveryAddressType = reIssueAddresstype;

        if (!FormatUtils.IsNullOrEmpty(otp))
            Otp = OtpUtils.encryptOTP(otp, ActivityDateTime, UniqueIdentifier);
    }


    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // The cast requires a JsonObject from the helper; any other JsonElement throws
        // ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
