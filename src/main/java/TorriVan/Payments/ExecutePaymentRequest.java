/*
 * Holds the fields of a request that moves an amount from a debit product to a credit product,
 * together with the session and authentication values inherited from SecureRequestBase. Of the
 * four constructors, two call the fourteen-argument one for the shared fields and then set their
 * own extras: fees, fee type, OTP and date in one, and date and payment details in the other. The
 * no-argument constructor leaves every field at its Java default. Gson reaches the serialize
 * method through JsonSerializer, and that method passes the work to
 * CardEStatementFilter.serialize.
 */
package TorriVan.Payments;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;
import TorriVan.rbf.RbfChallengeData;

import BaseModels.Currency;
import BaseModels.DataMember;
import BaseModels.Detail;
import BaseModels.FeeAmounts;
import BaseModels.FeeType;
import BaseModels.LoanPaymentAction;
import BaseModels.MobileServicesVersion;
import BaseModels.PaymentType;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.JsonUtils;

public class ExecutePaymentRequest extends SecureRequestBase  implements JsonSerializer
{
    @DataMember(IsRequired = true, Name = "CreditProductCode")
    public String CreditProductCode;

    @DataMember(IsRequired = true, Name = "CreditProductType")
    public int CreditProductType;

    @DataMember(IsRequired = true, Name = "DebitProductCode")
    public String DebitProductCode;

    @DataMember(IsRequired = true, Name = "DebitProductType")
    public int DebitProductType;

    /**
     * Boxed Double, so it can hold null as well as a number; callers that unbox it must handle
     * that case.
     */
    @DataMember(IsRequired = true, Name = "Amount")
    public Double Amount;

    /**
     * Primitive boolean, so it reads false unless a constructor argument sets it.
     */
    @DataMember(EmitDefaultValue = false, Name = "Block")
    public boolean Block;


    @DataMember(EmitDefaultValue = false, Name = "Currency")
    public Currency Currency;

    @DataMember(EmitDefaultValue = false, Name = "PaymentDetails")
    public Detail[] PaymentDetails;

    @DataMember(EmitDefaultValue = false, Name = "FeeType")
    public FeeType FeeType;

    /**
     * This is the only optional member here declared with EmitDefaultValue = true; the others that
     * set the flag use false.
     */
    @DataMember(EmitDefaultValue = true, Name = "PaymentType")
    public PaymentType PaymentType;

    @DataMember(EmitDefaultValue = false, Name = "OTP")
    public String OTP;

    @DataMember(EmitDefaultValue = false, Name = "Fees")
    public FeeAmounts Fees;

    @DataMember(EmitDefaultValue = false, Name = "DebitProductID")
    public int DebitProductID;

    @DataMember(EmitDefaultValue = false, Name = "NumberOfInstalments")
    public int NumberOfInstalments;

    @DataMember(EmitDefaultValue = false, Name = "PaymentDate")
    public String PaymentDate;
    
    /**
     * CreditProductID, PaymentAction, IsParentPayment and ChallengeData carry only a Name.
     * NumberOfInstalments and ChallengeData are not set by any constructor here, so they keep
     * their defaults unless the public fields are assigned after construction.
     */
    @DataMember(Name = "CreditProductID")
    public int CreditProductID;
    
    @DataMember(Name = "LoanPaymentAction")
    public LoanPaymentAction PaymentAction;
    
    @DataMember(Name = "IsParentPayment")
    public boolean IsParentPayment;

    @DataMember(Name = "ChallengeData")
    public RbfChallengeData ChallengeData;


    /**
     * Fee and OTP variant. It fills the shared fields through the core constructor, then sets
     * Fees, FeeType, OTP and PaymentDate. PaymentDetails stays null.
     */
    public ExecutePaymentRequest(MobileServicesVersion Version,
                                 String AuthenticationTokenID,
                                 String Value,
                                 String Language,
                                 String SessionID,
                                 String CreditProductCode,
                                 int CreditProductType,
                                 String DebitProductCode,
                                 int DebitProductType,
                                 Double Amount,
                                 boolean Block,
                                 Currency Currency,
                                 PaymentType PaymentType,
                                 FeeAmounts Fees,
                                 FeeType FeeType,
                                 String OTP,
                                 String PaymentDate,
                                 int debitProductID) throws SessionTimeOutException {

        // Java requires this(...) to be the first statement. The extra fields are therefore
        // assigned after it, and the core constructor does not touch them, so nothing is
        // overwritten.
        this(Version, AuthenticationTokenID, Value, Language, SessionID, CreditProductCode, CreditProductType,
                DebitProductCode, DebitProductType, Amount, Block, Currency, PaymentType, debitProductID);
        this.Fees = Fees;
        this.FeeType = FeeType;
        this.OTP = OTP;
        this.PaymentDate = PaymentDate;
    }

    /**
     * Payment-details variant. It shares the core fields with the fee variant but sets PaymentDate
     * and PaymentDetails instead. Fees, FeeType and OTP stay null.
     */
    public ExecutePaymentRequest(MobileServicesVersion Version,
                                 String AuthenticationTokenID,
                                 String Value,
                                 String Language,
                                 String SessionID,
                                 String CreditProductCode,
                                 int CreditProductType,
                                 String DebitProductCode,
                                 int DebitProductType,
                                 Double Amount,
                                 boolean Block,
                                 Currency Currency,
                                 PaymentType paymentType,
                                 String PaymentDate,
                                 Detail[] PaymentDetails,
                                 int debitProductID) throws SessionTimeOutException {

        this(Version, AuthenticationTokenID, Value, Language, SessionID, CreditProductCode, CreditProductType,
                DebitProductCode, DebitProductType, Amount, Block, Currency, paymentType, debitProductID);

        this.PaymentDate = PaymentDate;
        this.PaymentDetails = PaymentDetails;
    }


    /**
     * Core constructor used by both wider ones. It copies the session and authentication values
     * into the inherited fields Version, AuthenticationTokenID, Value, Language and SessionID,
     * then sets the product codes and types, amount, block flag, currency and payment type.
     */
    public ExecutePaymentRequest(MobileServicesVersion Version,
                                  String AuthenticationTokenID,
                                  String Value,
                                  String Language,
                                  String SessionID,
                                  String CreditProductCode,
                                  int CreditProductType,
                                  String DebitProductCode,
                                  int DebitProductType,
                                  Double Amount,
                                  boolean Block,
                                  Currency Currency,
                                  PaymentType PaymentType,
                                  int debitProductID) throws SessionTimeOutException {

        this.Version = Version;
        this.AuthenticationTokenID = AuthenticationTokenID;
        this.Value = Value;
        this.Language = Language;
        this.SessionID = SessionID;
        this.CreditProductCode = CreditProductCode;
        this.CreditProductType = CreditProductType;
        this.DebitProductCode = DebitProductCode;
        this.DebitProductType = DebitProductType;

        this.Amount = Amount;
        this.Block = Block;

        this.Currency = Currency;
        this.PaymentType = PaymentType;
        CreditProductID = debitProductID;

    }

    /**
     * Leaves all fields at their defaults: null references, 0 for ints and false for booleans.
     */
    public ExecutePaymentRequest() throws SessionTimeOutException

    {
    }

    /**
     * The cast requires CardEStatementFilter.serialize to produce a JSON object for this request. Any other
     * element type fails with ClassCastException.
     */
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
