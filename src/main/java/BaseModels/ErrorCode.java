/*
 * Maps error conditions to integer codes and converts a JSON integer back to the matching constant
 * for Gson, returning null when none matches. The codes are sparse, running from 13 up to
 * six-digit values, and ordinal() equals none of them, so lookups must use getNumber().
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public enum ErrorCode implements EnumWithId, JsonDeserializer<ErrorCode> {
    OATH_SERVER_NOT_UPDATED(13),
    EMAIL_ALREADY_VERIFIED(90),
    GENERAL_BUSINESS_ERROR(99),
    ODISSY_ERROR(100),
    WRONG_SMS_CODE(101),
    NOT_ALLOWED_OPERATION(102),
    NOT_MAIN_CARD(103),
    COMPORATE_CARD(104),
    NOT_AUTH_USER(105),
    INVALID_AMOUNT_BONUS_POINTS(106),
    NOT_FOUND_PRODUCT_OWNER(107),
    PH_SMS_AUTH_FAIL(108),
    PH_CURRENT_PASS_IS_WRONG(109),
    PH_NEW_PASS_IS_USER(110),
    PinLocked(111),
    FingerPrint_PIN_Expired(112),
    FingerPrint_Server_Side_Locked(113),
    Login_Denied(114),
    Reissue_password_fp_pin_disabled(115),
    CARD_PIN_AUTHENTICATION_FAIL(116),
    ONBOARDING_ALREADY_ACTIVE_SUBSCRIPTION(117),
    ONBOARDING_USERNAME_EXISTS(119),
    WALLET_IOS(121),
    RbfChallengeDetected(122),
    RbfBlockDetected(123),
    InvalidOtp(124),
    Mobile_not_found(125),
    PIN_ATTEMPS_LOCKED_SUBSCRIPTION(129),
    TRANSFER_CUSTOMER_RISK_ERROR(318),
    VOP_STATUS_ERROR(326),
    VOP_CHECK_IBAN_ERROR(327),
    VOP_CHECK_IBAN_NON_IBAN_ERROR(328),
    /**
     * These two codes are six-digit values listed out of numeric order, 659244 before 607950.
     * Order does not affect deserialize as long as codes stay unique.
     */
    Siglo_Loan_Payment_Code_1(659244),
    Siglo_Loan_Payment_Code_2(607950),

    ;

    private final int number;

    private ErrorCode(int value) {
        number = value;
    }

    @Override
    public final Integer getNumber() {
        return number;
    }
    /**
     * The covariant ErrorCode return narrows the interface's Enum. The default is ODISSY_ERROR
     * (100), which deserialize does not fall back to.
     */
    @Override
    public final ErrorCode defaultValue() {
        return ODISSY_ERROR;
    }

    @Override
    public final ErrorCode deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        // A numeric string such as "101" is also accepted by getAsInt; a JSON object or null
        // throws.
        int code = json.getAsInt();
        for (ErrorCode en : ErrorCode.values()) {
            // The Integer from getNumber() is unboxed, so 101 matches WRONG_SMS_CODE, while 118, a
            // gap between 117 and 119, matches nothing and returns null.
            if (en.getNumber() == code) {
                return en;
            }
        }
        return null;
    }


}
