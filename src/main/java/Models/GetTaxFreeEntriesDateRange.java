/*
 * Holds a date range as two short date strings built from Date values, and writes itself as a JSON
 * object through the shared helper.
 */
package Models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import java.lang.reflect.Type;
import java.util.Date;

import unnamed.FormatUtils;

public class GetTaxFreeEntriesDateRange implements JsonSerializer {

    // region Constructor

    public GetTaxFreeEntriesDateRange() {

    }

    public GetTaxFreeEntriesDateRange(Date dateStart, Date dateEnd) {
        // Each date is converted to text once, here, so later changes to the Date objects are not
        // reflected.
        DateFrom = FormatUtils.ToShortDateString(dateStart);
        DateTo = FormatUtils.ToShortDateString(dateEnd);
    }

    // endregion Constructor

    @DataMember(Name="DateFrom")
    public String DateFrom;

    @DataMember(Name="DateTo")
    public String DateTo;

    // region JSON Serializer Methods
    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
    // endregion JSON Serializer Methods
}
