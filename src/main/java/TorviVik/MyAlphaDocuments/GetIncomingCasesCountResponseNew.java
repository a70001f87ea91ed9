/*
 * Same two counts as GetIncomingCasesCountResponse, but its DataMember names start lowercase,
 * activeCaseCount and incomingCount, instead of ActiveCaseCount and IncomingCount; deserialize
 * follows the same fresh-instance path through CardEStatementFilter.deserialize.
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


public class GetIncomingCasesCountResponseNew extends SecureResponseBase implements JsonDeserializer
{
    @DataMember(Name = "activeCaseCount")
    public int activeCaseCount;
    @DataMember(Name = "incomingCount")
    public int incomingCount;

    @Override
    public GetIncomingCasesCountResponseNew deserialize(JsonElement manager, Type type, JsonDeserializationContext context) throws JsonParseException
    {
        // The local giccrn is the object returned, not this.
        GetIncomingCasesCountResponseNew giccrn = new GetIncomingCasesCountResponseNew();
        CardEStatementFilter.deserialize(giccrn, manager, type, context);
        return giccrn;
    }
}
