/*
 * Describes an FTS payment to be checked before execution. The constructor copies the session
 * fields and payment details, and serialize turns the object into a JSON object through
 * CardEStatementFilter. Every payment field is flagged IsRequired, but the flag is only an
 * annotation here; the constructor accepts null for any of them, including the boxed Amount.
 */
package TorviVik.Transfers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import TorriVan.SecureRequestBase;

import BaseModels.Currency;
import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

/**
 * <summary>
 * CheckFTSPaymentRequest inherits from SecureRequestBase class. The class is
 * used in order to check if FTS payment will run without errors
 * </summary>
 */
public class CheckFTSPaymentRequest extends SecureRequestBase implements JsonSerializer{

    /**
     * Amount to be transferred
     */
    @DataMember(Name = "Amount",IsRequired = true)
    public Double Amount;

    /**
     * Beneficiary's account
     */
    @DataMember(Name = "BeneficiaryAccount",IsRequired = true)
    public String BeneficiaryAccount;

    /**
     * Address of beneficiary
     */
    @DataMember(Name = "BeneficiaryAddress",IsRequired = true)
    public String BeneficiaryAddress;

    /**
     * Name of beneficiary
     */
    @DataMember(Name = "BeneficiaryName",IsRequired = true)
    public String BeneficiaryName;

    /**
     * Beneficiary account's BIC
     */
    @DataMember(Name = "BICCode",IsRequired = true)
    public String BICCode;

    /**
     * Beneficiary account's Country
     */
    @DataMember(Name = "Country",IsRequired = true)
    public String Country;

    /**
     * Currency of the payment
     */
    @DataMember(Name = "Currency",IsRequired = true)
    public Currency Currency;

    /**
     * Remittance Information describing the transaction
     */
    @DataMember(Name = "RemittanceInfo",IsRequired = true)
    public String RemittanceInfo;


    /**
     * Not set by the constructor, so it stays false unless a caller assigns it after construction.
     */
    @DataMember(Name = "DIAS_B2B_Online",IsRequired = true)
    public boolean DIAS_B2B_Online;


    /**
     * Parameter order matters: BeneficiaryAccount, BeneficiaryAddress, BeneficiaryName, BICCode,
     * Country and RemittanceInfo are all Strings, so swapped arguments compile without error.
     */
    public CheckFTSPaymentRequest(MobileServicesVersion Version, String Language, String SessionID, String AuthenticationTokenID, String Value, Double Amount, String BeneficiaryAccount, String BeneficiaryAddress, String BeneficiaryName, String BICCode, String Country, Currency Currency, String RemittanceInfo) throws SessionTimeOutException {
        // Runs SecureRequestBase's constructor first; the assignments that follow overwrite any
        // values it put in Version, Language, SessionID, AuthenticationTokenID and Value.
        super();
        this.Version=Version;
        this.Language=Language;
        this.SessionID=SessionID;
        this.AuthenticationTokenID=AuthenticationTokenID;
        this.Value=Value;
        this.Amount=Amount;
        this.BeneficiaryAccount=BeneficiaryAccount;
        this.BeneficiaryAddress=BeneficiaryAddress;
        this.BeneficiaryName=BeneficiaryName;
        this.BICCode=BICCode;
        this.Country=Country;
        this.Currency=Currency;
        this.RemittanceInfo=RemittanceInfo;
    }

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext){
        // Casts the helper's result to JsonObject, so any other element kind raises
        // ClassCastException.
        return ((JsonObject) CardEStatementFilter.serialize(o,type,jsonSerializationContext));
    }
}
