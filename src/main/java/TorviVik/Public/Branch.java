package TorviVik.Public;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.Deserializable;
import unnamed.JsonTree;
import unnamed.JsonHelper;

/**
 * A branch point. It adds only a search name to BasePoint.
 */
public class Branch extends BasePoint implements Deserializable<Branch>
{
    @DataMember(Name = "SearchName")
    public String SearchName;

    @Override
    public Branch deserialize(JsonTree json, Type typeofT, DeserializationContext context) throws JsonParseException
    {
        // The receiver is not filled. A new Branch is returned instead.
        Branch branch = new Branch();
        JsonHelper.deserialize(branch, json, typeofT, context);
        return branch;
    }
}
