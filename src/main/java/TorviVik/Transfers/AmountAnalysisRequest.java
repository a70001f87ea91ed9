package TorviVik.Transfers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import TorriVan.SecureRequestBase;

import BaseModels.Currency;
import BaseModels.DataMember;
import BaseModels.FeeAmounts;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

/**
 * <summary>
 * AmountAnalysisRequest inherits from SecureRequestBase class. A request that is send to find out how much charges and fees regarding a payment the service will charge
 * </summary>
 */
public class AmountAnalysisRequest extends SecureRequestBase implements JsonSerializer
{
    /**
     * Amount to be transferred
     */
@DataMember(Name = "OrderAmount")
public Double  OrderAmount;

    /**
     * Account currency to get debited
     */
    @DataMember(Name = "DebitAccountCurrency")
public Currency DebitAccountCurrency;

    /**
     * Amount in the debit account currency
     */
    @DataMember(Name = "DebiCurrencyAmount")

    public Double DebiCurrencyAmount;

    /**
     * Sell conversion rate
     */
    @DataMember(Name = "SellRate_OUT")
public Double SellRate_OUT;

    /**
     * Buy conversion rate
     */
    @DataMember(Name = "BuyRate_IN")
public Double BuyRate_IN;

    /**
     * Currency to pay off
     */
    @DataMember(Name = "OrderAmountCurrency")
public Currency OrderAmountCurrency;

    /**
     * MTF conversion rate
     */
    @DataMember(Name = "MTFRate_IN")
public Double MTFRate_IN;

    /**
     * Fee amounts of the payment
     */
    @DataMember(Name = "Fees")
public FeeAmounts     Fees;

    /**
     * Only the five base session fields are set here. Every amount, rate, currency and fee field
     * is an object type, so each stays null until assigned before sending. It is declared to throw
     * SessionTimeOutException.
     */
    public AmountAnalysisRequest(MobileServicesVersion Version, String Language, String SessionID, String AuthenticationTokenID, String Value) throws SessionTimeOutException {
        super();
        this.Version=Version;
        this.Language=Language;
        this.SessionID=SessionID;
        this.AuthenticationTokenID=AuthenticationTokenID;
        this.Value=Value;
    }

    /**
     * Cast to JsonObject; any other result from CardEStatementFilter.serialize throws
     * ClassCastException.
     */
    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext){
        return ((JsonObject) CardEStatementFilter.serialize(o,type,jsonSerializationContext));
    }


}
