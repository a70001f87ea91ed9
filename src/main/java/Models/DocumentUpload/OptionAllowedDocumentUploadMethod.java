/*
 * Lists which upload methods an option allows, numbered 0 to 3; deserialize maps a JSON integer to
 * the constant whose number matches.
 */
package Models.DocumentUpload;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public enum OptionAllowedDocumentUploadMethod  implements EnumWithId, JsonDeserializer  {
	//region Enum values (4)

    NONE(0),
    DOCUMENT_UPLOAD(1),
    EKYC(2),
    BOTH(3);

    //endregion Enum values

    //region Fields (1)

    public int methodType;

    //endregion Fields

    //region Constructors (1)

    private OptionAllowedDocumentUploadMethod(int i)
    {
        // methodType is public and not final, and its value is the one that getNumber and
        // deserialize read.
        methodType = i;
    }

    //endregion Constructors

    //region Methods (3)

    @Override
    public final Integer getNumber()
    {
        return methodType;
    }

    @Override
    public final Enum defaultValue() 
    {
		return NONE;
	}

	/**
	 * Declared to return Object, so callers must cast the result to
	 * OptionAllowedDocumentUploadMethod.
	 */
	@Override
    public final Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        int requestKey = element.getAsInt();
        for (OptionAllowedDocumentUploadMethod ftst : OptionAllowedDocumentUploadMethod.values()) {
            if (ftst.getNumber() == requestKey) {
                return ftst;
            }
        }
        // An unknown number such as 4 gives null, not NONE.
        return null;
    }

    //endregion Methods
}
