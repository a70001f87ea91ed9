/*
 * Describes one card statement: its ID, its issue and due dates as strings, its balances and
 * charge totals as nullable Doubles, and a separate sign string for each signed amount.
 * Deserialization builds a new instance, checks that the element is a JSON object, then passes
 * both to CardEStatementFilter.deserialize and returns the instance.
 */
package BaseModels;

import unnamed.CardEStatementFilter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class OldCardStatement implements JsonDeserializer<OldCardStatement> {
    /**
     * StatementID and IssueDate are the only members flagged IsRequired; the rest carry only a
     * name.
     */
    @DataMember(IsRequired = true, Name = "StatementID")
    public int StatementID;
    @DataMember(Name = "IssueDate", IsRequired = true)
    public String IssueDate;
    @DataMember(Name = "EStatementURL")
    public String EStatementURL;
    @DataMember(Name = "EStatementIssued")
    public boolean EStatementIssued;
    @DataMember(Name = "DueDate")
    public String DueDate;
    /**
     * These amounts are boxed Doubles, so they stay null rather than 0.0 when not set.
     */
    @DataMember(Name = "ClosingBalance")
    public Double ClosingBalance;
    @DataMember(Name = "MinPaymentAmount")
    public Double MinPaymentAmount;
    @DataMember(Name = "OpeningBalance")
    public Double OpeningBalance;
    @DataMember(Name = "TotalCreditCharges")
    public Double TotalCreditCharges;
    @DataMember(Name = "TotalDebitCharges")
    public Double TotalDebitCharges;
    @DataMember(Name = "OpeningBalanceSign")
    public String OpeningBalanceSign;
    @DataMember(Name = "TotalCreditChargesSign")
    public String TotalCreditChargesSign;
    @DataMember(Name = "TotalDebitChargesSign")
    public String TotalDebitChargesSign;
    @DataMember(Name = "ClosingBalanceSign")
    public String ClosingBalanceSign;

    @Override
    public OldCardStatement deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        OldCardStatement result = new OldCardStatement();

        // fails early when the element is not a JSON object
        json.getAsJsonObject();

        CardEStatementFilter.deserialize(result, json, typeOfT, context);

        return result;
    }
}
