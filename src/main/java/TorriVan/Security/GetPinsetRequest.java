/*
 * Request DTO carrying one public-key hash, set by the constructor, whose Gson serialization is
 * delegated to CardEStatementFilter.serialize.
 */
package TorriVan.Security;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.RequestBase;

import BaseModels.DataMember;

import java.lang.reflect.Type;


public class GetPinsetRequest extends RequestBase implements JsonSerializer {

    public GetPinsetRequest(String publicKeyHash) {
        super();
        PublicKeyHash = publicKeyHash;
    }

    /**
     * Only the constructor assigns this field here; the annotation supplies its JSON name.
     */
    @DataMember(Name = "PublicKeyHash")
    public String PublicKeyHash;

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
