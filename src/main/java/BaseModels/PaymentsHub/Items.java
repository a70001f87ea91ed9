package BaseModels.PaymentsHub;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.FieldDeserializer;
import unnamed.JsonValue;
import unnamed.ObjectDeserializer;

public class Items implements ObjectDeserializer {
    @DataMember(Name = "Txt")
    public String Txt;

    @DataMember(Name = "Val")
    public String Val;

    @Override
    public Items deserialize(JsonValue json, Type typeOfT, DeserializationContext context) throws JsonParseException {
        Items obj = new Items();
        FieldDeserializer.deserialize(obj, json, typeOfT, context);
        return obj;
    }

    /**
     * Returns Val, not Txt, so anything that renders items through toString shows the value; a
     * null Val yields null.
     */
    @Override
    public String toString() {
        return Val;
    }
}
