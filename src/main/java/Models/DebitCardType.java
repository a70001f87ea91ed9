/*
 * Debit card products, each tied to a numeric product code used in JSON and to a string resource
 * for its display name; the enum both writes and reads the code.
 */
package Models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import unnamed.CardEStatementFilter;
import BaseModels.EnumWithId;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.mobileloft.alpha.droid.R;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializer;

public enum DebitCardType implements EnumWithId, JsonDeserializer<DebitCardType>, JsonSerializer {
    /**
     * DEFAULT_CARD (code 0) shares the ENTER_BONUS_VISA string resource, and AEGEAN_VISA shares
     * the PREPAID_MASTERCARD one.
     */
    DEFAULT_CARD(0, R.string.debit_card_enter_bonus_visa),

    ENTER_BONUS_VISA(2901, R.string.debit_card_enter_bonus_visa),

    ENTER_VISA(2923, R.string.debit_card_enter_visa),

    ENTER_BONUS_MASTERCARD(2944, R.string.debit_card_enter_bonus_mastercard),

    ENTER_MASTERCARD(2977, R.string.debit_card_enter_mastercard),

    PREPAID_MASTERCARD(2917, R.string.debit_card_prepaid_mastercard),

    PREPAID_KEA(1097, R.string.debit_card_prepaid_kea),

    AEGEAN_VISA(2910, R.string.debit_card_prepaid_mastercard);

    private final int number;
    private final int string_id;

    DebitCardType(int number, int string_id) {
        this.number = number;
        this.string_id = string_id;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }

    @Override
    public final Enum defaultValue() {
        return DEFAULT_CARD;
    }
    
    /**
     * An overload, not an override of toString(); it resolves string_id through the given Context,
     * so the text follows that context's resources.
     */
    public final String toString(Context context) {
    	return context.getString(string_id);
    }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return (JsonPrimitive) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }

    @Override
    public final DebitCardType deserialize(JsonElement src, Type typeOfSrc, JsonDeserializationContext context) throws JsonParseException {
        // Linear scan of values() by code, so 2923 gives ENTER_VISA; an unknown code returns null
        // rather than DEFAULT_CARD, even though defaultValue names DEFAULT_CARD.
        int cardFound = src.getAsInt();
        for (DebitCardType type : values()) {
            if (type.getNumber() == cardFound)
                return type;
        }
        return null;
    }
    
}
