/*
 * Receives the reply to a PIN-reissue call: UN, a CMS system timestamp and a reminder flag kept as
 * text. deserialize creates a new instance and lets CardEStatementFilter populate its annotated
 * fields from the JSON.
 */
package TorviVik.Products.cic;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.DotNetDateTime;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class ReissueCardPinResponse extends SecureResponseBase implements JsonDeserializer{
    
    @DataMember(Name = "UN")
    public String UN;
    
    @DataMember(Name = "CMSSystemDateTime")
    public DotNetDateTime CMSSystemDateTime;
    
    @DataMember(Name = "PinReIssueReminderFlag")
    public String PinReIssueReminderFlag;
    
    /**
     * Declared as returning Object, yet it always returns a ReissueCardPinResponse; the adapter
     * instance itself is left untouched.
     */
    @Override
    public Object deserialize(final JsonElement json,
                              final Type typeOfT,
                              final JsonDeserializationContext context) throws JsonParseException {
        ReissueCardPinResponse response = new ReissueCardPinResponse();
        CardEStatementFilter.deserialize(response, json, typeOfT, context);
        return response;
    }

}
