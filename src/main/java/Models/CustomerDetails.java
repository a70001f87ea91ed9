/*
 * Deserialized customer record holding withdrawal details and tax entries grouped by reference
 * year, with a helper that totals one year's tax entries.
 */
package Models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializer;

public class CustomerDetails implements JsonDeserializer<CustomerDetails>
{
    @DataMember(Name = "WithDrawalDetails")
    public WithDrawalDetails WithDrawalDetails;

    @DataMember(Name = "TaxEntries")
    public TaxEntries[] TaxEntries;

    public CustomerDetails() {
    }

    /**
     * Adds the Total of every TaxEntry in each group whose RefYear equals currentYear; groups with
     * RefYear 1 (totals 10 and 5) and RefYear 2 (total 7) give 15 for currentYear 1. No match
     * gives 0, and a null TaxEntries array throws NullPointerException.
     */
    public double getTotalTaxFreeAmountForCurrentYear(int currentYear) {
        double sum = 0;
        for (TaxEntries te : TaxEntries)
            if (te.RefYear == currentYear)
                for (TaxEntry aTaxEntry : te.TaxEntry)
                    sum += aTaxEntry.Total;
        return sum;
    }

    @Override
    public CustomerDetails deserialize(JsonElement src, Type type, JsonDeserializationContext deserializationContext) throws JsonParseException {
        CustomerDetails result  = new CustomerDetails();
        CardEStatementFilter.deserialize(result,src , type, deserializationContext);
        return result;
    }
}
