/*
 * Decodes flags that show which product groups a profile holds, letting CardEStatementFilter fill
 * the annotated fields of a new instance.
 */
package Models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class ProfileProductInfo implements JsonDeserializer {

    /**
     * Each flag is a primitive boolean, so it reads false if CardEStatementFilter leaves it unset.
     */
    @DataMember(Name = "HasAccounts")
    public boolean HasAccounts;

    @DataMember(Name = "HasCards")
    public boolean HasCards;

    @DataMember(Name = "HasLoans")
    public boolean HasLoans;

    @DataMember(Name = "HasInvestments")
    public boolean HasInvestments;

    @DataMember(Name = "HasInsuranceProducts")
    public boolean HasInsuranceProducts;

    @Override
    public ProfileProductInfo deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {

        // The returned object is new; the instance used as the deserializer is not changed.
        ProfileProductInfo obj = new ProfileProductInfo();

        CardEStatementFilter.deserialize(obj, json, type, context);

        return obj;
    }
}
