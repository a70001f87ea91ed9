package Models;

import BaseModels.EnumWithId;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.JsonSerializable;
import unnamed.JsonValue;
import unnamed.SerializationContext;
import unnamed.SerializedValue;

/**
 * The numbers are the wire values; renumbering a constant changes what is sent.
 */
public enum P2PQueryType  implements  EnumWithId, JsonSerializable {

    Retail (0),
    Corporate(1);

    private int number;
    P2PQueryType(int number){
        this.number = number;
    }
    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final Enum defaultValue() {
        return Retail;
    }

    @Override
    public final JsonValue serialize(Object src, Type typeOfSrc, SerializationContext context) {

        // The cast means JsonMapper must return a SerializedValue here, or a ClassCastException is
        // thrown.
        return (SerializedValue) JsonMapper.serialize(src,typeOfSrc,context);}
    }
