/*
 * Assigns three merge options the codes 0 to 2. They are read from JSON by checking each constant
 * and written through unnamed.CardEStatementFilter.serialize as primitives. No_Merge is the
 * default.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public enum MergeType implements EnumWithId,JsonDeserializer<MergeType>,JsonSerializer {
	No_Merge(0),Merge_Day_2(1),Merge_Day_3(2);

    private final int number;

	private MergeType(int number) {
		this.number = number;
	}

	@Override
    public final Integer getNumber(){
        return this.number;
    }

    @Override
    public final MergeType defaultValue() {
        return No_Merge;
    }
	
    @Override
   public final MergeType deserialize(JsonElement json, Type type, final JsonDeserializationContext context) throws JsonParseException{
 	   
        Integer id = json.getAsInt();

        // The match is on the stored number alone: input 2 yields Merge_Day_3, and input 3 yields
        // null.
        for(MergeType value : MergeType.values()){

            if(value.getNumber().equals(id)){
                return value;
            }
        }

        return null;
    }

	@Override
	public final JsonElement serialize(Object src, Type typeOfSrc,final JsonSerializationContext context) {
		// Throws ClassCastException if the shared serializer returns an element that is not a
		// primitive.
		return (JsonPrimitive) unnamed.CardEStatementFilter.serialize(src, typeOfSrc, context);
	}
	
}
