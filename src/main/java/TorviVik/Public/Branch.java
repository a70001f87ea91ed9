/*
 * A Branch point: BasePoint's location and address fields plus a SearchName. deserialize creates a
 * new Branch, has CardEStatementFilter.deserialize fill it from the JSON and returns it, leaving
 * the receiver unchanged.
 */
package TorviVik.Public;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class Branch extends BasePoint implements JsonDeserializer<Branch>
{
    @DataMember(Name = "SearchName")
    public String SearchName;

    @Override
    public Branch deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException
    {
        Branch branch = new Branch();
        CardEStatementFilter.deserialize(branch, json, typeofT, context);
        return branch;
    }
}
