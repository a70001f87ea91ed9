/*
 * Enumerates the kinds of customer data that can be certified, each tied to a fixed number from 0
 * to 7. getNumber exposes that number, and deserialize maps a JSON integer back to the constant
 * carrying it.
 */
package Models.DocumentUpload;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public enum CertifiedArea implements EnumWithId, JsonDeserializer {
    //region Enum values (8)

    HOME_ADDRESS(0),
    WORK_ADDRESS(1),
    CONTACT_PHONE_NUMBER(2),
    AFM(3),
    FINANCIAL_DATA(4),
    PROFESSION(5),
    OTHER(6),
    IDENTITY(7);

    //endregion Enum values

    //region Fields (1)

    private int number;

    //endregion Fields

    //region Constructors (1)

    private CertifiedArea(int i) {
        number = i;
    }

    //endregion Constructors

    //region Methods (4)

    @Override
    public final String toString() {
        return super.toString();
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

	@Override
	public final Enum defaultValue() {
		return HOME_ADDRESS;
	}
    @Override
    public final CertifiedArea deserialize(JsonElement element, Type type, JsonDeserializationContext
            context) throws JsonParseException {
        int requestKey = element.getAsInt();
        for (CertifiedArea ftst : CertifiedArea.values()) {
            // getNumber returns an Integer, which is unboxed against the int key here, so the
            // comparison is by value; for example 3 matches AFM.
            if (ftst.getNumber() == requestKey) {
                return ftst;
            }
        }
        // A number outside 0 to 7, such as 8, yields null, not defaultValue().
        return null;
    }

    //endregion Methods

}
