package Models.products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import BaseModels.EnumWithId;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * Numbers follow declaration order 0 to 27. Lookup goes by number, so the number is the wire value
 * and must not be changed.
 */
public enum BlackListCode implements JsonDeserializer, EnumWithId
{
    EmptyBlackListCode(0),
    CardMisused(1),
    TotalBlockOnBankAccount(2),
    ClosedBankAccount(3),
    BadInformation(4),
    LostCardWithoutReissue(5),
    LostCardWithReissue(6),
    ProblemsWithOtherLoanProducts(7),
    DeleteBlackListCode(8),
    ReturnedMail(9),
    MigrationBlock(10),
    BadBankReference(11),
    CarelessUseOfCard(12),
    BadUseOfCard(13),
    StolenCardWithoutReissue(14),
    StolenCardWithReissue(15),
    PaymentArrangement(16),
    Deceased(17),
    Fraud(18),
    Suspect(19),
    StopAuthorisations(20),
    AuthorisationsAllowed(21),
    Legal(22),
    BlockedCardDueToPossibleFraud(23),
    InternetFraud(24),
    WriteOff(25),
    ClosedAccountBankInitiative(26),
    ClosedAccountCustomerInitiative(27);

    /**
     * The numerical representation of the key
     */
    private int number;

    BlackListCode(int number)
    {
        this.number = number;
    }

    /**
     * Getter for this key's numerical representation
     *
     * @return this key's numerical representation
     */
    @Override
    public final Integer getNumber()
    {
        return this.number;
    }

    /**
     * Maps the JSON integer to the constant with that number, e.g. 17 gives Deceased. getNumber()
     * unboxes here, so the comparison is by value. An unknown number such as 28 yields null, not
     * EmptyBlackListCode.
     */
    @Override
    public final BlackListCode deserialize(JsonElement jv, Type typeOfT, JsonDeserializationContext ctx) throws JsonParseException
    {
        // get the source enum
        int sourceNum = jv.getAsInt();

        // identify the enum by number
        for (BlackListCode sourceEnum : BlackListCode.values())
        {
            // check if it is the source one and return it
            if (sourceEnum.getNumber() == sourceNum)
            {
                return sourceEnum;
            }
        }

        // the default value is returned
        return null;
    }

    /**
     * There is no fallback constant either, so callers must handle null.
     */
    @Override
    public final Enum defaultValue()
    {
        return null;
    }
}
