/*
 * Gives three expiry choices the ids 0 to 2 and writes them out as JSON primitives through
 * unnamed.CardEStatementFilter.serialize. No deserializer is declared here, and ONEWEEK is the
 * default.
 */
package BaseModels;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public enum FingerPrintExpirationDuration implements EnumWithId,JsonSerializer {
	ONEWEEK(0),

	ONEMONTH(1),

	NEVER(2);

    private final int id;

	private FingerPrintExpirationDuration(int id){
		this.id=id;
	}

    @Override
    public final Integer getNumber(){
        return id;
    }

    @Override
    public final Enum defaultValue() {
        return ONEWEEK;
    }


    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc,final JsonSerializationContext context) {
    	// Throws ClassCastException if the shared serializer returns anything other than a
    	// primitive.
    	return (JsonPrimitive) unnamed.CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
