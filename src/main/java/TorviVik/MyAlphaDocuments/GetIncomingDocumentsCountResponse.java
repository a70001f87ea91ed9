/*
 * Response holding one integer named Count; deserialize builds a fresh instance and passes it with
 * the element, type and context to CardEStatementFilter.deserialize before returning it.
 */
package TorviVik.MyAlphaDocuments;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetIncomingDocumentsCountResponse extends SecureResponseBase implements JsonDeserializer
{
    @DataMember(Name = "Count")
    public int count;

    @Override
    public GetIncomingDocumentsCountResponse deserialize(JsonElement manager, Type type, JsonDeserializationContext context) throws JsonParseException
    {
        // Fields start at Java defaults, so count is 0 until the helper call sets it.
        GetIncomingDocumentsCountResponse response = new GetIncomingDocumentsCountResponse();
        CardEStatementFilter.deserialize(response, manager, type, context);
        return response;
    }
}
