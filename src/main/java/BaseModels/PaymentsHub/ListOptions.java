/*
 * Wraps an array of Items options, read from JSON through CardEStatementFilter.deserialize
 * starting from an empty array.
 */
package BaseModels.PaymentsHub;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;

public class ListOptions implements JsonDeserializer {

    @DataMember(Name = "Items")
    public Items[] Items;

    public ListOptions()
    {
        // An empty array rather than null, so iteration works before any data is filled in.
        Items = new Items[]{};
    }

    public ListOptions(int length)
    {
        // Slots start as null, so 3 gives three null entries; a negative length throws
        // NegativeArraySizeException.
        Items = new Items[length];
    }

    @Override
    public ListOptions deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ListOptions obj = new ListOptions();
        CardEStatementFilter.deserialize(obj, json, typeOfT, context);
        return obj;
    }
}
