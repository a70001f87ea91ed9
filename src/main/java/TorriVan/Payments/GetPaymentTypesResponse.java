package TorriVan.Payments;

import TorriVan.DBPagedResponseBase;

import BaseModels.DataMember;
import BaseModels.PaymentsHub.PaymentGroup;
import BaseModels.PaymentsHub.PaymentType;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;

import unnamed.JsonUtils;
import unnamed.RJsonObject;
import unnamed.RJsonElement;
import unnamed.RJsonDeserializer;
import unnamed.RJsonDeserializationContext;
import unnamed.ErrorLogger;
import unnamed.ArrayUtils;
import unnamed.RJsonArray;

/**
 * Paged list of payment types. Items are parsed shallowly, and each item's raw JSON is kept in
 * rawItems for full parsing on demand.
 */
public class GetPaymentTypesResponse extends DBPagedResponseBase implements RJsonDeserializer
{

	@DataMember(Name = "Items")
	public PaymentType[] Items;
	public RJsonObject[] rawItems;

	@Override
	public GetPaymentTypesResponse deserialize(RJsonElement json, Type typeOfT,
	                                           RJsonDeserializationContext context)
	throws JsonParseException
	{
		GetPaymentTypesResponse response = new GetPaymentTypesResponse();
		JsonUtils.<GetPaymentTypesResponse> deserialize(response, json, typeOfT, context);
		// Expects an "Items" array in the response. rawItems[i] matches Items[i] by position.
		RJsonArray itemsArray =
		json.getAsJsonObject().get("Items").getAsJsonArray();
		response.rawItems = new RJsonObject[itemsArray.size()];
		for (int i = 0; i < itemsArray.size(); i++)
		{
			response.rawItems[i] = itemsArray.get(i).getAsJsonObject();
		}
		return response;
	}

	// Fully deserializes a shallow item from its raw JSON and replaces it in Items.
	public PaymentType deserializeFromObject(Object item)
	{
		// An item whose runtime class is exactly PaymentType is returned unchanged; anything else
		// is reparsed from its raw JSON.
		if (item.getClass().equals(PaymentType.class))
		{
			return (PaymentType) item;
		}
		Class<PaymentType> params = PaymentType.class;
		// item must be an element of Items, because its index is used to find the same entry in
		// rawItems.
		int index = ArrayUtils.indexOf(Items, item);
		PaymentType pt = JsonUtils.fromJSON(params, rawItems[index].toString());
		Items[index] = pt;
		return pt;
	}

	public static class PaymentTypeShallowDeserializer implements RJsonDeserializer<PaymentType>
	{
		@Override
		public PaymentType deserialize(RJsonElement json, Type typeOfT, RJsonDeserializationContext context)
		throws JsonParseException
		{
			PaymentType response = new PaymentType();
			RJsonObject jobject = json.getAsJsonObject();
			// Any failure below is logged and the partly filled object is returned, so the fields
			// after the failing one keep their defaults.
			try
			{
				response.IsActive = JsonUtils.getBoolean(jobject, "IsActive");
				response.CategoryId = JsonUtils.getInt(jobject, "CategoryId");
				response.CategoryName = JsonUtils.getString(jobject, "CategoryName");
				response.GroupId = JsonUtils.getInt(jobject, "GroupId");
				response.Id = JsonUtils.getInt(jobject, "Id");
				response.IsGroup = JsonUtils.getBoolean(jobject, "IsGroup");
				response.IsNew = JsonUtils.getBoolean(jobject, "IsNew");
				response.IsPopular = JsonUtils.getBoolean(jobject, "IsPopular");
				// Read as an int only when its string form is neither null nor the text "null";
				// otherwise the field keeps its default.
				if (JsonUtils.getString(jobject, "ProductTypeId") != null
				    && !JsonUtils.getString(jobject, "ProductTypeId").equals("null"))
				{
					response.ProductTypeId = JsonUtils.getInt(jobject, "ProductTypeId");
				}
				response.DisplayName = JsonUtils.getString(jobject, "DisplayName");
				response.Name = JsonUtils.getString(jobject, "Name");
				response.SearchTerms = JsonUtils.getString(jobject, "SearchTerms");
				response.Order = JsonUtils.getInt(jobject, "Order");
				response.Group = context.deserialize(jobject.get("Group"), PaymentGroup.class);
				response.SupportsScanToPay = JsonUtils.getBoolean(jobject, "SupportsScanToPay");
				response.Tags = JsonUtils.getString(jobject, "Tags");
				if (JsonUtils.getString(jobject, "ParentProductTypeId") != null
				    && !JsonUtils.getString(jobject, "ParentProductTypeId").equals("null"))
				{
					response.ParentProductTypeId = JsonUtils.getInt(jobject, "ParentProductTypeId");
				}
				return response;
			}
			catch (Exception e)
			{
				ErrorLogger.Log(e);
				return response;
			}
		}

		/**
		 * Maps each class to the deserializer registered for it. The response parses itself, and
		 * its PaymentType items use the shallow reader.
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
