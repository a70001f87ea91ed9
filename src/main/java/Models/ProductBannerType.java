package Models;

import BaseModels.EnumWithId;

import java.lang.reflect.Type;

import unnamed.JsonMapper;
import unnamed.JsonSerializable;
import unnamed.JsonValue;
import unnamed.SerializationContext;

public enum ProductBannerType implements JsonSerializable, EnumWithId {
    DEBIT_CARD_BANNER(0),
    /**
     * The numbers skip 1 to 3. They are the wire values and must stay as they are.
     */
    BANNERS_CAROUSEL(4);

    private final int number;
    ProductBannerType(int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final Enum defaultValue() {
        return DEBIT_CARD_BANNER;
    }

    @Override
    public final JsonValue serialize(Object src, Type typeOfSrc, SerializationContext context) {
        return JsonMapper.serialize(src, typeOfSrc, context);
    }
}
