/*
 * Decodes the e-time-deposit reply into an array of ETimeDepositInfo and reports whether any
 * deposit came back.
 */
package TorriVan.Queries;

import TorriVan.SecureResponseBase;

import BaseModels.DataMember;
import BaseModels.ETimeDepositInfo;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetETimeDepositInfoResponse extends SecureResponseBase implements JsonDeserializer {
   

    @DataMember(Name = "DepositInfos")
    public ETimeDepositInfo[] DepositInfos;
	
	/**
	 * Returns a new instance filled by CardEStatementFilter.deserialize, not this one.
	 */
	@Override
     public GetETimeDepositInfoResponse deserialize(JsonElement json, Type arg1, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        GetETimeDepositInfoResponse g=new GetETimeDepositInfoResponse();
        CardEStatementFilter.deserialize(g, json, arg1, jsonDeserializationContext);
        return g;
    }
	
	/**
	 * True only when DepositInfos is non-null and holds at least one entry. A null array or an
	 * empty one both give false.
	 */
	public boolean isOnlineEtime(){
	
	return DepositInfos!=null && DepositInfos.length>0;
	}

}
