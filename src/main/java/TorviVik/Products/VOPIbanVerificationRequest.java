package TorviVik.Products;

import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.NodeCodec;
import unnamed.ObjectNode;
import unnamed.JsonNode;
import unnamed.NodeSerializer;
import unnamed.SerializationContext;

public class VOPIbanVerificationRequest extends SecureRequestBase implements NodeSerializer {

	@DataMember(Name = "Iban")
	public String Iban;

	@DataMember(Name = "BeneficiaryName")
	public String BeneficiaryName;

	@DataMember(Name = "BeneficiaryBic")
	public String BeneficiaryBic;

	/**
	 * The parameters share the field names, so the this. prefix is what makes these assignments
	 * reach the fields.
	 */
	public VOPIbanVerificationRequest(String Iban, String BeneficiaryName, String BeneficiaryBic) throws SessionTimeOutException {
		super();

		this.Iban = Iban;
		this.BeneficiaryName = BeneficiaryName;
		this.BeneficiaryBic = BeneficiaryBic;
	}

	/**
	 * Leaves BeneficiaryBic null. Everything else matches the three-argument constructor.
	 */
	public VOPIbanVerificationRequest(String Iban, String BeneficiaryName) throws SessionTimeOutException {
		super();

		this.Iban = Iban;
		this.BeneficiaryName = BeneficiaryName;
	}

	@Override
	public JsonNode serialize(Object src, Type typeOfSrc, SerializationContext context) {
		return (ObjectNode) NodeCodec.serialize(src, typeOfSrc, context);
	}
}
