package Models;

import BaseModels.EnumWithId;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.JsonSerializable;
import unnamed.JsonValue;
import unnamed.SerializationContext;
import unnamed.SerializedValue;

public enum  RequestAction implements EnumWithId, JsonSerializable {

    Confirm(0),
    Execute(1);

    private int number;
    RequestAction(int number){
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final Enum defaultValue() {
        return Confirm;
    }

    @Override
    public final JsonValue serialize(Object src, Type typeOfSrc, SerializationContext context) {

        return (SerializedValue) JsonMapper.serialize(src,typeOfSrc,context);}
    }
