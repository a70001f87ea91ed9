/*
 * Lists product categories, each tied to a numeric code used on the wire, and converts them to and
 * from JSON. Reading matches an integer against each constant's code, and writing is passed to
 * unnamed.CardEStatementFilter. Three predicates sort the constants into accounts, cards and
 * loans.
 */
package BaseModels;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public enum  CategoryType implements EnumWithId, JsonDeserializer, JsonSerializer {

    ALPHA_CREDIT_CARD(101)
    ,
    ALPHA_DEBIT_CARD(102)
    ,
    ALPHA_CASH_CARD(103)
    ,
    ALPHA_PREPAID_CARD(104)

    ,
    ALPHA_CONSUMER_LOAN(201)
    ,
    ALPHA_MORTGAGE_LOAN(202)

    ,
    INTERBANK_CARD(10000)
    ,
    ALPHA_ACCOUNT(10001)
    ,
    INTERBANK_ACCOUNT(10002)
    ,
    INTERNATIONAL_ACCOUNT(10003)

    ,
    SUBSIDIARY_ACCOUNT(10004)

    ,
    ALPHA_PRIME_PRIVATE(3001)
    ,
    ALPHA_MUTUAL(1006)
    ,
    ALPHA_TIMEDEPOSIT(4)
    ,
    ALPHA_STOCKS(10005)
    ,
    FDHLoan(201001)
    ,
    INVESTMENTS_PRODUCTS_BASED_ON_INSURANCE(3005),
    GUARANTEED_TECHNICAL_RATEINSURANCE_PRODUCTS(3004)
    ;

    @Override
    public final Integer getNumber() { return number; }

    /**
     * All eighteen codes are distinct, so a lookup by number finds at most one constant.
     */
    private int number;

    private CategoryType(int number) {this.number = number;}

    //<editor-fold desc="Json Serialization">
    @Override
    public final Enum defaultValue() { return CategoryType.ALPHA_CREDIT_CARD; }

    @Override
    public final CategoryType deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        // The element must hold an int, which is compared with each code in declaration order; for
        // example, 202 gives ALPHA_MORTGAGE_LOAN.
        Integer num = element.getAsInt();
        for (CategoryType type1 : CategoryType.values()) {
            if (type1.getNumber().intValue() == num) {
                return type1;
            }
        }
        // An unknown code such as 5 yields null, not the defaultValue ALPHA_CREDIT_CARD.
        return null;
    }

    @Override
    public final JsonElement serialize(Object arg0, Type arg1, JsonSerializationContext arg2) {
        return (JsonPrimitive)CardEStatementFilter.serialize(arg0, arg1, arg2);
    }
    //</editor-fold>

//region methods and properties
    public final boolean IsNotAccount() {
        // True for every constant except the four account kinds, so ALPHA_STOCKS and
        // ALPHA_TIMEDEPOSIT count as not accounts even though IsCard is false for them.
        return !this.equals(ALPHA_ACCOUNT) && !this.equals(INTERBANK_ACCOUNT) && !this.equals(INTERNATIONAL_ACCOUNT) && !this.equals(SUBSIDIARY_ACCOUNT);
    }

    public final boolean IsCard() {
        // INTERBANK_CARD counts as a card here, along with the four ALPHA card kinds.
        return this.equals(ALPHA_CREDIT_CARD) || this.equals(ALPHA_DEBIT_CARD) || this.equals(ALPHA_CASH_CARD) || this.equals(ALPHA_PREPAID_CARD) || this.equals(INTERBANK_CARD);
    }

    public final boolean IsLoan() {
        return this.equals(ALPHA_CONSUMER_LOAN) || this.equals(ALPHA_MORTGAGE_LOAN);
    }
    //endregion
}
