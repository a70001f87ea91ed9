/*
 * Encodes four loan payment choices as integer codes 0 to 3 for JSON. A code is read by checking
 * each constant in turn and written through unnamed.CardEStatementFilter.serialize.
 * LOAN_PAYMENT_OVERDUE_AMOUNT is the default.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * The raw JsonSerializer and JsonDeserializer types are implemented, so deserialize's narrower
 * LoanPaymentAction return type is a covariant override.
 */
public enum LoanPaymentAction implements JsonSerializer, JsonDeserializer,EnumWithId {

	LOAN_PAYMENT_OVERDUE_AMOUNT(0),

	LOAN_PAYMENT_NEXT_INSTALLMENT_AMOUNT(1),

	NOT_ALLOWED(2),

	SOLD(3);
	
	private int number;

	private LoanPaymentAction(int number){
		this.number=number;
	}

    @Override
    public final Integer getNumber(){
        return this.number;
    }

    @Override
    public final Enum defaultValue() {
        return LOAN_PAYMENT_OVERDUE_AMOUNT;
    }

    @Override
    public final LoanPaymentAction deserialize(JsonElement json, Type type, final JsonDeserializationContext context) throws JsonParseException{
    	   
        // Gson throws here when the element is not a primitive convertible to a number.
        Integer id = json.getAsInt();

        for(LoanPaymentAction value : LoanPaymentAction.values()){

            if(value.getNumber().equals(id)){
                return value;
            }
        }

        // Only codes 0 to 3 match: input 3 gives SOLD, and input 4 falls through to null.
        return null;
    }

    @Override
    public final JsonElement serialize(Object arg0, Type arg1,final JsonSerializationContext arg2) {
    	// The shared serializer may return any JsonElement, including a primitive.
    	return unnamed.CardEStatementFilter.serialize(arg0, arg1, arg2);
    }
		
}
