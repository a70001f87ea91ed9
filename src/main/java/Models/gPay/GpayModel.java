/*
 * Gson model for a wallet ID and hardware ID pair, tagged with @DataMember names and converted
 * both ways through CardEStatementFilter. Deserializing builds a new instance and hands it to the
 * shared helper, while serializing passes the given object straight to it.
 */
package Models.gPay;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GpayModel implements JsonSerializer, JsonDeserializer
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
     * Leaves both IDs null; deserialize uses it to get the empty instance passed to
     * CardEStatementFilter.deserialize.
     */
    public GpayModel()
    {
    }

    @Override
    public Object deserialize(JsonElement jv, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
    {
        // Works on a fresh object and returns it, so the instance this method is called on is left
        // unchanged.
        GpayModel object = new GpayModel();
        CardEStatementFilter.deserialize(object, jv, typeOfT, context);
        return object;
    }

    @Override
    public JsonElement serialize(Object object, Type typeOfT, JsonSerializationContext context)
    {
        // The cast means the shared serializer must return a JSON object here; any other
        // JsonElement type throws ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(object, typeOfT, context);
    }
}
