/*
 * Enumerates the product selections a request can ask for, each tied to an integer id, and
 * converts them to and from JSON through Gson. Reading matches the incoming integer against the
 * ids, and writing is delegated to CardEStatementFilter. Ids run from -1 to 46 without gaps, then
 * 58 and 62.
 */
package BaseModels;

import com.google.gson.JsonPrimitive;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public enum ProductRequestType implements  EnumWithId, JsonDeserializer<ProductRequestType>, JsonSerializer {
    NONE(-1),

    All(0),
    EnquiryAccounts(1),
    DebitAccounts(2),
    DebitAccountsForOrderedTransfer(3),
    CreditAccounts(4),
    CreditAccountsForOrderedTransfer(5),
    EnquiryCards(6),
    DebitCards(7),
    CreditCards(8),
    EnquiryLoans(9),
    DebitLoans(10),
    CreditLoans(11),
    Banks(12),
    CardsForPayment(13),
    LoansForPayment(14),
    Banks_For_Cards(15),
    Specific_ProductTypeIDs(16),

    INTERBANK_CARDS(17),
    DebitAccountsForPayment(18),
    CardsForCashAdvance(19),
    LoansForCashAdvance(20),

    AllAccounts(21),
    AllCards(22),
    AllLoans(23),
    AllInvestments(24),

    AllEnquiryCreditCards(25),
    AllEnquiryDebitCards(26),
    AllEnquiryCashCards(27),
    AllEnquiryPrepaidCards(28),

    INTERBANK_ACCOUNTS(29),
    INTERNATIONAL_CREDIT_ACCOUNTS(30),

    AllAlphaBankAccounts(31),
    AllInterbankAccounts(32),
    AllInternationalAccounts(33),

    DebitAccountsForStandingOrders(34),

    LaborTicketDebitAccounts(35),
    LaborTicketCreditAccounts(36),

    AccountsForTokenCharges(37),
    AccountsForEstatements(38),
    MortgageLoansForEstatements(39),
    StandingPayments(40),
    CardsForEStatements(41),
    CardsForSecureWeb(42),

    AccountsForChequeBooks(43),
    CardsForPayment_NoPrepaid(44),
    AccountsForEtimeDeposits(45),
    MortageEnterpriseLoansForPayment(46),
    BusinessPrepaidWithoutUnload(58),
    AllInsuranceProducts(62);

    private int number;

    private ProductRequestType(int n) {
        this.number = n;
    }

    public Integer getNumber() {
        return this.number;
    }

    @Override
    public Enum defaultValue() {
        return All;
    }

    @Override
    public ProductRequestType deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // getAsInt throws when the element is not something Gson can read as an int, so a
        // malformed value aborts parsing instead of yielding null.
        int second = jsonElement.getAsInt();

        // Linear scan over all constants. For 58 it returns BusinessPrepaidWithoutUnload, while an
        // id with no constant, such as 47 from the gap before 58, leaves the loop and returns null
        // rather than the default.
        for (ProductRequestType source : values()) {
            if (source.getNumber() == second) return source;
        }

        return null;
    }

    public boolean isInvestmentType(){
        // True only for AllInvestments (24); All and every other constant return false.
        return this == ProductRequestType.AllInvestments;
    }

    @Override
    public JsonElement serialize(Object object, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonPrimitive) CardEStatementFilter.serialize(object, type, jsonSerializationContext);
    }
}
