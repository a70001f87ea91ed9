package TorviVik.Transfers;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import TorriVan.SecureResponseBase;

import BaseModels.Currency;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

/**
 * <summary>
 * AmountAnalysisResponse inherits from SecureResponseBase class. The response
 * of AmountAnalysisRequest
 * </summary>
 */
public class AmountAnalysisResponse extends SecureResponseBase implements JsonDeserializer {
    /**
     * Amount to be transferred
     */
    @DataMember(EmitDefaultValue = false, Name = "OrderAmount")
    public Double OrderAmount;

    /**
     * Account currency to get debited
     */
    @DataMember(EmitDefaultValue = false, Name = "DebitAccountCurrency")
    public Currency DebitAccountCurrency;

    /**
     * Order amount in the debit account currency
     */
    @DataMember(EmitDefaultValue = false, Name = "OrderAmountInDebitAccountCurrency")
    public Double OrderAmountInDebitAccountCurrency;

    /**
     * Conversion rate of the order amount
     */
    @DataMember(EmitDefaultValue = false, Name = "OrderAmountRate")
    public String OrderAmountRate;

    /**
     * Currency to pay off
     */
    @DataMember(EmitDefaultValue = false, Name = "OrderAmountCurrency")
    public Currency OrderAmountCurrency;

    /**
     * MTB conversion rate
     */
    @DataMember(EmitDefaultValue = false, Name = "MTBRate")
    public String MTBRate;

    /**
     * Bank fees
     */
    @DataMember(EmitDefaultValue = false, Name = "AlphaBankFeesInEUR")
    public Double AlphaBankFeesInEUR;

    /**
     * Bank fees
     */
    @DataMember(EmitDefaultValue = false, Name = "AlpahBankFeesInEUR")
    public Double AlpahBankFeesInEUR;

    /**
     * Currency conversion fees
     */
    @DataMember(EmitDefaultValue = false, Name = "CurrencyConversionFeesInEUR")
    public Double CurrencyConversionFeesInEUR;

    /**
     * Description of the order amount
     */
    @DataMember(EmitDefaultValue = false, Name = "OrderAmountdescription")
    public String OrderAmountdescription;

    /**
     * Total amount in the debit account currency
     */
    @DataMember(EmitDefaultValue = false, Name = "TotalAmountInDebitAccountCurrency")
    public Double TotalAmountInDebitAccountCurrency;


    /**
     * Description of the total amount in the debit account currency
     */
    @DataMember(EmitDefaultValue = false, Name = "TotalAmountInDebitAccountCurrencyDescription")
    public String TotalAmountInDebitAccountCurrencyDescription;

    /**
     * Total fees in the debit account currency
     */
    @DataMember(EmitDefaultValue = false, Name = "TotalFeesInDebitAccountCurrency")
    public Double TotalFeesInDebitAccountCurrency;



    /**
     * Fills and returns a new instance; the receiver is untouched. Amounts are Double and may be
     * null, while OrderAmountRate and MTBRate are strings, so parse them before any arithmetic.
     * The two bank fee fields have keys that differ only by two swapped letters. They are distinct
     * fields, so reading one does not cover a value held in the other.
     */
    @Override
    public AmountAnalysisResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        AmountAnalysisResponse thisResponse= new AmountAnalysisResponse();
        CardEStatementFilter.deserialize(thisResponse, jsonElement, type, jsonDeserializationContext);
        return  thisResponse;
    }
}
