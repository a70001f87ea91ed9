/*
 * Builds the outgoing query for tax-free entries of a reference year, which can be narrowed by a
 * date range and split into pages. The constructor copies its arguments into the DataMember
 * fields. serialize then hands the object to CardEStatementFilter to produce the JSON body.
 */
package TorviVik.Queries;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.GetTaxFreeEntriesDateRange;

import java.lang.reflect.Type;

import com.google.gson.JsonSerializationContext;

public class GetTaxFeeEntriesRequest extends SecureRequestBase implements JsonSerializer {

	public GetTaxFeeEntriesRequest(int referenceYear, GetTaxFreeEntriesDateRange dateRange, int pageSize, int pageNumber, int maxEntries, int categoryId) throws SessionTimeOutException {
		this.ReferenceYear = referenceYear;
		this.DateRange = dateRange;
		this.PageSize = pageSize;
		this.PageNumber = pageNumber;
		// MaxEntries is taken only when no date range is given. With a non-null range and
		// maxEntries 50, the field stays at the int default 0.
		if (dateRange == null)
			this.MaxEntries = maxEntries;

		// The category is sent as text, so categoryId 7 becomes "7".
		this.CategoryID = String.valueOf(categoryId);

	}

	@DataMember(Name = "ReferenceYear")
	public int ReferenceYear;

	@DataMember(Name = "DateRange")
	public GetTaxFreeEntriesDateRange DateRange;

	@DataMember(Name = "PageSize")
	public int PageSize;

	@DataMember(Name = "PageNumber")
	public int PageNumber;

	@DataMember(Name = "MaxEntries")
	public int MaxEntries;

	@DataMember(Name = "CategoryID")
	public String CategoryID;

	@Override
	public JsonElement serialize(Object cls, Type type, JsonSerializationContext context) {
		// The cast assumes the filter returns a JSON object. Any other element kind throws
		// ClassCastException here.
		JsonObject jsonObject = (JsonObject) CardEStatementFilter.serialize(cls, type, context);
		return jsonObject;
	}
}
