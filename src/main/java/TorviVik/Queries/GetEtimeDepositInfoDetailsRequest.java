/*
 * Carries the application id, the e-deposit flag and the product code that pick out one
 * time-deposit record. The constructor stores them as given, and serialize turns the object into a
 * JSON object.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


/**
 * Request for the details of one time-deposit application. It is serialized through
 * CardEStatementFilter.
 */
public class GetEtimeDepositInfoDetailsRequest extends SecureRequestBase implements JsonSerializer {

        @DataMember(Name ="ApplicationID")
        public int ApplicationID;

        @DataMember(Name ="IsETimeDeposit")
        public boolean IsETimeDeposit;

        @DataMember(Name ="TimeDepositProductCode")
        public String TimeDepositProductCode;

	    /**
	     * No checks are made, so a null product code or a zero id is stored unchanged. The body
	     * only assigns fields, so SessionTimeOutException can only come from the SecureRequestBase
	     * constructor, which runs first.
	     */
	    public GetEtimeDepositInfoDetailsRequest(int applicationID, boolean isETimeDeposit, String timeDepositProductCode) throws SessionTimeOutException {
		        this.ApplicationID = applicationID;
        	    this.IsETimeDeposit = isETimeDeposit;
		        this.TimeDepositProductCode = timeDepositProductCode;
				}

	    @Override
	    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
            return (JsonObject) CardEStatementFilter.serialize(o, type, jsonSerializationContext);
	    }
	
}
