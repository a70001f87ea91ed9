/*
 * Response model for the card bonus query, holding matched account cards, point totals and date
 * strings. Gson fills it through deserialize, and getTotalPoints turns the raw TotalPoints text
 * into display form.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.MatchedCardsWithProfileProduct;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;
import unnamed.FormatUtils;

public class GetCardBonusSecureResponse extends SecureResponseBase implements JsonDeserializer {
    @DataMember(Name = "AccountCards", EmitDefaultValue = false)
    public MatchedCardsWithProfileProduct[] AccountCards;
    @DataMember(Name = "AccountCardsNo")
    public String AccountCardsNo;
    @DataMember(Name = "ExpirationDate", EmitDefaultValue = false)
    public String ExpirationDate;
    @DataMember(Name = "LastUpdate", EmitDefaultValue = false)
    public String LastUpdate;
    @DataMember(Name = "PointsToExpire", EmitDefaultValue = false)
    public Long PointsToExpire;
    @DataMember(Name = "TotalPoints", EmitDefaultValue = false)
    public String TotalPoints;

    /**
     * Parses TotalPoints as an int, widens it to a Double and formats it with
     * FormatUtils.amountFormat using true. For example, "1500" is passed on as 1500.0. Null, empty
     * or decimal text such as "12.5", or a value beyond int range such as "3000000000", throws
     * NumberFormatException, and the method then returns "0".
     */
    public String getTotalPoints() {
        try {
            return FormatUtils.amountFormat(Double.valueOf(Integer.parseInt(TotalPoints)), true);
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    @Override
    public GetCardBonusSecureResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        GetCardBonusSecureResponse responseObject = new GetCardBonusSecureResponse();
        CardEStatementFilter.deserialize(responseObject, jsonElement, type, jsonDeserializationContext);
        return responseObject;
    }
}
