/*
 * Carries a service error as a type, a numeric code and a message. deserialize passes a new
 * instance to CardEStatementFilter.deserialize and returns it.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class Error implements JsonDeserializer<Error> {

    // Error Code
    @DataMember (IsRequired = true)
    public ErrorType Code;

    /**
     * Inside Error this field obscures the enum: an expression such as ErrorCode.X names the
     * field, so reach the enum as BaseModels.ErrorCode. The class name Error also hides
     * java.lang.Error within this package.
     */
    @DataMember (IsRequired = true)
    public ErrorCode ErrorCode;

    // Error Message
    @DataMember (IsRequired = true)
    public String Message;

    @Override
    public Error deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Error error = new Error();
        CardEStatementFilter.deserialize(error, json, typeOfT, context);

        return error;
    }
}
