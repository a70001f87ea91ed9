/*
 * Maps integer error codes read from JSON onto named error kinds. The deserializer checks each
 * constant's number against the input, and defaultValue names Unspecified.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public enum ErrorType implements EnumWithId , JsonDeserializer<ErrorType> {
	Unspecified(0),

	HTTP4XX(1),

	HTTP5XX(2),

	BussinessError(4),

	OdissySystemError(5),

	RestSystemError(6),

	SessionTimeOut(7),

	PinLocked(111),

	EmailAlreadyVerified(90);

    private final int number;

	private ErrorType(int number) {
		this.number = number;
	}

	@Override
    public final Integer getNumber(){
        return this.number;
    }

    @Override
    public final ErrorType defaultValue() {
        return Unspecified;
    }
	
   @Override
   public final ErrorType deserialize(JsonElement json, Type type, final JsonDeserializationContext context) throws JsonParseException{
 	   
        Integer id = json.getAsInt();

        // The codes are not contiguous (there is no 3, and 90 and 111 stand apart), so the input
        // cannot index values(). For example, input 111 returns PinLocked.
        for(ErrorType value : ErrorType.values()){

            if(value.getNumber().equals(id)){
                return value;
            }
        }

        // Any code with no matching constant, such as 3, yields null rather than Unspecified.
        return null;
    }
}
