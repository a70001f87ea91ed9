package Models.products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * The account related info
 */
public class BankAccount implements JsonDeserializer
{
    /**
     * The account number
     */
    @DataMember(Name = "Number")
    public String Number;

    /**
     * The account owner code
     */
    @DataMember(Name = "OwnerCode")
    public String OwnerCode;

    /**
     * The account permitted transaction code
     */
    @DataMember(Name = "PermittedTransactionsCode")
    public String PermittedTransactionsCode;

    /**
     * The type code of the account
     */
    @DataMember(Name = "TypeCode")
    public String TypeCode;

    /**
     * Covariant return of a fresh instance. All four fields are strings, so codes keep the exact
     * text they arrive with.
     */
    @Override
    public BankAccount deserialize(JsonElement jv, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
    {
        BankAccount object = new BankAccount();
        CardEStatementFilter.deserialize(object, jv, typeOfT, context);
        return object;
    }
}
