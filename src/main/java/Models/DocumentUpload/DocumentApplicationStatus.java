/*
 * Lists the states of a document application, numbered 0 to 3, and turns a JSON integer into the
 * matching state.
 */
package Models.DocumentUpload;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public enum DocumentApplicationStatus implements EnumWithId, JsonDeserializer
{
	//region Enum values (4)

    PENDING(0),
    PENDING_APPROVAL(1),
    COMPLETED(2),
    DELETED(3);

    //endregion Enum values

    //region Fields (1)

    private int number;

    //endregion Fields

    //region Constructors (1)

    private DocumentApplicationStatus(int i)
    {
        number = i;
    }

    //endregion Constructors

    //region Methods (3)

    @Override
    public final Integer getNumber()
    {
        return number;
    }
	@Override
	public final Enum defaultValue() {
		// PENDING, number 0, is the value defaultValue returns.
		return PENDING;
	}
    @Override
    public final DocumentApplicationStatus deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        int requestKey = element.getAsInt();
        // Scans values() in declaration order; the numbers are distinct, so at most one constant
        // matches, for example 2 gives COMPLETED.
        for (DocumentApplicationStatus ftst : DocumentApplicationStatus.values()) {
            if (ftst.getNumber() == requestKey) {
                return ftst;
            }
        }
        // Numbers above 3 or below 0 return null.
        return null;
    }

    //endregion Methods
}
