package Models;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ReflectionHelper;
import unnamed.JsonValue;
import unnamed.ValueDeserializer;
import unnamed.DeserializationContext;

/**
 * The parent Tax Entries that contains a list of tax entries.
 */
public class TaxEntries implements ValueDeserializer<TaxEntries>
{
    /**
     * Constructor
     */
    public TaxEntries(TaxEntry[] taxEntries, int refYear)
    {
        // The array reference is kept as given, so later changes to it show through TaxEntry. Both
        // category totals stay 0 with this constructor.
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
    public TaxEntries deserialize(JsonValue jsonElement, Type type, DeserializationContext jsonDeserializationContext) throws JsonParseException
    {
        // A new object is filled on each call, so this instance, used only as the deserializer,
        // keeps its own fields untouched.
        TaxEntries taxEntries = new TaxEntries();
        ReflectionHelper.deserialize(taxEntries, jsonElement, type, jsonDeserializationContext);
        return taxEntries;
    }
}
