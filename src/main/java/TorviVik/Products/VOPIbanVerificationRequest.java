/*
 * Request that checks whether an IBAN matches a beneficiary name, optionally with a BIC. Both
 * constructors run the SecureRequestBase constructor and copy their arguments into fields of the
 * same names. serialize delegates to CardEStatementFilter.
 */
package TorviVik.Products;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


public class VOPIbanVerificationRequest extends SecureRequestBase implements JsonSerializer {

	@DataMember(Name = "Iban")
	public String Iban;

	@DataMember(Name = "BeneficiaryName")
	public String BeneficiaryName;

	@DataMember(Name = "BeneficiaryBic")
	public String BeneficiaryBic;

	/**
	 * The parameters shadow the fields, so the this. prefix is what makes each assignment reach
	 * its field.
	 */
	public VOPIbanVerificationRequest(String Iban, String BeneficiaryName, String BeneficiaryBic) throws SessionTimeOutException {
		super();

		this.Iban = Iban;
		this.BeneficiaryName = BeneficiaryName;
		this.BeneficiaryBic = BeneficiaryBic;
	}

	/**
	 * BeneficiaryBic stays null in this constructor.
	 */
	public VOPIbanVerificationRequest(String Iban, String BeneficiaryName) throws SessionTimeOutException {
		super();

		this.Iban = Iban;
		this.BeneficiaryName = BeneficiaryName;
	}

	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
	}
}
