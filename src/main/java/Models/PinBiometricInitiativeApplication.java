/*
 * Lists where a PIN or biometric action was started, with fixed integer ids, and serializes each
 * constant through CardEStatementFilter.
 */
package Models;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.EnumWithId;

import java.lang.reflect.Type;


/**
 * The numbers are the wire values sent through CardEStatementFilter. None(0) is the default.
 */
public enum PinBiometricInitiativeApplication implements JsonSerializer, EnumWithId {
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

    /**
     * No deserializer is defined, so this type only goes out to JSON.
     */
    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
