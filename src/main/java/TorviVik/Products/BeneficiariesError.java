/*
 * Error payload made of an ErrorCode and a description. Unlike the responses, it extends no base
 * class and is produced only through its typed deserialize, which fills a new instance through
 * CardEStatementFilter.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;
import BaseModels.ErrorCode;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class BeneficiariesError implements JsonDeserializer<BeneficiariesError> {

    /**
     * These DataMember annotations give no Name, unlike those in the other models.
     */
    @DataMember(IsRequired = true)
    public ErrorCode ErrorCode;

    @DataMember(IsRequired = true)
    public String ErrorDescription;

    public BeneficiariesError() {
        // FOR SERIALIZATION
    }

    @Override
    public BeneficiariesError deserialize(JsonElement json, Type type, JsonDeserializationContext ui) throws JsonParseException {
        BeneficiariesError error = new BeneficiariesError();
        CardEStatementFilter.deserialize(error, json, type, ui);
        return error;
    }
}
