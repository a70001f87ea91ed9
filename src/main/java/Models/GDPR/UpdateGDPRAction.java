package Models.GDPR;

import BaseModels.EnumWithId;

import java.lang.reflect.Type;

import unnamed.DataMemberSerializer;
import unnamed.JsonValue;
import unnamed.JsonValueSerializer;
import unnamed.SerializationContext;
import unnamed.SerializedValue;

/**
 * Only serializes; it has no deserialize, unlike the DocumentUpload enums.
 */
public enum UpdateGDPRAction implements JsonValueSerializer, EnumWithId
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
	public final JsonValue serialize(Object obj, Type type, SerializationContext context)
	{
		// The cast assumes DataMemberSerializer.serialize returns a SerializedValue; any other
		// result throws ClassCastException here.
		return (SerializedValue) DataMemberSerializer.serialize(obj, type, context); 
	}

    //endregion Methods
}
