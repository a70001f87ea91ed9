/*
 * Converts BaseModels.ErrorCode values to and from JSON numeric codes. write tests the value
 * against 34 constants by identity and passes the matching code to keyWriter.writeIndex. read
 * takes a code from keyReader.readIndex and maps it through a switch to one of the same 34
 * constants. The two directions use separate number tables, and nothing in this class ties a
 * written code to the code read back, so any change to a constant must be made in both methods.
 * Null is written as JSON null, and an unknown code reads as null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ErrorCodeTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private FieldNameReader keyReader;
    private FieldNameWriter keyWriter;
    private Gson gson;

    public ErrorCodeTypeAdapter(Gson gson, FieldNameReader keyReader, FieldNameWriter keyWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        int i;
        // A null value writes a JSON null and no code; read has no matching null check before
        // calling keyReader.readIndex.
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj == BaseModels.ErrorCode.ODISSY_ERROR) {
            i = 403;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.FingerPrint_Server_Side_Locked) {
            i = 317;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.PH_CURRENT_PASS_IS_WRONG) {
            i = 506;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.TRANSFER_CUSTOMER_RISK_ERROR) {
            i = 634;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.PIN_ATTEMPS_LOCKED_SUBSCRIPTION) {
            i = 110;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.Mobile_not_found) {
            i = 397;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.VOP_CHECK_IBAN_ERROR) {
            i = 446;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.NOT_AUTH_USER) {
            // The 34 codes written in this chain are all distinct, so each constant stays
            // distinguishable in the output. A new branch needs an unused number; note that 76
            // here sits next to the 75 used for Login_Denied.
            i = 76;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.RbfChallengeDetected) {
            i = 713;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.NOT_FOUND_PRODUCT_OWNER) {
            i = 505;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.CARD_PIN_AUTHENTICATION_FAIL) {
            i = 759;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.PH_SMS_AUTH_FAIL) {
            i = 1220;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.Siglo_Loan_Payment_Code_2) {
            // Siglo_Loan_Payment_Code_2 is tested before Code_1, but because the matches are
            // exclusive this order has no effect; the two write 368 and 566.
            i = 368;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.Siglo_Loan_Payment_Code_1) {
            i = 566;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.INVALID_AMOUNT_BONUS_POINTS) {
            i = 174;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.COMPORATE_CARD) {
            i = 850;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.GENERAL_BUSINESS_ERROR) {
            i = 648;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.PH_NEW_PASS_IS_USER) {
            i = 137;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.NOT_MAIN_CARD) {
            i = 700;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.ONBOARDING_USERNAME_EXISTS) {
            i = 311;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.FingerPrint_PIN_Expired) {
            i = 445;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.Reissue_password_fp_pin_disabled) {
            i = 887;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.Login_Denied) {
            i = 75;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.NOT_ALLOWED_OPERATION) {
            i = 431;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.InvalidOtp) {
            i = 327;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.VOP_CHECK_IBAN_NON_IBAN_ERROR) {
            i = 930;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.WALLET_IOS) {
            i = 674;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.RbfBlockDetected) {
            i = 946;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.ONBOARDING_ALREADY_ACTIVE_SUBSCRIPTION) {
            i = 898;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.PinLocked) {
            i = 829;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.VOP_STATUS_ERROR) {
            // VOP_STATUS_ERROR writes 635, one above the 634 of TRANSFER_CUSTOMER_RISK_ERROR;
            // nothing in this class groups neighbouring numbers.
            i = 635;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.EMAIL_ALREADY_VERIFIED) {
            i = 905;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.OATH_SERVER_NOT_UPDATED) {
            i = 204;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else if (obj == BaseModels.ErrorCode.WRONG_SMS_CODE) {
            i = 343;
            this.keyWriter.writeIndex(jsonWriter, i);
        } else {
            // Reached by any ErrorCode constant missing from the chain above, which is then
            // written with code -1; read maps -1 to no constant and returns null.
            i = -1;
            this.keyWriter.writeIndex(jsonWriter, i);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // maps the encoded index back to its enum constant
        switch (this.keyReader.readIndex(jsonReader)) {
            case 31:
                return BaseModels.ErrorCode.CARD_PIN_AUTHENTICATION_FAIL;
            case 36:
                return BaseModels.ErrorCode.Login_Denied;
            case 51:
                return BaseModels.ErrorCode.Siglo_Loan_Payment_Code_2;
            case 74:
                return BaseModels.ErrorCode.VOP_CHECK_IBAN_NON_IBAN_ERROR;
            // Read codes are looked up on their own: 76 here yields TRANSFER_CUSTOMER_RISK_ERROR,
            // while write sends 76 for NOT_AUTH_USER and 634 for TRANSFER_CUSTOMER_RISK_ERROR.
            case 76:
                return BaseModels.ErrorCode.TRANSFER_CUSTOMER_RISK_ERROR;
            case 91:
                return BaseModels.ErrorCode.InvalidOtp;
            case 108:
                return BaseModels.ErrorCode.PinLocked;
            case 113:
                return BaseModels.ErrorCode.VOP_CHECK_IBAN_ERROR;
            case 315:
                return BaseModels.ErrorCode.Mobile_not_found;
            case 365:
                return BaseModels.ErrorCode.NOT_AUTH_USER;
            case 394:
                return BaseModels.ErrorCode.OATH_SERVER_NOT_UPDATED;
            case 449:
                return BaseModels.ErrorCode.WRONG_SMS_CODE;
            case 481:
                return BaseModels.ErrorCode.RbfBlockDetected;
            case 482:
                return BaseModels.ErrorCode.PH_NEW_PASS_IS_USER;
            case 501:
                return BaseModels.ErrorCode.PH_SMS_AUTH_FAIL;
            case 503:
                return BaseModels.ErrorCode.PH_CURRENT_PASS_IS_WRONG;
            case 532:
                return BaseModels.ErrorCode.ONBOARDING_ALREADY_ACTIVE_SUBSCRIPTION;
            case 640:
                return BaseModels.ErrorCode.RbfChallengeDetected;
            case 736:
                return BaseModels.ErrorCode.PIN_ATTEMPS_LOCKED_SUBSCRIPTION;
            case 778:
                return BaseModels.ErrorCode.FingerPrint_PIN_Expired;
            case 841:
                return BaseModels.ErrorCode.NOT_FOUND_PRODUCT_OWNER;
            case 852:
                return BaseModels.ErrorCode.EMAIL_ALREADY_VERIFIED;
            case 877:
                return BaseModels.ErrorCode.VOP_STATUS_ERROR;
            case 879:
                return BaseModels.ErrorCode.WALLET_IOS;
            case 900:
                return BaseModels.ErrorCode.ONBOARDING_USERNAME_EXISTS;
            // Another number shared across the tables: read maps 905 to
            // Reissue_password_fp_pin_disabled, while write uses 905 for EMAIL_ALREADY_VERIFIED
            // and 887 for Reissue_password_fp_pin_disabled.
            case 905:
                return BaseModels.ErrorCode.Reissue_password_fp_pin_disabled;
            case 920:
                return BaseModels.ErrorCode.NOT_ALLOWED_OPERATION;
            case 948:
                return BaseModels.ErrorCode.NOT_MAIN_CARD;
            case 950:
                return BaseModels.ErrorCode.GENERAL_BUSINESS_ERROR;
            case 957:
                return BaseModels.ErrorCode.FingerPrint_Server_Side_Locked;
            case 997:
                return BaseModels.ErrorCode.COMPORATE_CARD;
            case 1051:
                return BaseModels.ErrorCode.Siglo_Loan_Payment_Code_1;
            case 1104:
                return BaseModels.ErrorCode.INVALID_AMOUNT_BONUS_POINTS;
            // ODISSY_ERROR is recognised on read as 1136 but written as 403, so it round-trips
            // only if keyWriter and keyReader turn one number into the other.
            case 1136:
                return BaseModels.ErrorCode.ODISSY_ERROR;
            // Any code not listed, -1 included, returns null instead of throwing, so an unknown
            // value leaves the target null.
            default:
                return null;
        }
    }
}
