/*
 * Assigns a numeric code to each kind of PDF that can be requested, with PHTransaction as the
 * default. The codes run 0–24 and then jump to 34, 35, 59, 64–67 and 83, so they cannot be used as
 * ordinals. Both deserialize and fromNumber find a constant by a linear scan and give null for an
 * unknown code, and serialize casts CardEStatementFilter's result to JsonPrimitive.
 */
package BaseModels;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonObject;
import unnamed.CardEStatementFilter;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


public enum PDFRequestType implements EnumWithId, JsonSerializer, JsonDeserializer {
    PHTransaction(0),
    PHTransaction_ByTransactionUN(1),
    PHTransactions_List(2),
    AccountTransactions_List(3),
    AggregatedAccountTransactions_List(4),
    PHTransactions_Points_List(5),
    PHTransaction_Points(6),
    PHTransaction_Points_ByTransactionUN(7),
    ETimeDepositRequest_Success(8),
    EVoucherIssueAndPay(9),
    ETimeDeposit_List(10),
    ETimeDepositInfo_Status(11),
    ETimeDeposit_CurrentTerms(12),
    ETimeDeposit_ApplicationTerms(13),
    BonusInquiriesList(14),
    BonusTransfer_Success(15),
    Card_Load_Success(16),
    Card_Unload_Success(17),
    BonusCardsList(18),
    BonusTransactionCopy(19),
    ETimeDepositEdit_Success(20),
    PHCardStatements(21),
    ETimeDepositCancel_Success(22),
    ETimeDepositDiscounting_Success(23),
    CardTransactions_List(24),
    EnterVisaIndividual_CurrentTerms(34),
    EnterMasterCardIndividual_CurrentTerms(35),
    GDPR(59),
    EnterBonusVisa_CurrentTerms(64),
    EnterBonusMastercard_CurrentTerms(65),
    EnterBonusVisa_CurrentTermsAlphaGroup(66),
    EnterBonusMastercard_CurrentTermsAlphaGroup(67),
    AegeanBonusVisa_CurrentTerms(83);

    private int number;
    PDFRequestType(int number) {
        this.number = number;
    }

    public final Integer getNumber() { return number; }

    public final Enum defaultValue() { return PHTransaction; }

    @Override
    public final JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // A non-primitive result such as a JsonObject would fail this cast with
        // ClassCastException, while null passes.
        return (JsonPrimitive) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }

    @Override
    public final PDFRequestType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsInt throws for elements that cannot be read as an int, before any lookup happens.
        int number = json.getAsInt();

        for (PDFRequestType type : values()) {
            if (type.getNumber() == number) {
                return type;
            }
        }

        return null;
    }

    /**
     * Same lookup as deserialize but for plain ints: 59 gives GDPR, while 30, which falls in the
     * gap after 24, gives null.
     */
    public static PDFRequestType fromNumber(int value) {
        for (PDFRequestType type : values()) {
            if (type.getNumber() == value) {
                return type;
            }
        }
        return null;
    }
}
