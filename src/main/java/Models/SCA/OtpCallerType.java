/*
 * Lists the operations that can ask for an OTP, each tagged with an integer code exposed through
 * getNumber and used as its JSON form by serialize, which hands the work to CardEStatementFilter.
 * The enum only serializes and has no deserializer; defaultValue gives NONE.
 */
package Models.SCA;

import com.google.gson.JsonPrimitive;
import BaseModels.EnumWithId;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public enum OtpCallerType implements JsonSerializer, EnumWithId {
    NONE(0),
    EXECUTE_TRANSFER(1),
    EXECUTE_PAYMENT(2),
    CHANGE_CONTACT_APPLICATION(3),
    MODIFY_PROFILE_PRODUCT(4),
    GET_DAILY_LIMIT(5),
    SET_DAILY_LIMIT(6),
    CHANGE_PASSWORD(7),
    SET_ACCOUNT_ALERT_INFO(8),
    SET_ACCOUNT_ALERT(9),
    SET_CARD_ALERTS(10),
    GET_SET_ALERTS(11),
    CREATE_NEW_ETIME_DEPOSIT(12),
    CREATE_NEW_DEBIT_CARD_APPLICATION(13),
    TOKEN_REPLACE(14),
    TOKEN_ACQUIRE(15),
    TOKEN_ACTIVATION(16),
    DOCUMENT_UPLOAD_SCA_ENABLED(17),
    DOCUMENT_UPLOAD_SCA_DISABLED(18),
    ALPHA_SECURE_WEB(19),
    TRANSFER_JOB_ACTION(20),
    CONFIRM_CONTACT_ANSWER(21),
    P2P_UPDATE(22),
    P2P_TRANSFER(23),
    QUICK_LOGIN_SIGN_ON_CHALLENGE(24),
    SET_DAILY_LIMIT_CORPORATE(25),
    QUICK_LOGIN_SIGN_ON_WITH_PIN(26),
    UPDATE_CONTACT_INFO_CORPORATE(27),
    /**
     * Codes jump from 27 to 36 here, so from this constant on the ordinal no longer equals the
     * code: IRIS_TRANSFER has ordinal 28 but code 36.
     */
    IRIS_TRANSFER(36),
    P2P_ACTIVATION(37),
    DEACTIVATE_CARD(46),
    REISSUE_CARD(47),
    REISSUE_CARD_PIN(48),
    EXECUTE_LOAN_PAYMENT(50),
    ACTIVATE_SOFT_TOKEN(52),
    EGOV_KYC_UPDATE(53),
    CREATE_NEW_DEBIT_CARD_APPLICATION_MOBILE(54),
    GET_CARD_INFO(55),
    QR_PAYMENT(63),
    GET_MOBILE_PAYMENT_CARD(74),
    CHECK_OTP_ENFORCE(9998),
    ENQUIRE_METHODS(9999),
    CHALLENGE(1041),
    /**
     * Each RBF_CHALLENGE code is 1000 plus the code of its base operation: 1001 = 1000 +
     * EXECUTE_TRANSFER(1), 1023 = 1000 + P2P_TRANSFER(23), 1050 = 1000 + EXECUTE_LOAN_PAYMENT(50).
     */
    RBF_CHALLENGE_EXECUTE_TRANSFER(1001),
    RBF_CHALLENGE_EXECUTE_PAYMENT(1002),
    RBF_CHALLENGE_P2P_TRANSFER(1023),
    RBF_CHALLENGE_IRIS_TRANSFER(1036),
    RBF_CHALLENGE_EXECUTE_LOAN_PAYMENT(1050),
    DEVICE_ACTIVATION(1059);

    /* Variables */
    private int number;

    /* Constructors */
    OtpCallerType(final int number) {
        this.number = number;
    }

    @Override
    public final Integer getNumber() {
        return this.number;
    }

    @Override
    public final Enum defaultValue() {
        return NONE;
    }

    @Override
    public final JsonElement serialize(final Object src, final Type typeOfSrc,
            final JsonSerializationContext context) {
        // The cast requires a JSON primitive from the delegate; another element type throws
        // ClassCastException.
        return (JsonPrimitive) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
