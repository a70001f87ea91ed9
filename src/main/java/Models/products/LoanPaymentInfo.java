/*
 * Models one loan's payment details as read from JSON: a category, several AmountCurrency sums,
 * dates kept as strings, a payment action, product id and name, and a payment-system status. Gson
 * calls deserialize, which creates a fresh instance, passes it with the JSON node to
 * CardEStatementFilter.deserialize and returns that new object, so the receiver Gson invoked the
 * method on is not the one handed back.
 */
package Models.products;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;
import BaseModels.LoanPaymentAction;

import Models.AmountCurrency;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * Response model whose fields carry DataMember names for CardEStatementFilter.
 */
public class LoanPaymentInfo implements JsonDeserializer<LoanPaymentInfo> {

    @DataMember(Name = "LoanCategory")
    public String LoanCategory;

    @DataMember(Name = "LoanNextInstalmentAmount")
    public AmountCurrency LoanNextInstalmentAmount;

    @DataMember(Name = "LoanNextInstalmentCreditAmount")
    public AmountCurrency LoanNextInstalmentCreditAmount;

    @DataMember(Name = "LoanNextInstalmentDate")
    public String LoanNextInstalmentDate;

    /**
     * Paired with LoanNextInstalmentDate; on a new instance it starts false, as do
     * PaymentActionSpecified and ProductIdSpecified.
     */
    @DataMember(Name = "LoanNextInstalmentDateSpecified")
    public boolean LoanNextInstalmentDateSpecified;

    @DataMember(Name = "LoanOverDueAmount")
    public AmountCurrency LoanOverDueAmount;

    @DataMember(Name = "LoanTotalCreditInstalmentAmount")
    public AmountCurrency LoanTotalCreditInstalmentAmount;

    @DataMember(Name = "PaymentAction")
    public LoanPaymentAction PaymentAction;

    @DataMember(Name = "PaymentActionSpecified")
    public boolean PaymentActionSpecified;

    /**
     * A primitive int, so a new instance holds 0 until it is set.
     */
    @DataMember(Name = "ProductId")
    public int ProductId;

    @DataMember(Name = "ProductIdSpecified")
    public boolean ProductIdSpecified;

    @DataMember(Name = "ProductName")
    public String ProductName;

    @DataMember(Name = "SuggestedPaymentDate")
    public String SuggestedPaymentDate;

    @DataMember(Name = "LoanPaymentSystemStatus")
    public LoanPaymentSystemStatus LoanPaymentSystemStatus;

    @Override
    public LoanPaymentInfo deserialize(JsonElement valueNode, Type type, JsonDeserializationContext deserializationContext) throws JsonParseException {
        LoanPaymentInfo loanpaymentinfo = new LoanPaymentInfo();
        CardEStatementFilter.deserialize(loanpaymentinfo, valueNode, type, deserializationContext);
        return loanpaymentinfo;
    }
}
