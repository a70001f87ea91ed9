/*
 * Copies a request's UniqueIdentifier and ActivityDateTime into the TrxKey and
 * TrxNormalizedDateTime fields that ValidateChallengeRequest carries, and serializes them to a
 * JSON object via unnamed.CardEStatementFilter.
 */
package TorriVan.rbf;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.RequestBase;

import BaseModels.DataMember;

import java.lang.reflect.Type;


public class RbfChallengeData implements JsonSerializer {

    @DataMember(Name = "TrxKey")
    public String TrxKey;

    @DataMember(Name = "TrxNormalizedDateTime")
    public String TrxNormalizedDateTime;

    /**
     * rb must be non-null; both values are read once at construction, so later reassignment of
     * rb's fields is not reflected here.
     */
    public RbfChallengeData(RequestBase rb){
        this.TrxKey=rb.UniqueIdentifier;
        this.TrxNormalizedDateTime=rb.ActivityDateTime;
    }

    public RbfChallengeData() {
    }

    //<editor-fold desc="Json Serialization">
    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext serializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(o, type, serializationContext);
    }
    //</editor-fold>

}
