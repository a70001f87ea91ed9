/*
 * Enumerates the status of a certified area, numbered 1 to 3; deserialize scans values() for the
 * constant whose number equals the JSON integer.
 */
package Models.DocumentUpload;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public enum CertifiedAreaStatus implements EnumWithId, JsonDeserializer {
    //region Enum values (3)

    NO_VALUE(1),
    WITH_VALUE(2),
    VALUE_AND_VERIFIED(3);

    //endregion Enum values

    //region Fields (1)

    private int number;

    //endregion Fields

    //region Constructors (1)

    private CertifiedAreaStatus(int i) {
        number = i;
    }

    //endregion Constructors

    //region Methods (3)

    @Override
    public final Integer getNumber() {
        return number;
    }
	@Override
	public final Enum defaultValue() {
		// The default is NO_VALUE, number 1; no constant carries number 0.
		return NO_VALUE;
	}
    @Override
    public final CertifiedAreaStatus deserialize(JsonElement element, Type type, JsonDeserializationContext
            context) throws JsonParseException {
        // getAsInt reads the element as an int, so the element must hold a number.
        int requestKey = element.getAsInt();
        for (CertifiedAreaStatus ftst : CertifiedAreaStatus.values()) {
            if (ftst.getNumber() == requestKey) {
                return ftst;
            }
        }
        // Unmatched numbers, including 0, come back as null rather than the default.
        return null;
    }

    //endregion Methods

}
