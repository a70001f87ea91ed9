/*
 * Debit-card flow telemetry actions numbered 0 to 18 in declaration order, so each number equals
 * the constant's ordinal; only serialization to a JSON number is provided.
 */
package Models;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import unnamed.CardEStatementFilter;
import BaseModels.EnumWithId;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializer;

public enum DebitCardTelemetryAction implements JsonSerializer, EnumWithId {
    CARD_BANNER_OVERVIEW(0),

    CARD_BANNER_REMOVED_FROM_OVERVIEW(1),

    CARD_BANNER_CARDSVIEW(2),

    INFO_STEP_CONTINUE(3),

    SELECT_CARD_STEP_CONTINUE(4),

    SELECT_ACCOUNT_STEP_CONTINUE(5),

    ADD_MAIN_ACCOUNT(6),

    ADD_ADDITIONAL_ACCOUNT(7),

    REMOVE_ADDITIONAL_ACCOUNT(8),

    SET_LIMIT_STEP_CONTINUE(9),

    CONFIRM_DETAILS_STEP_CONTINUE(10),

    UPDATE_DETAILS(11),

    TERMS_AND_CONDITIONS_STEP_CONTINUE(12),

    FLOW_COMPLETED(13),

    FLOW_COMPLETED_BACK_PRESSED(14),

    SEND_EMAIL(15),

    DEBIT_CARD_ISSUE_ERROR(16),

    ADD_MILES_AND_BONUS_CARD_STEP_CONTINUE(17),

    MILES_AND_BONUS_POINTS_STEP_CONTINUE(18);

    /**
     * Final and set once per constant by the constructor; because the numbers are explicit,
     * reordering constants does not change what is serialized.
     */
    private final int number;

    DebitCardTelemetryAction(int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return this.number;
    }

    /**
     * CARD_BANNER_OVERVIEW, number 0, is the fallback constant.
     */
    @Override
    public final Enum defaultValue() {
        return CARD_BANNER_OVERVIEW;
    }

    /**
     * The cast requires CardEStatementFilter.serialize to return a JSON primitive for this enum.
     */
    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return (JsonPrimitive) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
