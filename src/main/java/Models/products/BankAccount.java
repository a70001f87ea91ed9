package Models.products;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonUtils;
import unnamed.JsonValue;
import unnamed.JsonDeserializable;
import unnamed.DeserializationContext;

/**
 * The account related info
 */
public class BankAccount implements JsonDeserializable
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
    public BankAccount deserialize(JsonValue jv, Type typeOfT, DeserializationContext context) throws JsonParseException
    {
        BankAccount object = new BankAccount();
        JsonUtils.deserialize(object, jv, typeOfT, context);
        return object;
    }
}
