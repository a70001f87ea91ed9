/*
 * Models an inbox message with dates, text, status, type and a campaign flag. Reading builds a
 * fresh instance and delegates to unnamed.CardEStatementFilter.deserialize. Writing delegates to
 * the matching serializer after detaching both DotNetDateTime fields from the source object for
 * the duration of the call.
 */
package BaseModels;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class InboxMessage implements JsonDeserializer<InboxMessage>,JsonSerializer
{
	@DataMember(IsRequired=true,Name="DateInserted")
	public DotNetDateTime DateInserted;

	@DataMember(IsRequired=true,Name="DateModified")
	public DotNetDateTime DateModified;

	@DataMember(IsRequired=true,Name="ID")
	public String ID;

	@DataMember(IsRequired=true,Name="Message")
	public String Message;

	@DataMember(IsRequired=true,Name="Status")
	public MessageStatus Status;

	@DataMember(IsRequired=true,Name="TemplateName")
	public String TemplateName;

	@DataMember(IsRequired=true,Name="Title")
	public String Title;

	@DataMember(IsRequired=true,Name="Type")
	public MessageType Type;

	/**
	 * This is a primitive boolean, so it reads false whenever nothing sets it.
	 */
	@DataMember(IsRequired=false,Name="IsCampaign")
	public boolean IsCampaign;

	@Override
	public InboxMessage deserialize(JsonElement json, Type type, final JsonDeserializationContext context) throws JsonParseException
	{
		InboxMessage m = new InboxMessage();
		unnamed.CardEStatementFilter.deserialize(m, json, type, context);
		return m;
	}

	// The dates are left out of the serialized form and restored afterwards
	@Override
	public JsonElement serialize(Object src, Type typeOfSrc,JsonSerializationContext context)
	{
		InboxMessage m = (InboxMessage) src;
		DotNetDateTime date_inserted=m.DateInserted;
		DotNetDateTime date_modified=m.DateModified;
		// These assignments change the caller's own object, so anything reading m during the call
		// sees null dates. If the helper throws, the restore lines below are never reached and
		// both fields stay null.
		m.DateInserted=null;
		m.DateModified=null;
		
		// The cast throws ClassCastException if the helper returns something other than a JSON
		// object, and the dates are then not restored.
		JsonObject r= (JsonObject) unnamed.CardEStatementFilter.serialize(src, typeOfSrc, context);
		m.DateInserted=date_inserted;
		m.DateModified=date_modified;
		return r;
	}


}
