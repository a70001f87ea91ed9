package Models.GDPR;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.EnumWithId;

import java.lang.reflect.Type;


/**
 * Only serializes; it has no deserialize, unlike the DocumentUpload enums.
 */
public enum UpdateGDPRAction implements JsonSerializer, EnumWithId
{
	//region Enum values (3)

    OnlyInform(0),
    Consent(1),
    Both(2);

    //endregion Enum values

    //region Fields (1)

    private int number;

    //endregion Fields

    //region Constructors (1)

    private UpdateGDPRAction(int i)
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
		return OnlyInform;
	}
	@Override
	public final JsonElement serialize(Object obj, Type type, JsonSerializationContext context)
	{
		// CardEStatementFilter.serialize returns a JsonPrimitive for an enum constant; any other
		// result throws ClassCastException here.
		return (JsonPrimitive) CardEStatementFilter.serialize(obj, type, context); 
	}

    //endregion Methods
}
