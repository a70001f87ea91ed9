/*
 * Receives a card's profile from Gson input: limits, delivery and PIN settings, insurance details,
 * home, business and delivery addresses, linked bank accounts and an activation status.
 * deserialize creates an empty instance and lets CardEStatementFilter fill the annotated fields.
 * The nested CardStatus enum maps the numeric status to a named constant, and its own deserializer
 * performs that lookup.
 */
package TorviVik.Products.cic;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.EnumWithId;

import Models.products.BankAccount;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class GetCardDataResponse extends SecureResponseBase implements JsonDeserializer{
    
    @DataMember(Name = "CardCdi")
    public String CardCdi;
    
    @DataMember(Name = "ReissuedAllowed")
    public boolean ReissuedAllowed;
    
    @DataMember(Name = "CardDeliveryCode")
    public String CardDeliveryCode;
    
    @DataMember(Name = "StatementDeliveryCode")
    public String StatementDeliveryCode;
    
    @DataMember(Name = "SpendingLimit")
    public double SpendingLimit;
    
    @DataMember(Name = "CashCardLimit")
    public double CashCardLimit;
    
    @DataMember(Name = "PinDeliveryMethod")
    public String PinDeliveryMethod;
    
    /**
     * Holds a CardStatus; a status number with no matching constant becomes null when decoded
     * through CardStatus.deserialize.
     */
    @DataMember(Name = "CardActivationFlag")
    public CardStatus CardActivationFlag;
    
    @DataMember(Name = "AlreadyStolen")
    public boolean AlreadyStolen;
    
    @DataMember(Name = "InsuranceProgram")
    public String InsuranceProgram;
    
    @DataMember(Name = "InsuranceSalesBranch")
    public String InsuranceSalesBranch;
    
    @DataMember(Name = "InsuranceSalesAgent")
    public String InsuranceSalesAgent;
    
    @DataMember(Name = "MobileNumber")
    public String MobileNumber;
    
    @DataMember(Name = "StandingOrderActiveFlag")
    public boolean StandingOrderActiveFlag;
    
    @DataMember(Name = "StandingOrderCode")
    public String StandingOrderCode;
    
    @DataMember(Name = "HomeStreet")
    public String HomeStreet;
    
    @DataMember(Name = "HomeTown")
    public String HomeTown;
    
    @DataMember(Name = "HomeZipCode")
    public String HomeZipCode;
    
    @DataMember(Name = "BusinessStreet")
    public String BusinessStreet;
    
    @DataMember(Name = "BusinessTown")
    public String BusinessTown;
    
    @DataMember(Name = "BusinessZipCode")
    public String BusinessZipCode;
    
    @DataMember(Name = "DeliveryStreet")
    public String DeliveryStreet;
    
    @DataMember(Name = "DeliveryTown")
    public String DeliveryTown;
    
    @DataMember(Name = "DeliveryZipCode")
    public String DeliveryZipCode;
    
    @DataMember(Name = "BankAccounts")
    public BankAccount[] BankAccounts;
    
    /**
     * The Java field is lowercase isReissueBusinessCard, while the JSON key taken from the
     * annotation is IsReissueBusinessCard.
     */
    @DataMember(Name = "IsReissueBusinessCard")
    public boolean isReissueBusinessCard;
    
    @Override
    public GetCardDataResponse deserialize(final JsonElement json,
                                           final Type typeOfT,
                                           final JsonDeserializationContext context) throws JsonParseException {
        GetCardDataResponse response = new GetCardDataResponse();
        CardEStatementFilter.deserialize(response, json, typeOfT, context);
        return response;
    }

    /**
     * Each constant carries the number used for it on the wire, from 0 for Active to 5 for Closed.
     * The numbers happen to follow declaration order, but lookup goes by the stored id, not by
     * ordinal.
     */
    public enum CardStatus implements EnumWithId, JsonDeserializer {
        Active(0),
        ActiveWithNewPending(1),
        Expired(2),
        ExpiredWithNewPending(3),
        Inactive(4),
        Closed(5);

        private final int id;

        CardStatus(final int id) {
            this.id = id;
        }

        @Override
        public final Integer getNumber() {
            return id;
        }

        @Override
        public final Enum defaultValue() {
            return Active;
        }

        @Override
        public final CardStatus deserialize(final JsonElement json,
                                            final Type typeOfT,
                                            final JsonDeserializationContext context) throws JsonParseException {
            // getAsInt fails on an element that is not a single number. The loop compares each
            // constant's id with i, and getNumber's Integer is unboxed for the comparison, so
            // values match by number. For example, a JSON 3 yields ExpiredWithNewPending.
            int i = json.getAsInt();
            for(CardStatus value : CardStatus.values())
                if(value.getNumber() == i)
                    return value;
            // An id outside 0 to 5, such as 7, gives null rather than defaultValue().
            return null;
        }
    }
}
