/*
 * Response model for an IBAN check: a validity flag, plus the bank identifier's name and address,
 * a related BIC, and two online-status flags. deserialize returns a new instance filled by
 * CardEStatementFilter.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class CheckIBANResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(EmitDefaultValue = false, Name = "IsValid")
    public boolean IsValid;

    /**
     * On the new instance the string details start as null and the boolean flags as false, and
     * they stay that way unless the JSON supplies them.
     */
    @DataMember(EmitDefaultValue = false, Name = "BIC_Name")
    public String BIC_Name;

    @DataMember(EmitDefaultValue = false, Name = "BIC_Address")
    public String BIC_Address;

    @DataMember(EmitDefaultValue = false, Name = "RelatedBIC")
    public String RelatedBIC;

    @DataMember(EmitDefaultValue = false, Name = "BIC_Online")
    public boolean BIC_Online;

    /**
     * Read from the key BIC_Online_AVAIL, which is a separate key from BIC_Online above.
     */
    @DataMember(EmitDefaultValue = false, Name = "BIC_Online_AVAIL")
    public boolean BIC_Online_AVAIL;


    /**
     * Returns a new instance populated by CardEStatementFilter.
     */
    @Override
    public CheckIBANResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        CheckIBANResponse obj = new CheckIBANResponse();
        CardEStatementFilter.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }

}
