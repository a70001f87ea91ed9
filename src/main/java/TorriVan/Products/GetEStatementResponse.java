/*
 * Decodes the reply carrying a single e-statement as raw bytes in EStatementData. It can also pass
 * those bytes on to MiscUtils.dataToPDF, using the original request's target to pick how they are
 * handled.
 */
package TorriVan.Products;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.EStatementsTargetType;

import android.content.Context;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.MiscUtils;
import unnamed.CardEStatementFilter;

public class GetEStatementResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "EStatementData")
    public byte[] EStatementData;


    /**
     * Returns a new instance filled by CardEStatementFilter.deserialize.
     */
    @Override
    public GetEStatementResponse deserialize(JsonElement json, Type typeofT, JsonDeserializationContext context) throws JsonParseException {
        GetEStatementResponse r=new GetEStatementResponse();
        CardEStatementFilter.deserialize(r,json,typeofT,context);
        return r;
    }

    /**
     * Passes a flag that is true only when the request's Target equals PDF, together with the
     * document bytes and the name "estatement". request.Target must be non-null, because equals is
     * called on it.
     */
    public static void handleEStatement(Context context, GetEStatementRequest request, GetEStatementResponse response, String cachePath) throws Exception {

        MiscUtils.dataToPDF(context,(request.Target.equals(EStatementsTargetType.PDF)), response.EStatementData, "estatement");
    }


}
