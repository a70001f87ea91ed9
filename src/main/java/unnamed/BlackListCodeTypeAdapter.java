/*
 * Converts product blacklist-code constants to and from a single integer index for Gson. The write
 * method picks the index for the given constant and hands it to the FieldNameWriter. The read
 * method gets an index from the FieldNameReader and maps it back to a constant. Both directions
 * are fixed lookups with no state beyond the three collaborators given to the constructor. Null is
 * written as JSON null, and an index that the read switch does not list yields null.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BlackListCodeTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Supplies the integer index that read switches on; how that index is derived from the JSON is
     * up to the FieldNameReader.
     */
    private FieldNameReader readAnchors;
    /**
     * Receives the index chosen in write and emits it to the JSON stream.
     */
    private FieldNameWriter writeAnchors;

    /**
     * All three collaborators are kept as given; write and read use only the two anchor objects.
     */
    public BlackListCodeTypeAdapter(Gson gson, FieldNameReader readAnchors, FieldNameWriter writeAnchors) {
        this.gson = gson;
        this.readAnchors = readAnchors;
        this.writeAnchors = writeAnchors;
    }

    /**
     * Writes the constant as one index. Any non-null value that is none of the 28 compared
     * constants is written as -1 rather than rejected.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException
    {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // The nested conditional compares by reference, from StolenCardWithReissue outward to
        // BadInformation. For example, StolenCardWithReissue gives 0, Suspect gives 857,
        // EmptyBlackListCode gives 702 and BadInformation gives 1091. Adding a constant means
        // adding one more level to this chain and one case to read.
        writeAnchors.writeIndex(writer, value != Models.products.BlackListCode.StolenCardWithReissue ? (value != Models.products.BlackListCode.Suspect ? (value != Models.products.BlackListCode.Deceased ? (value != Models.products.BlackListCode.Legal ? (value != Models.products.BlackListCode.Fraud ? (value != Models.products.BlackListCode.CarelessUseOfCard ? (value != Models.products.BlackListCode.ClosedBankAccount ? (value != Models.products.BlackListCode.CardMisused ? (value != Models.products.BlackListCode.BlockedCardDueToPossibleFraud ? (value != Models.products.BlackListCode.LostCardWithReissue ? (value != Models.products.BlackListCode.LostCardWithoutReissue ? (value != Models.products.BlackListCode.StopAuthorisations ? (value != Models.products.BlackListCode.ProblemsWithOtherLoanProducts ? (value != Models.products.BlackListCode.InternetFraud ? (value != Models.products.BlackListCode.TotalBlockOnBankAccount ? (value != Models.products.BlackListCode.DeleteBlackListCode ? (value != Models.products.BlackListCode.ReturnedMail ? (value != Models.products.BlackListCode.PaymentArrangement ? (value != Models.products.BlackListCode.MigrationBlock ? (value != Models.products.BlackListCode.BadUseOfCard ? (value != Models.products.BlackListCode.ClosedAccountBankInitiative ? (value != Models.products.BlackListCode.ClosedAccountCustomerInitiative ? (value != Models.products.BlackListCode.StolenCardWithoutReissue ? (value != Models.products.BlackListCode.AuthorisationsAllowed ? (value != Models.products.BlackListCode.BadBankReference ? (value != Models.products.BlackListCode.WriteOff ? (value != Models.products.BlackListCode.EmptyBlackListCode ? (value == Models.products.BlackListCode.BadInformation ? 1091 : -1) : 702) : 979) : 412) : 223) : 1086) : 1093) : 546) : 999) : 175) : 610) : 586) : 1133) : 903) : 921) : 404) : 486) : 565) : 585) : 606) : 207) : 414) : 1032) : 51) : 1026) : 126) : 857) : 0);
    }

    /**
     * Maps the index from readIndex back to a constant. The read indices form their own list, so
     * an entry here must be updated separately from the chain in write.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException
    {
        int i = readAnchors.readIndex(jsonReader);
        switch (i)
        {
            // Any index not listed, including -1, returns null instead of throwing, so an unknown
            // code in the input becomes a null value.
            default:
                return null;

            case 1026:
                return Models.products.BlackListCode.ClosedBankAccount;

            case 1063:
                return Models.products.BlackListCode.BadInformation;

            case 116:
                return Models.products.BlackListCode.DeleteBlackListCode;

            case 946:
                return Models.products.BlackListCode.LostCardWithReissue;

            case 749:
                return Models.products.BlackListCode.EmptyBlackListCode;

            case 849:
                return Models.products.BlackListCode.PaymentArrangement;

            case 864:
                return Models.products.BlackListCode.Fraud;

            case 375:
                return Models.products.BlackListCode.AuthorisationsAllowed;

            case 471:
                return Models.products.BlackListCode.Legal;

            case 709:
                return Models.products.BlackListCode.MigrationBlock;

            case 1048:
                return Models.products.BlackListCode.WriteOff;

            case 370:
                return Models.products.BlackListCode.ClosedAccountBankInitiative;

            case 597:
                return Models.products.BlackListCode.TotalBlockOnBankAccount;

            case 1133:
                return Models.products.BlackListCode.ClosedAccountCustomerInitiative;

            case 479:
                return Models.products.BlackListCode.BadUseOfCard;

            case 534:
                return Models.products.BlackListCode.InternetFraud;

            case 1078:
                return Models.products.BlackListCode.BadBankReference;

            case 396:
                return Models.products.BlackListCode.Suspect;

            case 533:
                return Models.products.BlackListCode.StopAuthorisations;

            case 1022:
                return Models.products.BlackListCode.ProblemsWithOtherLoanProducts;

            case 723:
                return Models.products.BlackListCode.LostCardWithoutReissue;

            case 462:
                return Models.products.BlackListCode.CarelessUseOfCard;

            case 729:
                return Models.products.BlackListCode.ReturnedMail;

            case 765:
                return Models.products.BlackListCode.Deceased;

            case 1020:
                return Models.products.BlackListCode.CardMisused;

            case 1173:
                return Models.products.BlackListCode.StolenCardWithoutReissue;

            case 1190:
                return Models.products.BlackListCode.BlockedCardDueToPossibleFraud;

            case 1191:
                return Models.products.BlackListCode.StolenCardWithReissue;

        }
    }
}
