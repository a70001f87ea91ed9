package Models.gPay;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonUtils;
import unnamed.JsonObjectValue;
import unnamed.JsonValue;
import unnamed.JsonDeserializable;
import unnamed.SerializationContext;
import unnamed.DeserializationContext;
import unnamed.CustomJsonType;

/**
 * Google Pay identifiers sent and read as JSON. The keys come from the DataMember names, so
 * renaming fields leaves the payload unchanged.
 */
public class GpayModel implements CustomJsonType, JsonDeserializable
{
    @DataMember(Name = "GpayWalletId")
    public String GpayWalletId;
    @DataMember(Name = "GpayHardwareId")
    public String GpayHardwareId;

    public GpayModel(String walletId, String hardwareId)
    {
        this.GpayWalletId = walletId;
        this.GpayHardwareId = hardwareId;
    }

    /**
     * Needed by deserialize, which fills a new instance.
     */
    public GpayModel()
    {
    }

    @Override
    public Object deserialize(JsonValue jv, Type typeOfT, DeserializationContext context) throws JsonParseException
    {
        // The receiver is only a factory. The result is a fresh object and this instance is left
        // untouched.
        GpayModel object = new GpayModel();
        JsonUtils.deserialize(object, jv, typeOfT, context);
        return object;
    }

    @Override
    public JsonValue serialize(Object object, Type typeOfT, SerializationContext context)
    {
        return (JsonObjectValue) JsonUtils.serialize(object, typeOfT, context);
    }
}
