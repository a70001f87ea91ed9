/*
 * Response for a payee verification check, which adds a status, signature, request ID, beneficiary
 * names, a partial failure reason and an error to CheckIBANResponse. deserialize creates a new
 * instance and passes it to CardEStatementFilter. It declares the concrete class as its return
 * type, which Java allows as a covariant return even though the raw JsonDeserializer declares
 * Object.
 */
package TorviVik.Products;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;
import BaseModels.IbanValidationError;
import BaseModels.PayeeVerificationStatus;

import TorviVik.Queries.CheckIBANResponse;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class PayeeVerificationStatusResponse extends CheckIBANResponse implements JsonDeserializer {

	@DataMember(Name = "Status")
	public PayeeVerificationStatus Status;

	@DataMember(Name = "VopSignature")
	public String VopSignature;

	@DataMember(Name = "RequestId")
	public String RequestId;

	@DataMember(Name = "BeneficiariesNames")
	public String[] BeneficiariesNames;

	@DataMember(Name = "PartialFailureReason")
	public IbanValidationError PartialFailureReason;

	/**
	 * The type is fully qualified as BaseModels.Error so that it does not resolve to
	 * java.lang.Error, which is visible here without an import.
	 */
	@DataMember(Name = "Error")
	public BaseModels.Error Error;

	@Override
	public PayeeVerificationStatusResponse deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
		PayeeVerificationStatusResponse response = new PayeeVerificationStatusResponse();
		CardEStatementFilter.deserialize(response, json, type, context);
		return response;
	}
}
