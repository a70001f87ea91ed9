/*
 * Describes a P2P transfer with contact, amount, comments and an IsRequest flag, and serializes
 * itself to a JSON object through CardEStatementFilter. The two constructors fill different
 * subsets of the fields. Neither sets ChallengeData, and neither touches the inherited session
 * fields, which keep whatever SecureRequestBase's constructor gave them.
 */
package TorviVik.Transfers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import TorriVan.SecureRequestBase;
import TorriVan.rbf.RbfChallengeData;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.P2PContactType;
import Models.P2PQueryType;
import Models.TransactionDetails;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

/**
 * <summary>
 * ExecuteP2PTransferRequest inherits from SecureRequestBase class. This class is
 * used to perform a transfer request
 * </summary>
 */
public class ExecuteP2PTransferRequest extends SecureRequestBase implements JsonSerializer {

    /**
     * Contact of the transfer
     */
    @DataMember(Name = "Contact")
    public String Contact;

    /**
     * Amount to be transferred
     */
    @DataMember(Name = "Amount")
    public double Amount;

    /**
     * Comments about the transaction
     */
    @DataMember(Name = "Comments")
    public String Comments;

    /**
     * Details of the transaction
     */
    @DataMember(Name = "TransactionDetails")
    public TransactionDetails TransactionDetails;

    /**
     * Type of the contact
     */
    @DataMember(Name = "ContactType")
    public P2PContactType P2PContactType ;

    /**
     * Type of the P2P query
     */
    @DataMember(Name = "P2PQueryType")
    public P2PQueryType P2PQueryType;

    /**
     * One-time password
     */
    @DataMember(Name = "OTP")
    public String OTP;

    /**
     * Left null by both constructors; a caller must assign it after construction if it is to be
     * sent.
     */
    @DataMember(Name = "ChallengeData")
    public RbfChallengeData ChallengeData;

    @DataMember(Name = "IsRequest")
    public boolean IsRequest;

    /**
     * Minimal form: TransactionDetails, P2PContactType, P2PQueryType and OTP stay null. Java runs
     * SecureRequestBase's no-arg constructor implicitly before these lines.
     */
    public ExecuteP2PTransferRequest(String Comments,String Contact,double Amount,boolean isRequest) throws SessionTimeOutException {
        this.Comments=Comments;
        this.Contact=Contact;
        this.Amount=Amount;
        this.IsRequest=isRequest;
    }

    /**
     * Argument order differs from the short constructor: the boolean comes before Amount here, so
     * positional calls must not be copied between the two.
     */
    public ExecuteP2PTransferRequest(String Comments,String Contact,boolean isRequest,double Amount,TransactionDetails TransactionDetails,P2PContactType P2PContactType,
                                     P2PQueryType P2PQueryType,String OTP) throws SessionTimeOutException {
        this.Comments=Comments;
        this.Contact=Contact;
        this.IsRequest=isRequest;
        this.Amount=Amount;
        this.TransactionDetails=TransactionDetails;
        this.P2PContactType=P2PContactType;
        this.P2PQueryType=P2PQueryType;
        this.OTP=OTP;
    }


    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext){
        // The cast to JsonObject fails with ClassCastException if the helper returns another
        // element kind.
        return ((JsonObject) CardEStatementFilter.serialize(o,type,jsonSerializationContext));
    }
}
