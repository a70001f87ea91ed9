package Models;

import BaseModels.DataMember;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.JsonSerializable;
import unnamed.JsonValue;
import unnamed.SerializationContext;
import unnamed.SerializedValue;

/**
 * Serialized with the keys "Pin" and "PinPosition". JsonMapper's result must be a SerializedValue.
 */
public class PinHolder implements JsonSerializable {
    @DataMember(Name = "Pin")
    public int Pin;
    @DataMember(Name = "PinPosition")
    public int PinPosition;

    @Override
    public JsonValue serialize(Object src, Type typeOfSrc, SerializationContext context) {

        return (SerializedValue) JsonMapper.serialize(src,typeOfSrc,context);
    }
}
