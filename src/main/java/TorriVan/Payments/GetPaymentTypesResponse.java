/*
 * Holds the paged list of payment types and keeps the raw JSON of each item next to the
 * deserialized array. deserializers() pairs GetPaymentTypesResponse with itself and PaymentType
 * with PaymentTypeShallowDeserializer. The shallow deserializer copies only scalar fields and the
 * Group. deserializeFromObject later turns a chosen item into a full PaymentType by parsing its
 * stored JSON again with CardEStatementFilter.fromJSON and writing the result back into Items.
 */
package TorriVan.Payments;

import TorriVan.DBPagedResponseBase;

import BaseModels.DataMember;
import BaseModels.PaymentsHub.PaymentGroup;
import BaseModels.PaymentsHub.PaymentType;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;

import unnamed.CardEStatementFilter;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import unnamed.ErrorLogger;
import org.apache.commons.lang3.ArrayUtils;
import com.google.gson.JsonArray;

public class GetPaymentTypesResponse extends DBPagedResponseBase implements JsonDeserializer
{

	@DataMember(Name = "Items")
	public PaymentType[] Items;
	/**
	 * Matches the JSON Items array by position. deserializeFromObject depends on rawItems[i]
	 * holding the JSON for Items[i].
	 */
	public JsonObject[] rawItems;

	@Override
	public GetPaymentTypesResponse deserialize(JsonElement json, Type typeOfT,
	                                           JsonDeserializationContext context)
	throws JsonParseException
	{
		// Requires the JSON to be an object with an "Items" array. If that key is missing, get
		// returns null and getAsJsonArray throws a NullPointerException.
		GetPaymentTypesResponse response = new GetPaymentTypesResponse();
		CardEStatementFilter.<GetPaymentTypesResponse> deserialize(response, json, typeOfT, context);
		JsonArray itemsArray =
		json.getAsJsonObject().get("Items").getAsJsonArray();
		response.rawItems = new JsonObject[itemsArray.size()];
		for (int i = 0; i < itemsArray.size(); i++)
		{
			response.rawItems[i] = itemsArray.get(i).getAsJsonObject();
		}
		return response;
	}

	// Fully deserializes a shallow item from its raw JSON and replaces it in Items.
	public PaymentType deserializeFromObject(Object item)
	{
		// Only an object whose runtime class is exactly PaymentType is returned unchanged. A
		// subclass instance or any other type goes on to the full parse.
		if (item.getClass().equals(PaymentType.class))
		{
			return (PaymentType) item;
		}
		Class<PaymentType> params = PaymentType.class;
		// item must be an element of Items, compared with equals. If it is not found, indexOf
		// returns -1 and rawItems[-1] throws.
		int index = ArrayUtils.indexOf(Items, item);
		PaymentType pt = CardEStatementFilter.fromJSON(params, rawItems[index].toString());
		// Replaces the entry in Items, so a later call with the returned object takes the fast
		// path above.
		Items[index] = pt;
		return pt;
	}

	/**
	 * Copies the scalar fields and the Group of a payment type one by one from its JSON object.
	 * Members that are not listed here stay at their defaults until deserializeFromObject runs.
	 */
	public static class PaymentTypeShallowDeserializer implements JsonDeserializer<PaymentType>
	{
		@Override
		public PaymentType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
		throws JsonParseException
		{
			PaymentType response = new PaymentType();
			JsonObject jobject = json.getAsJsonObject();
			try
			{
				response.IsActive = CardEStatementFilter.getBoolean(jobject, "IsActive");
				response.CategoryId = CardEStatementFilter.getInt(jobject, "CategoryId");
				response.CategoryName = CardEStatementFilter.getString(jobject, "CategoryName");
				response.GroupId = CardEStatementFilter.getInt(jobject, "GroupId");
				response.Id = CardEStatementFilter.getInt(jobject, "Id");
				response.IsGroup = CardEStatementFilter.getBoolean(jobject, "IsGroup");
				response.IsNew = CardEStatementFilter.getBoolean(jobject, "IsNew");
				response.IsPopular = CardEStatementFilter.getBoolean(jobject, "IsPopular");
				// ProductTypeId is read only when the value is present and its string form is not
				// the literal "null". Otherwise the field keeps its default.
				if (CardEStatementFilter.getString(jobject, "ProductTypeId") != null
				    && !CardEStatementFilter.getString(jobject, "ProductTypeId").equals("null"))
				{
					response.ProductTypeId = CardEStatementFilter.getInt(jobject, "ProductTypeId");
				}
				response.DisplayName = CardEStatementFilter.getString(jobject, "DisplayName");
				response.Name = CardEStatementFilter.getString(jobject, "Name");
				response.SearchTerms = CardEStatementFilter.getString(jobject, "SearchTerms");
				response.Order = CardEStatementFilter.getInt(jobject, "Order");
				// Group is the one nested object and goes through the Gson context, so any
				// deserializer registered for PaymentGroup applies to it.
				response.Group = context.deserialize(jobject.get("Group"), PaymentGroup.class);
				response.SupportsScanToPay = CardEStatementFilter.getBoolean(jobject, "SupportsScanToPay");
				response.Tags = CardEStatementFilter.getString(jobject, "Tags");
				if (CardEStatementFilter.getString(jobject, "ParentProductTypeId") != null
				    && !CardEStatementFilter.getString(jobject, "ParentProductTypeId").equals("null"))
				{
					response.ParentProductTypeId = CardEStatementFilter.getInt(jobject, "ParentProductTypeId");
				}
				return response;
			}
			catch (Exception e)
			{
				// On any exception the error is logged and the partly filled object is returned.
				// Fields read before the failure keep their values and the rest stay at their
				// defaults.
				ErrorLogger.Log(e);
				return response;
			}
		}

		/**
		 * Builds a new map on every call that pairs each class with the object used to deserialize
		 * it. The GetPaymentTypesResponse entry is an empty instance used only for its deserialize
		 * method.
		 */
		public static HashMap<Class, Object> deserializers()
		{
			HashMap<Class, Object> map = new HashMap<>();
			map.put(GetPaymentTypesResponse.class, new GetPaymentTypesResponse());
			map.put(PaymentType.class, new PaymentTypeShallowDeserializer());
			return map;
		}
	}
}
