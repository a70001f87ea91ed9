package TorviVik.Public;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.Deserializable;
import unnamed.JsonTree;
import unnamed.JsonHelper;

/**
 * An AKP point. It adds only a search name to the shared BasePoint fields.
 */
public class Akp extends BasePoint implements Deserializable<Akp>
{
    @DataMember(Name = "SearchName")
    public String SearchName;

    @Override
    public Akp deserialize(JsonTree json, Type typeofT, DeserializationContext context) throws JsonParseException
    {
        // A new instance is filled, so the receiver is used only as a factory.
        Akp akp = new Akp();
        JsonHelper.deserialize(akp, json, typeofT, context);
        return akp;
    }
}
