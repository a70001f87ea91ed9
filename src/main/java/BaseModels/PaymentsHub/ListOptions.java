package BaseModels.PaymentsHub;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.FieldDeserializer;
import unnamed.JsonValue;
import unnamed.ObjectDeserializer;

public class ListOptions implements ObjectDeserializer {

    @DataMember(Name = "Items")
    public Items[] Items;

    /**
     * Starts with an empty array so that Items is non-null before deserialization.
     */
    public ListOptions()
    {
        Items = new Items[]{};
    }

    /**
     * Elements stay null until the caller fills each slot.
     */
    public ListOptions(int length)
    {
        Items = new Items[length];
    }

    @Override
    public ListOptions deserialize(JsonValue json, Type typeOfT, DeserializationContext context) throws JsonParseException {
        ListOptions obj = new ListOptions();
        FieldDeserializer.deserialize(obj, json, typeOfT, context);
        return obj;
    }
}
