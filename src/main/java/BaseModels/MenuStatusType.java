/*
 * Maps the two menu modes to codes 0 and 1, for reading from JSON only, since no serializer is
 * declared. Full is the default.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public enum MenuStatusType implements EnumWithId , JsonDeserializer<MenuStatusType> {
	Full(0),Light(1);

    private final int number;

	private MenuStatusType(int number) {
		this.number = number;
	}

	@Override
    public final Integer getNumber(){
        return this.number;
    }

    @Override
    public final Enum defaultValue() {
        return Full;
    }
	
   @Override
   public final MenuStatusType deserialize(JsonElement json, Type type, final JsonDeserializationContext context) throws JsonParseException{
 	   
        // A non-numeric or null element makes Gson throw here, before the loop.
        Integer id = json.getAsInt();

        for(MenuStatusType value : MenuStatusType.values()){

            if(value.getNumber().equals(id)){
                return value;
            }
        }

        // Any code other than 0 or 1 returns null, not Full.
        return null;
    }
	
}
