/*
 * Builds the request that asks for the fees of a planned transfer between a debit and a credit
 * account, and serializes it through CardEStatementFilter. The three constructors fill different
 * subsets of the fields. One copies the session fields and derives both product IDs from a
 * TransactionInfo. One copies the session fields plus a BIC code and a country. One sets only the
 * account, amount, fee and service fields together with an IRIS authorisation id. Untouched fields
 * keep Java defaults, so the product IDs are 0 outside the first constructor and
 * IRISAuthorisationID is null outside the third.
 */
package TorviVik.Transfers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.Currency;
import BaseModels.DataMember;
import BaseModels.FeeType;
import BaseModels.MobileServicesVersion;

import LorvaZo.TransactionInfo;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;


public class TransferExpensesRequest extends SecureRequestBase implements
        JsonSerializer {
    @DataMember(IsRequired = true, Name = "DebitAccountNumber")
    public String DebitAccountNumber;
    @DataMember(IsRequired = true, Name = "DebitAccountType")
    public int DebitAccountType;
    @DataMember(IsRequired = true, Name = "CreditAccountNumber")
    public String CreditAccountNumber;
    @DataMember(IsRequired = true, Name = "CreditAccountType")
    public int CreditAccountType;
    /**
     * The field shares its type's name. Inside this class an unqualified Currency in an expression
     * means this field, while in a type position it still names the type.
     */
    @DataMember(EmitDefaultValue = false, Name = "Currency")
    public Currency Currency;
    @DataMember(EmitDefaultValue = false, Name = "FeeType")
    public FeeType FeeType;
    @DataMember(IsRequired = true, Name = "Amount")
    public Double Amount;
    @DataMember(IsRequired = true, Name = "ExpensesServiceType")
    public GenericTypes.ExpensesServiceType ExpensesServiceType;
    @DataMember(EmitDefaultValue = false, Name = "BICCode")
    public String BICCode;
    @DataMember(EmitDefaultValue = false, Name = "Country")
    public String Country;
    @DataMember(Name = "DebitProductID")
    public int DebitProductID;
    @DataMember(Name = "CreditProductID")
    public int CreditProductID;
    @DataMember(Name = "IRISAuthorisationID")
    public String IRISAuthorisationID;

    /**
     * The parameter named Type hides the imported java.lang.reflect.Type inside this constructor
     * and holds the service type. transactionInfo and its DebitProduct must be non-null, since
     * both product IDs are read from them.
     */
    public TransferExpensesRequest(MobileServicesVersion version, String language, String SessionId,
                                   String AuthenticationTokenId, String DeviceId, String DebitAccountNumber,
                                   int DebitAccountType, String CreditAccountNumber, int CreditAccountType,
                                   Currency Currency, Double Amount, FeeType feeType,
                                   GenericTypes.ExpensesServiceType Type,
                                   TransactionInfo transactionInfo) throws SessionTimeOutException {
        this.Version = version;
        this.Language = language;
        this.SessionID = SessionId;
        this.AuthenticationTokenID = AuthenticationTokenId;
        // As in the other request classes, the device id goes into the inherited Value field.
        this.Value = DeviceId;
        this.DebitAccountNumber = DebitAccountNumber;
        this.DebitAccountType = DebitAccountType;
        this.CreditAccountNumber = CreditAccountNumber;
        this.CreditAccountType = CreditAccountType;
        this.Currency = Currency;
        this.Amount = Amount;
        this.FeeType = feeType;
        this.ExpensesServiceType = Type;
        this.DebitProductID = transactionInfo.DebitProduct.ProductID;
        this.CreditProductID = transactionInfo.creditProductId;
    }

    /**
     * Here feeType comes before Amount, the reverse of the first constructor, and Currency follows
     * BICCode and Country. No TransactionInfo is taken, so both product IDs stay 0 and
     * IRISAuthorisationID stays null.
     */
    public TransferExpensesRequest(MobileServicesVersion version, String language, String SessionId,
                                   String AuthenticationTokenId, String DeviceId, String DebitAccountNumber,
                                   int DebitAccountType, String CreditAccountNumber, int CreditAccountType,
                                   String BICCode, String Country, Currency Currency,
                                   FeeType feeType, Double Amount,
                                   GenericTypes.ExpensesServiceType Type)
            throws SessionTimeOutException {
        this.Version = version;
        this.Language = language;
        this.SessionID = SessionId;
        this.AuthenticationTokenID = AuthenticationTokenId;
        this.Value = DeviceId;
        this.Country = Country;
        this.DebitAccountNumber = DebitAccountNumber;
        this.DebitAccountType = DebitAccountType;
        this.CreditAccountNumber = CreditAccountNumber;
        this.CreditAccountType = CreditAccountType;
        this.Currency = Currency;
        this.BICCode = BICCode;
        this.Amount = Amount;
        this.FeeType = feeType;
        this.ExpensesServiceType = Type;
    }

    /**
     * Sets none of Version, Language, SessionID, AuthenticationTokenID or Value, so those keep
     * what the base class gives them. It is the only constructor that sets IRISAuthorisationID,
     * and the product IDs stay 0.
     */
    public TransferExpensesRequest(String DebitAccountNumber, int DebitAccountType,
                                   String CreditAccountNumber, int CreditAccountType,
                                   Currency Currency, Double Amount, FeeType feeType,
                                   GenericTypes.ExpensesServiceType Type, String irisAuthorisationID)
            throws SessionTimeOutException {
        this.DebitAccountNumber = DebitAccountNumber;
        this.DebitAccountType = DebitAccountType;
        this.CreditAccountNumber = CreditAccountNumber;
        this.CreditAccountType = CreditAccountType;
        this.Currency = Currency;
        this.Amount = Amount;
        this.FeeType = feeType;
        this.ExpensesServiceType = Type;
        this.IRISAuthorisationID = irisAuthorisationID;
    }

    /**
     * Delegates to CardEStatementFilter; the cast requires the mapper to return an object node.
     */
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc,
                                  JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
