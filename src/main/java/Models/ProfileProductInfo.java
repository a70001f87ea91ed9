package Models;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.DeserializationContext;
import unnamed.JsonDeserializable;
import unnamed.JsonMapper;
import unnamed.JsonValue;

/**
 * Five product flags, each read from the JSON key named in its DataMember. deserialize returns a
 * fresh object.
 */
public class ProfileProductInfo implements JsonDeserializable {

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
    public ProfileProductInfo deserialize(JsonValue json, Type type, DeserializationContext context) throws JsonParseException {

        ProfileProductInfo obj = new ProfileProductInfo();

        JsonMapper.deserialize(obj, json, type, context);

        return obj;
    }
}
