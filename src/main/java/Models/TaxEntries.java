/*
 * Groups an array of tax entries with a reference year and two per-category total amounts.
 * Instances come from the two-argument constructor, which leaves both amounts at 0.0, or from Gson
 * calling deserialize. That method starts from the no-argument constructor and lets
 * CardEStatementFilter.deserialize populate the DataMember-tagged fields.
 */
package Models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * The parent Tax Entries that contains a list of tax entries.
 */
public class TaxEntries implements JsonDeserializer<TaxEntries>
{
    /**
     * Constructor
     */
    public TaxEntries(TaxEntry[] taxEntries, int refYear)
    {
        // The array is stored by reference, not copied, so later changes the caller makes to its
        // elements show through TaxEntry.
        TaxEntry = taxEntries;
        RefYear = refYear;
    }
    /**
     * Constructor
     */
    public TaxEntries() {}

    /**
     * List of tax entries
     */
    @DataMember(Name = "TaxEntry")
    public TaxEntry[] TaxEntry;

    /**
     * Reference year
     */
    @DataMember(Name = "RefYear")
    public int RefYear;

    /**
     * Category 9996 Total Amount
     */
    @DataMember(Name = "Category9996Amount")
    public double Category9996Amount;

    /**
     * Category 9997 Total Amount
     */
    @DataMember(Name = "Category9997Amount")
    public double Category9997Amount;

    /**
     * Deserialize Method.
     */
    @Override
    public TaxEntries deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException
    {
        // Begins from Java defaults: a null array, RefYear 0 and both amounts 0.0.
        TaxEntries taxEntries = new TaxEntries();
        CardEStatementFilter.deserialize(taxEntries, jsonElement, type, jsonDeserializationContext);
        return taxEntries;
    }
}
