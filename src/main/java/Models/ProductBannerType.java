/*
 * Maps the two product banner kinds to the wire ids 0 and 4 and serializes them through
 * CardEStatementFilter.
 */
package Models;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.EnumWithId;

import java.lang.reflect.Type;


public enum ProductBannerType implements JsonSerializer, EnumWithId {
    DEBIT_CARD_BANNER(0),
    /**
     * The ids are not contiguous; 4 must stay as it is to match the wire value.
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
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
