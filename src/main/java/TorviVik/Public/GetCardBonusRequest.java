/*
 * Request for a card's bonus points, identified by the card and the holder's birth date. The
 * constructor sets the inherited version, language and token, and formats the birth date through a
 * copy of a static formatter. serialize hands the object to CardEStatementFilter.serialize and
 * casts the result to JsonObject.
 */
package TorviVik.Public;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.RequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;


public class GetCardBonusRequest extends RequestBase implements JsonSerializer
{
    /**
     * The constructor never sets this field, so it stays 0 unless a caller assigns it afterwards.
     */
    @DataMember(Name = "CardTypeID", EmitDefaultValue = false)
    public int CardTypeID;

    @DataMember(Name = "Card", IsRequired = true)
    public String Card;

    @DataMember(Name = "BirthDate", IsRequired = true)
    public String BirthDate;

    public static @DataMember(Name = "shortDateFormat", IsRequired = true, EmitDefaultValue = false)
    SimpleDateFormat shortDateFormat = new SimpleDateFormat("dd/MM/yyyy");

    public GetCardBonusRequest(MobileServicesVersion version, String language, String authenticationTokenId, String card, Date birthDate)
    {
        this.Version = version;
        this.Language = language;
        this.AuthenticationTokenID = authenticationTokenId;
        this.Card = card;
        // The date is formatted once here, so later changes to birthDate do not affect the
        // request.
        // A copy of the shared formatter, which is not thread-safe, does the formatting.
        this.BirthDate = ((SimpleDateFormat) shortDateFormat.clone()).format(birthDate);
    }

    @Override
    public JsonElement serialize(Object source, Type typeOfSource, JsonSerializationContext context)
    {
        return (JsonObject) CardEStatementFilter.serialize(source, typeOfSource, context);
    }
}
