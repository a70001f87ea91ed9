package TorviVik.Products;

import BaseModels.DataMember;
import BaseModels.IbanValidationError;
import BaseModels.PayeeVerificationStatus;

import TorviVik.Queries.CheckIBANResponse;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.NodeCodec;
import unnamed.JsonNode;
import unnamed.NodeDeserializer;
import unnamed.DeserializationContext;

/**
 * Adds payee verification fields on top of everything CheckIBANResponse already carries.
 */
public class PayeeVerificationStatusResponse extends CheckIBANResponse implements NodeDeserializer {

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
	 * The type is fully qualified so it means BaseModels.Error and not java.lang.Error, which
	 * every file imports implicitly.
	 */
	@DataMember(Name = "Error")
	public BaseModels.Error Error;

	/**
	 * Returns a new instance rather than filling this one.
	 */
	@Override
	public PayeeVerificationStatusResponse deserialize(JsonNode json, Type type, DeserializationContext context) throws JsonParseException {
		PayeeVerificationStatusResponse response = new PayeeVerificationStatusResponse();
		NodeCodec.deserialize(response, json, type, context);
		return response;
	}
}
