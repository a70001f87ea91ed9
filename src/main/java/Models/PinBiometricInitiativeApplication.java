package Models;

import BaseModels.EnumWithId;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.JsonSerializable;
import unnamed.JsonValue;
import unnamed.SerializationContext;

/**
 * The numbers are the wire values sent through JsonMapper. None(0) is the default.
 */
public enum PinBiometricInitiativeApplication implements JsonSerializable, EnumWithId {
    None(0),
    Web(1),
    Mobile(2),
    eCommerce(3);

    private final int number;
    PinBiometricInitiativeApplication(int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final Enum defaultValue() {
        return None;
    }

    @Override
    public final JsonValue serialize(Object src, Type typeOfSrc, SerializationContext context) {
        return JsonMapper.serialize(src, typeOfSrc, context);
    }
}
