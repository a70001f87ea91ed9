/*
 * Builds the secured request for e-time-deposit information. The request option is fixed to
 * ETimeDeposits_SELECTED, and an optional product code narrows the query. Serialization goes
 * through the shared CardEStatementFilter helper.
 */
package TorriVan.Queries;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;
import BaseModels.TimeDepositInfoRequestOption;

import Misc.SessionTimeOutException;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class GetETimeDepositInfoRequest extends SecureRequestBase implements JsonSerializer {



    @DataMember(IsRequired = true, Name = "RequestOption")
    public TimeDepositInfoRequestOption RequestOption;

    /**
     * Marked EmitDefaultValue false, so a null ProductCode is meant to be left out of the payload.
     */
    @DataMember(EmitDefaultValue = false, Name = "ProductCode")
    public String ProductCode;


    @Override
    public JsonElement serialize(Object object, Type type, JsonSerializationContext jsonSerializationContext) {
        return (JsonObject) CardEStatementFilter.serialize(object, type, jsonSerializationContext);
    }

	
	/**
	 * Copies the session fields and the product code. RequestOption is always
	 * ETimeDeposits_SELECTED here and no caller value can change it.
	 */
	public GetETimeDepositInfoRequest(MobileServicesVersion Version, String AuthenticationTokenID, String Value, String Language, String SessionID, String ProductCode) throws SessionTimeOutException {

        super();

        this.Version = Version;
        this.AuthenticationTokenID = AuthenticationTokenID;
        this.Language = Language;
        this.Value = Value;
        this.SessionID = SessionID;
        this.RequestOption = TimeDepositInfoRequestOption.ETimeDeposits_SELECTED;
        this.ProductCode= ProductCode;
    }



}
