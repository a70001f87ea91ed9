package Models;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.JsonDeserializable;
import unnamed.JsonMapper;
import unnamed.JsonValue;

public class ProfileInfo implements JsonDeserializable {

    @DataMember(Name = "HashedEdgUserId")
    public String HashedEdgUserId;

    /**
     * Returns a new instance filled from the "HashedEdgUserId" key; the receiver is unchanged.
     */
    @Override
    public ProfileInfo deserialize(JsonValue json, Type type, DeserializationContext context) throws JsonParseException {

        ProfileInfo obj = new ProfileInfo();

        JsonMapper.deserialize(obj, json, type, context);

        return obj;
    }


}
