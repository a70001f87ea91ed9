package Models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import Misc.ColorMap;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


/**
 * Data Structure for Annual Tax Info
 */
public class TaxEntry implements JsonDeserializer<TaxEntry>
{
    /**
     * Constructor
     */
    public TaxEntry()
    {

    }
    /**
     * Constructor
     */
    public TaxEntry(String afm,
                    int catCode,
                    String catLiteral,
                    double total)
    {
        AFM = afm;
        CatCode = catCode;
        CatLiteral = catLiteral;
        Total = total;
    }
    /**
     * AFM
     */
    @DataMember(Name = "AFM")
    public String AFM;

    /**
     * Code
     */
    @DataMember(Name = "CatCode")
    public int CatCode;

    /**
     * Description
     */
    @DataMember(Name = "CatLiteral")
    public String CatLiteral;

    /**
     * Total Amount
     */
    @DataMember(Name = "Total")
    public double Total;

    /**
     * get the respective color value for the entry type.
     * The category code is mapped onto the color ids 1 to 40.
     * @return the color for the entry's category
     */
    public int getColorValue()
    {
        // Wraps a non-negative code onto 1 to 40. A multiple of 40 gives 0, which is moved to 40
        // below. For example, 85 gives 5 and 80 gives 40. A negative code keeps its sign under %,
        // so -3 stays -3.
        int id = CatCode %40;;
        if (id == 0)
            id = 40;
        int color = ColorMap.colorForId(id);
        return color;
    }

    /**
     * Deserialize Method.
     */
    @Override
    public TaxEntry deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException
    {
        // A fresh entry is built on each call; the instance doing the deserializing is never
        // modified.
        TaxEntry taxEntry = new TaxEntry();
        CardEStatementFilter.deserialize(taxEntry, jsonElement, type, jsonDeserializationContext);
        return taxEntry;
    }
}
