/*
 * An Akp point: BasePoint's location, address and contact fields plus a SearchName. deserialize
 * creates a new Akp, lets CardEStatementFilter.deserialize fill it from the JSON and returns it,
 * leaving the receiver unchanged.
 */
package TorviVik.Public;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class Akp extends BasePoint implements JsonDeserializer<Akp>
{
    @DataMember(Name = "SearchName")
    public String SearchName;

    @Override
    public Akp deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException
    {
        Akp akp = new Akp();
        CardEStatementFilter.deserialize(akp, json, typeofT, context);
        return akp;
    }
}
