package TorriVan.rbf;

import TorriVan.RequestBase;

import BaseModels.DataMember;

import java.lang.reflect.Type;

import unnamed.JsonObjectValue;
import unnamed.JsonValue;
import unnamed.ReflectiveSerializer;
import unnamed.SerializationContext;
import unnamed.ValueSerializer;

/**
 * Identifies the transaction a challenge belongs to.
 */
public class RbfChallengeData implements ValueSerializer {

    @DataMember(Name = "TrxKey")
    public String TrxKey;

    @DataMember(Name = "TrxNormalizedDateTime")
    public String TrxNormalizedDateTime;

    /**
     * Copies the two values at construction; later changes to rb are not seen. A null rb throws
     * NullPointerException.
     */
    public RbfChallengeData(RequestBase rb){
        this.TrxKey=rb.UniqueIdentifier;
        this.TrxNormalizedDateTime=rb.ActivityDateTime;
    }

    /**
     * Leaves both fields null.
     */
    public RbfChallengeData() {
    }

    //<editor-fold desc="Json Serialization">
    @Override
    public JsonValue serialize(Object o, Type type, SerializationContext serializationContext) {
        return (JsonObjectValue) ReflectiveSerializer.serialize(o, type, serializationContext);
    }
    //</editor-fold>

}
