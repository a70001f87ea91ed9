/*
 * Carries the amounts and currencies of a transfer's credit side, debit side and interbank fee,
 * plus optional display strings. Both serialization and deserialization delegate to
 * unnamed.CardEStatementFilter. The two getters compute totals from the raw amounts rather than
 * reading the stored ...WithProviderFees fields. The ten IsRequired=true fields are set by the
 * ten-argument constructor; the others stay null unless filled from JSON.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class FeeAmounts implements JsonDeserializer<FeeAmounts>,JsonSerializer
{
    @DataMember(IsRequired=true,Name="CreditAmount")
    public Double CreditAmount;
    @DataMember(IsRequired=true,Name="CreditAmountCurrency")
    public Currency CreditAmountCurrency;
    @DataMember(IsRequired=true,Name="CreditProviderFeesAmount")
    public Double CreditProviderFeesAmount;
    @DataMember(IsRequired=true,Name="CreditProviderFeesAmountCurrency")
    public Currency CreditProviderFeesAmountCurrency;
    @DataMember(IsRequired=true,Name="DebitAmount")
    public Double DebitAmount;
    @DataMember(IsRequired=true,Name="DebitAmountCurrency")
    public Currency DebitAmountCurrency;
    @DataMember(IsRequired=true,Name="DebitProviderFeesAmount")
    public Double DebitProviderFeesAmount;
    @DataMember(IsRequired=true,Name="DebitProviderFeesAmountCurrency")
    public Currency DebitProviderFeesAmountCurrency;
    @DataMember(IsRequired=true,Name="InterbankProviderFeesAmount")
    public Double InterbankProviderFeesAmount;
    @DataMember(IsRequired=true,Name="InterbankProviderFeesAmountCurrency")
    public Currency InterbankProviderFeesAmountCurrency;
    @DataMember(IsRequired=false,Name="InitialDebitFees")
    public Double InitialDebitFees;
    @DataMember(IsRequired=false,Name="InitialDebitFeesCurrency")
    public Currency InitialDebitFeesCurrency;
    @DataMember(IsRequired=false,Name="CreditAmountLiteral")
    public String CreditAmountLiteral;
    @DataMember(IsRequired=false,Name="CreditProviderFeesAmountLiteral")
    public String CreditProviderFeesAmountLiteral;
    @DataMember(IsRequired=false,Name="DebitAmountLiteral")
    public String DebitAmountLiteral;
    @DataMember(IsRequired=false,Name="DebitProviderFeesAmountLiteral")
    public String DebitProviderFeesAmountLiteral;
    @DataMember(IsRequired=false,Name="InterbankProviderFeesAmountLiteral")
    public String InterbankProviderFeesAmountLiteral;
    
    /**
     * These stored totals are filled only from JSON or by direct assignment, and nothing here
     * keeps them in step with the getters below.
     */
    @DataMember(IsRequired=false,Name="CreditAmountWithProviderFees")
    public Double CreditAmountWithProviderFees;
    @DataMember(IsRequired=false,Name="DebitAmountWithProviderFees")
    public Double DebitAmountWithProviderFees;
    @DataMember(IsRequired=false,Name="CreditAmountWithProviderFeesLiteral")
    public String CreditAmountWithProviderFeesLiteral;
    @DataMember(IsRequired=false,Name="DebitAmountWithProviderFeesLiteral")
    public String DebitAmountWithProviderFeesLiteral;

    /**
     * Adds the debit amount and the debit provider fee, for example 100.0 + 2.5 = 102.5. The
     * currency fields are not consulted, and a null in either operand throws NullPointerException
     * on unboxing.
     */
    public Double getDebitAmountWithProviderFees()
    {
    	return DebitAmount+DebitProviderFeesAmount;
    }
    /**
     * The interbank fee counts on the credit side only, for example 100.0 + 1.5 + 0.5 = 102.0. Any
     * null operand throws NullPointerException.
     */
    public Double getCreditAmountWithProviderFees()
    {
    	return CreditAmount+CreditProviderFeesAmount+InterbankProviderFeesAmount;
    }
    
    /**
     * Arguments alternate amount then currency, in this order: credit, credit provider fee, debit,
     * debit provider fee, interbank fee. All optional fields are left null.
     */
    public FeeAmounts(Double credit,Currency c1,Double credit_provider,Currency c2,Double debit,Currency c3,Double debit_provider,
                                                                            Currency c4,Double inter,Currency c5)
    {
    	CreditAmount=credit;
    	CreditAmountCurrency=c1;
    	CreditProviderFeesAmount=credit_provider;
    	CreditProviderFeesAmountCurrency=c2;
    	DebitAmount=debit;
    	DebitAmountCurrency=c3;
    	DebitProviderFeesAmount=debit_provider;
    	DebitProviderFeesAmountCurrency=c4;
    	InterbankProviderFeesAmount=inter;
    	InterbankProviderFeesAmountCurrency=c5;
    }
    /**
     * deserialize uses this constructor to get an empty instance before delegating.
     */
    public FeeAmounts()
    {
    	
    }
    
    @Override
    public JsonElement serialize(Object src, Type srcType,
    		final JsonSerializationContext context)
    {
    	// The cast requires the shared serializer to return a JSON object; any other element type
    	// throws ClassCastException.
    	return (JsonObject) unnamed.CardEStatementFilter.serialize(src,srcType,context);
    }
    
    @Override
    public FeeAmounts deserialize(JsonElement json, Type type, final JsonDeserializationContext context) throws JsonParseException
    {
        FeeAmounts c = new FeeAmounts();
        // The return value is unused. Gson throws IllegalStateException here unless the element is
        // a JSON object.
        json.getAsJsonObject();
        unnamed.CardEStatementFilter.deserialize(c, json, type, context);
              
        return c;
    }

}
