/*
 * Represents one tax-free entry read from JSON: organisation description, account number, card
 * type, amount with a separate sign string, reference date and expense category codes.
 * Deserialization fills a new instance through CardEStatementFilter.deserialize.
 * getTransactionListName builds a display name by marking the organisation description according
 * to its expense category code.
 */
package Models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;
import BaseModels.DotNetDateTime;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * Data Structure for Tax Free Entry
 */
public class ctTaxFreeEntry implements JsonDeserializer<ctTaxFreeEntry>
{

    /**
     * OrgDescr
     */
    @DataMember(Name = "OrgDescr")
    public String OrgDescr;

    /**
     * AccountNumber
     */
    @DataMember(Name = "AccountNumber")
    public String AccountNumber;

    /**
     * CardType
     */
    @DataMember(Name = "CardType")
    public String CardType;

    /**
     * Amount Sign
     */
    @DataMember(Name = "AmountSign")
    public String AmountSign;

    /**
     * Amount
     */
    @DataMember(Name = "Amount")
    public double Amount;

    /**
     * Reference Date
     */
    @DataMember(Name = "ReferenceDate")
    public DotNetDateTime ReferenceDate;

    /**
     * Exp Cat Code
     */
    @DataMember(Name = "ExpenseCategoryCode")
    public int ExpenseCategoryCode;

    /**
     * Exp Sub Cat Code
     */
    @DataMember(Name = "ExpenseSubCategoryCode")
    public int ExpenseSubCategoryCode;

    /**
     * Exp Sub Cat Literal
     */
    @DataMember(Name = "ExpenseSubCategoryLiteral")
    public String ExpenseSubCategoryLiteral;

    /**
     * The Transaction List Name, marked with "*" for category 6 and "**" for category 7.
     */
    public String getTransactionListName()
    {
        // If OrgDescr is null and a marker is appended, string concatenation turns null into the
        // text null, giving null* or null**.
        String transactionListName = OrgDescr;
        // For example, OrgDescr Shop with code 6 gives Shop*, with code 7 gives Shop**, and with
        // any other code, such as 0, stays Shop.
        if (ExpenseCategoryCode == 6)
            transactionListName += "*";
        else if(ExpenseCategoryCode == 7)
            transactionListName += "**";
        return transactionListName;
    }

    /**
     * Deserialize Method.
     */
    @Override
    public ctTaxFreeEntry deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // Numeric codes start at 0 and strings and the date at null.
        ctTaxFreeEntry taxFreeEntry = new ctTaxFreeEntry();
        CardEStatementFilter.deserialize(taxFreeEntry, jsonElement, type, jsonDeserializationContext);
        return taxFreeEntry;
    }
}
