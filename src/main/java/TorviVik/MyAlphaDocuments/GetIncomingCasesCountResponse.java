/*
 * Response carrying two integer counts, one for active cases and one for incoming items;
 * deserialize makes a fresh instance, hands it to CardEStatementFilter.deserialize and returns it.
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


public class GetIncomingCasesCountResponse extends SecureResponseBase implements JsonDeserializer
{
    /**
     * Primitive int: a fresh instance holds 0 here, so a count of 0 and a value never set look the
     * same.
     */
    @DataMember(Name = "ActiveCaseCount")
    public int activeCaseCount;

    @DataMember(Name = "IncomingCount")
    public int incomingCount;

    @Override
    public GetIncomingCasesCountResponse deserialize(JsonElement manager, Type type, JsonDeserializationContext context) throws JsonParseException
    {
        GetIncomingCasesCountResponse response = new GetIncomingCasesCountResponse();
        CardEStatementFilter.deserialize(response, manager, type, context);
        return response;
    }
}
