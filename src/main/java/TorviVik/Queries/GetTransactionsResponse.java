/*
 * Turns a paged JSON reply into a list of GenericTypes.Transaction entries. The response is parsed
 * through CardEStatementFilter. TransactionsShallowDeserializer reads each transaction key by key,
 * using the filter's getters for plain values and the Gson context for nested types.
 * deserializers() gathers into one class-keyed map the objects this path uses.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import unnamed.CardEStatementFilter;
import TorriVan.PagedResponseBase;
import TorriVan.ResponseBase;

import BaseModels.Channel;
import BaseModels.Currency;
import BaseModels.DataMember;
import BaseModels.Detail;
import BaseModels.FeeAmounts;
import BaseModels.Owner;

import Models.GenericTypes;
import Models.TransactionStatusReason;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;

import com.google.gson.JsonDeserializationContext;
import unnamed.JsonUtils;
import unnamed.ErrorLogger;

public class GetTransactionsResponse extends PagedResponseBase implements JsonDeserializer {

	@DataMember(EmitDefaultValue = false, Name = "Transactions")
	public GenericTypes.Transaction[] Transactions;

	@Override
	public Object deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {

		GetTransactionsResponse response = new GetTransactionsResponse();
		// This line only checks the shape of the reply. getAsJsonObject throws
		// IllegalStateException for anything other than a JSON object, so a bad reply fails before
		// the filter runs. The returned object is not used.
		json.getAsJsonObject();
		CardEStatementFilter.deserialize(response, json, type, jsonDeserializationContext);

		return response;
	}

	/**
	 * Builds a Transaction field by field instead of through CardEStatementFilter.deserialize. Nested types
	 * are handed to the context, so they rely on what the context has registered.
	 */
	public static class TransactionsShallowDeserializer implements JsonDeserializer<GenericTypes.Transaction> {

		@Override
		public GenericTypes.Transaction deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
			GenericTypes.Transaction transaction = new GenericTypes.Transaction();
			// This line sits outside the try, so a non-object element throws IllegalStateException
			// directly, without being logged or wrapped.
			JsonObject obj = json.getAsJsonObject();

			// Any exception is logged and rethrown as a JsonParseException, so a partly filled
			// transaction is never returned.
			try {

				// The plain values are read by key strings passed as written, including spellings
				// such as ProccessDateLiteral and ValuerDate. Keep them as they are.
				transaction.CreditProductTypeID = CardEStatementFilter.getInt(obj, "CreditProductTypeID");
				transaction.CreditProduct = CardEStatementFilter.getString(obj, "CreditProduct");
				transaction.CreditProductType = CardEStatementFilter.getString(obj, "CreditProductType");
				transaction.Amount = CardEStatementFilter.getDouble(obj, "Amount");
				transaction.AmountCurrency = CardEStatementFilter.getString(obj, "AmountCurrency");
				transaction.BankName = CardEStatementFilter.getString(obj, "BankName");
				transaction.Beneficiary = CardEStatementFilter.getString(obj, "Beneficiary");
				transaction.CancellationUN = CardEStatementFilter.getString(obj, "CancellationUN");
				transaction.CreditReason = CardEStatementFilter.getString(obj, "CreditReason");
				transaction.DebitProduct = CardEStatementFilter.getString(obj, "DebitProduct");
				transaction.Description = CardEStatementFilter.getString(obj, "Description");
				transaction.DebitProductType = CardEStatementFilter.getInt(obj, "DebitProductType");
				transaction.EntryDate = CardEStatementFilter.getString(obj, "EntryDate");
				transaction.DebitReason = CardEStatementFilter.getString(obj, "DebitReason");
				transaction.ExecutionMethod = CardEStatementFilter.getString(obj, "ExecutionMethod");
				transaction.HasDetails = CardEStatementFilter.getBoolean(obj, "HasDetails");
				transaction.IsProfileProduct = CardEStatementFilter.getBoolean(obj, "IsProfileProduct");
				transaction.IsTransfer = CardEStatementFilter.getBoolean(obj, "IsTransfer");
				transaction.Name = CardEStatementFilter.getString(obj, "Name");
				transaction.ProccessDateLiteral = CardEStatementFilter.getString(obj, "ProccessDateLiteral");
				transaction.StatusDescription = CardEStatementFilter.getString(obj, "StatusDescription");
				// Nested values go through the context. obj.get returns null for a missing key,
				// and Gson's context then returns null, so an absent StatusReason leaves the field
				// null instead of failing.
				transaction.StatusReason = (TransactionStatusReason) context.deserialize(obj.get("StatusReason"), TransactionStatusReason.class);
				transaction.TransactionAUN = CardEStatementFilter.getString(obj, "TransactionAUN");
				transaction.TransactionUN = CardEStatementFilter.getString(obj, "TransactionUN");
				transaction.TransferDate = CardEStatementFilter.getString(obj, "TransferDate");
				transaction.ValuerDate = CardEStatementFilter.getString(obj, "ValuerDate");
				transaction.Status = (GenericTypes.TransactionStatus) context.deserialize(obj.get("Status"), GenericTypes.TransactionStatus.class);
				transaction.Channel = (Channel) context.deserialize(obj.get("Channel"), Channel.class);
				transaction.CreditProductCurrency = (Currency) context.deserialize(obj.get("CreditProductCurrency"), Currency.class);
				// For arrays, the context deserializes each element with whatever it has for Owner
				// or Detail. A missing key gives a null array, not an empty one.
				transaction.CreditProductOwners = (Owner[]) context.deserialize(obj.get("CreditProductOwners"), Owner[].class);
				transaction.Details = (Detail[]) context.deserialize(obj.get("Details"), Detail[].class);
				transaction.Fees = (FeeAmounts) context.deserialize(obj.get("Fees"), FeeAmounts.class);
				transaction.Type = (GenericTypes.TransactionType) context.deserialize(obj.get("Type"), GenericTypes.TransactionType.class);
				transaction.DebitProductCurrency = (Currency) context.deserialize(obj.get("DebitProductCurrency"), Currency.class);
			} catch (Exception ex) {
				// The logged exception becomes the cause of the new JsonParseException, so callers
				// still see the original error. An inner JsonParseException gets wrapped a second
				// time.
				ErrorLogger.Log(ex);
				throw new JsonParseException(ex);
			}

			return transaction;
		}

		/**
		 * Builds a new map on every call, keyed by raw Class with Object values. The entries mix
		 * adapter instances and enum constants, and the caller decides how to register them.
		 */
		public static HashMap<Class, Object> deserializers() {
			HashMap<Class, Object> deserializers = new HashMap<>();
			// A blank GetTransactionsResponse acts as the adapter for the response type. Its
			// deserialize builds the real result.
			deserializers.put(GetTransactionsResponse.class, new GetTransactionsResponse());
			deserializers.put(GenericTypes.Transaction.class, new TransactionsShallowDeserializer());
			// HashMap keeps one value per key, so any key that this merge, the FeeAmounts merge or
			// a later put repeats replaces the earlier value. The order of these lines therefore
			// matters.
			deserializers.putAll(ResponseBase.extractDeserializers(Detail.class));
			// Each enum entry maps the enum class to one of its own constants rather than to a
			// separate adapter object.
			deserializers.put(GenericTypes.TransactionStatus.class, GenericTypes.TransactionStatus.ACKNOWLEDGEMENT);
			deserializers.put(TransactionStatusReason.class, TransactionStatusReason.NONE);
			deserializers.put(Channel.class, Channel.ALPHA_MOBILEBANKING);
			deserializers.put(Currency.class, Currency._BP);
			deserializers.putAll(ResponseBase.extractDeserializers(FeeAmounts.class));
			deserializers.put(GenericTypes.TransactionType.class, GenericTypes.TransactionType.BOG_TRANSFER);
			return deserializers;
		}
	}
}
