/*
 * Builds the request for deactivating a card, including loss details and optional reissue details.
 * The constructor copies its arguments into annotated fields and encrypts any supplied one-time
 * code with the request's inherited timestamp and identifier. serialize passes the finished object
 * to CardEStatementFilter to produce the JSON body.
 */
package TorviVik.Products.cic;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.DotNetDateTime;

import Misc.SessionTimeOutException;

import Models.products.CardLossLocation;
import Models.products.ReIssueAddresstype;

import java.lang.reflect.Type;

import unnamed.FormatUtils;
import unnamed.OtpUtils;

public class DeactivateCardRequest extends SecureRequestBase implements JsonSerializer {

    /**
     * Not set by the constructor, so it stays null unless a caller assigns it after construction.
     */
    @DataMember(Name = "LossLocation")
    public CardLossLocation LossLocation;
    
    @DataMember(Name = "CardNumber")
    public String CardNumber;
    
    @DataMember(Name = "ProductID")                   
    public long    ProductID;
    
    @DataMember(Name = "BranchCode")                   
    public String BranchCode;
    
    @DataMember(Name = "Stolen")                      
    public boolean Stolen;
    
    @DataMember(Name = "LossDate")                    
    public DotNetDateTime LossDate;
    
    /**
     * Serialized under the key ReIssueIfAllowed, which the annotation sets independently of the
     * Java field name.
     */
    @DataMember(Name = "ReIssueIfAllowed")            
    public boolean ReIssuedIfAllowed;
    
    @DataMember(Name = "ReIssueAddress")             
    public ReIssueAddresstype ReIssueAddress;
    
    @DataMember(Name = "StatementDeliveryCode")       
    public String StatementDeliveryCode;
    
    /**
     * Sent under the key Otp; it holds the encrypted form of the code, or null when none was
     * given.
     */
    @DataMember(Name = "Otp")            
    public String OTP;
        
    
    public DeactivateCardRequest(final String inCardNumber,
                                 final long    inProductID,
                                 final String  inBranchCode,
                                 final boolean inStolen,
                                 final DotNetDateTime inLossDate,
                                 final boolean inReIssuedIfAllowed,
                                 final ReIssueAddresstype inReIssueAddress,
                                 final String inStatementDeliveryCode,
                                 final String inOTP) throws SessionTimeOutException {

        CardNumber               = inCardNumber;
        ProductID                = inProductID;
        BranchCode               = inBranchCode;
        Stolen                   = inStolen;
        LossDate                 = inLossDate;
        ReIssuedIfAllowed        = inReIssuedIfAllowed;
        ReIssueAddress           = inReIssueAddress;
        StatementDeliveryCode    = inStatementDeliveryCode;

        // A null or empty code leaves OTP null rather than encrypting it. ActivityDateTime and
        // UniqueIdentifier are inherited fields, and because the base constructor has already run,
        // they hold whatever it set when encryption reads them.
        if(!FormatUtils.IsNullOrEmpty(inOTP))
            OTP = OtpUtils.encryptOTP(inOTP, ActivityDateTime, UniqueIdentifier);
    }

    @Override
    public JsonElement serialize(final Object src,
                                 final Type typeofSrc,
                                 final JsonSerializationContext context) {
        // The cast fails with ClassCastException if CardEStatementFilter.serialize returns anything other
        // than a JsonObject.
        return (JsonObject) CardEStatementFilter.serialize(src, typeofSrc, context);
    }
}
