/*
 * Models one card transaction read from JSON and exposes it through the GenericStatement getters,
 * so code written against GenericStatement can read card rows. deserialize creates an empty
 * instance and lets unnamed.CardEStatementFilter fill the annotated fields. Each getter then
 * returns a single field or a fixed null.
 */
package BaseModels;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.MiscUtils;

public class CardStatement implements JsonDeserializer<CardStatement>, GenericStatement {


    /**
     * Boxed Double, so it can be null when no amount is set, and genericStatementAmount passes
     * that null on.
     */
    @DataMember(Name = "Amount")
    public Double Amount;

    @DataMember(Name = "AmountSign")
    public String AmountSign;

    @DataMember(Name = "MerchNameCity")
    public String MerchNameCity;

    @DataMember(Name = "TranDate")
    public String TranDate;

    @DataMember(Name = "CardNumber")
    public String CardNumber;

    @DataMember(Name = "Currency")
    public Currency Currency;

    @DataMember(IsRequired = false, Name = "GroupingTimestamp")
    public String GroupingTimestamp;

    @DataMember(IsRequired = false, Name = "BillingDate")
    public String BillingDate;

    @DataMember(IsRequired = false, Name = "ProcDate")
     public String ProcDate;

    @DataMember(IsRequired = false, Name = "RefNumber")
    public String RefNumber;

    /**
     * Status and IsPending are primitives, so without a value they read as 0 and false.
     */
    @DataMember(IsRequired = false, Name = "Status")
    public int Status;

    @DataMember(IsRequired = false, Name = "IsPending")
    public boolean IsPending;

    /**
     * The field and the getter share the name isForeignCurrency, which Java allows because one is
     * a field and the other is a method.
     */
    @DataMember(Name = "IsForeignCurrency")
    public boolean isForeignCurrency;

    @DataMember(Name = "ForeignCurrencyAmount")
    public Double foreignAmount;

    /**
     * Despite its name, this holds the JSON ForeignCurrency value, and getForeignSign returns it.
     */
    @DataMember(Name = "ForeignCurrency")
    public String foreignSign;


    public CardStatement() {
    }

    //<editor-fold desc="Json Serialization">
    @Override
    public CardStatement deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        CardStatement result = new CardStatement();
        CardEStatementFilter.deserialize(result, element, type, context);
        return result;
    }
    //</editor-fold>

    //<editor-fold desc="Generic Statement implementation">
    @Override
    public Double genericStatementAmount() {
        return Amount;
    }

    @Override
    public String genericStatementDate() {
        return TranDate;
    }

    @Override
    public boolean genericStatementIsDebit() {
        // Debit or credit is decided by MiscUtils.isDebit from the sign string alone, not from the
        // sign of Amount.
        return MiscUtils.isDebit(AmountSign);
    }

    @Override
    public String genericStatementReason() {
        return MerchNameCity;
    }

    @Override
    public String genericStatementValeur() {
        // Maps to ProcDate, while TranDate and BillingDate back the date and billing getters.
        return ProcDate;
    }

    @Override
    public String genericStatementUN() {
        return RefNumber;
    }

    @Override
    public String genericStatementCurrency() {
        // Calls name() on the Currency enum, so a null Currency throws NullPointerException here.
        return Currency.name();
    }

    @Override
    public StatementDetails[] genericExtraStatementDetails() {
        // This getter and the details, branch and literal getters always return null, so callers
        // must check for null.
        return null;
    }

    @Override
    public String genericStatementAmountSign() {
        return AmountSign;
    }

    @Override
    public Detail[] genericStatementDetails() {
        return null;
    }

    @Override
    public String genericStatementBranch() {
        return null;
    }

    @Override
    public String genericStatementBillingDate() {
        return BillingDate;
    }

    @Override
    public String genericStatementGroupingTimestamp() {
        return GroupingTimestamp;
    }

    @Override
    public String genericStatementCardNumber() {
        return CardNumber;
    }

    @Override
    public boolean isForeignCurrency() {
        return isForeignCurrency;
    }

    @Override
    public Double getForeignAmount() {
        return foreignAmount;
    }

    @Override
    public String getForeignSign() {
        return foreignSign;
    }

    @Override
    public String genericStatementLiteral() {
        return null;
    }
    //</editor-fold>
}
