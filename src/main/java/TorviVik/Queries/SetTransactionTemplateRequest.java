/*
 * Request body for saving a transaction template. The single constructor fills every field,
 * including the inherited session fields, value and channel. Fields marked IsRequired always carry
 * a value, while ID and AddProductToProfile are marked EmitDefaultValue = false. Gson serializes
 * the object through the serialize method below.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.Channel;
import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import Models.GenericTypes;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

/**
 * Saves a transaction as a template: the action, the id of the template it acts on (none for a
 * new one), the template itself with its name and type, and whether its product is added to the
 * client's profile.
 */
public class SetTransactionTemplateRequest extends SecureRequestBase implements JsonSerializer {

	@DataMember(IsRequired = true, Name = "Action")
	public GenericTypes.CRUDActionAdvanced Action;

	/**
	 * Boxed, so the caller can pass null when no existing template id applies.
	 */
	@DataMember(EmitDefaultValue = false, Name = "ID")
	public Integer ID;

	@DataMember(IsRequired = true, Name = "Template")
	public GenericTypes.TransactionTemplate Template;

	@DataMember(IsRequired = true, Name = "TemplateName")
	public String TemplateName;

	@DataMember(IsRequired = true, Name = "TemplateType")
	public GenericTypes.TransactionTemplateType TemplateType;

	/**
	 * May stay null; like ID, it is marked EmitDefaultValue = false rather than required.
	 */
	@DataMember(EmitDefaultValue = false, Name = "AddProductToProfile")
	public GenericTypes.AddProductFromTemplateToProfile AddProductToProfile;

	/**
	 * Argument order matters, since several parameters share a type: version, language, session
	 * id, token and value come first, then action, id, template, name, type, channel and the
	 * add-to-profile choice.
	 */
	public SetTransactionTemplateRequest(MobileServicesVersion version, String language, String sessionID, String authenticationTokenID, String Value, GenericTypes.CRUDActionAdvanced action, Integer id, GenericTypes.TransactionTemplate template, String templateName, GenericTypes.TransactionTemplateType templateType, Channel channel, GenericTypes.AddProductFromTemplateToProfile addProductToProfile) throws SessionTimeOutException {
		this.Version = version;
		this.Language = language;
		this.SessionID = sessionID;
		this.AuthenticationTokenID = authenticationTokenID;
		// The capitalised parameter name Value shadows nothing here: this.Value is the inherited
		// field, and the parameter is assigned to it.
		this.Value = Value;
		this.Action = action;
		this.ID = id;
		this.Template = template;
		this.TemplateName = templateName;
		this.TemplateType = templateType;
		this.channel = channel;
		this.AddProductToProfile = addProductToProfile;
	}

	@Override
	public JsonElement serialize(Object cls, Type type, JsonSerializationContext context) {
		// The cast requires CardEStatementFilter.serialize to return a JSON object for this type;
		// anything else throws ClassCastException.
		return (JsonObject) CardEStatementFilter.serialize(cls, type, context);
	}
}
