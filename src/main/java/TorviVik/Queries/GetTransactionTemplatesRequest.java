/*
 * Builds the paged request for transaction templates of a given type, which can pick one template
 * by ID. The constructor copies session and identity arguments into the inherited PagedRequestBase
 * fields. serialize passes the object to CardEStatementFilter.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.PagedRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

public class GetTransactionTemplatesRequest extends PagedRequestBase implements JsonSerializer {

	@DataMember(EmitDefaultValue = false, Name = "ID")
	public int ID;

	/**
	 * This field named Type does not clash with java.lang.reflect.Type in serialize, because Java
	 * keeps field names and type names apart.
	 */
	@DataMember(IsRequired = true, Name = "Type")
	public GenericTypes.TransactionTemplateType Type;

	public GetTransactionTemplatesRequest(MobileServicesVersion version, String language, String sessionID, String authenticationTokenID, String Value, int id, GenericTypes.TransactionTemplateType type) throws SessionTimeOutException {
		this.Version = version;
		this.Language = language;
		this.SessionID = sessionID;
		this.AuthenticationTokenID = authenticationTokenID;
		this.Value = Value;
		this.ID = id;
		this.Type = type;
		// The page size is fixed at 1000 whatever the caller passes. Change it here to ask for
		// fewer records.
		MaxRecords = 1000;
	}

	@Override
	public JsonElement serialize(Object cls, Type type, JsonSerializationContext context) {
		JsonObject jsonObject = (JsonObject) CardEStatementFilter.serialize(cls, type, context);
		return jsonObject;
	}
}
