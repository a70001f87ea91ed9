package TorriVan;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.JsonUtils;
import unnamed.RJsonElement;
import unnamed.RJsonObject;
import unnamed.RJsonDeserializer;
import unnamed.RJsonDeserializationContext;

public class SignOffResponse extends SecureResponseBase implements RJsonDeserializer {
    public SignOffResponse() {
        super();
    }

    /**
     * Overridden so that the result is a SignOffResponse. The inherited method would build a plain
     * SecureResponseBase and lose the subclass type.
     */
    @Override
    public SignOffResponse deserialize(RJsonElement asJsonElement, Type type, RJsonDeserializationContext rjsonDeserializationContext) throws JsonParseException {
        SignOffResponse response = new SignOffResponse();
        RJsonObject json = asJsonElement.getAsJsonObject();
        JsonUtils.<SignOffResponse>deserialize(response, asJsonElement, type, rjsonDeserializationContext);
        return response;
    }
}
