/*
 * Sends an OTP together with a validation type and value, all marked IsRequired, and serializes
 * through CardEStatementFilter.serialize.
 */
package TorviVik.Security;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;


/**
 * Input class for validating bank token otp.
 *
 */
public class ValidateBankTokenOTPRequest extends SecureRequestBase implements JsonSerializer {

	@DataMember(IsRequired = true,  Name = "ValidationType")
	 public int ValidationType;

	@DataMember(IsRequired = true,  Name = "ValidationValue")
	 public String ValidationValue;

	@DataMember(IsRequired = true,  Name = "OTP")
	 public String OTP;

	/**
	 * The arguments run otp, validationType, validationValue, which is not the field order, so
	 * positional calls must follow this signature. SessionTimeOutException can only come from the
	 * implicit SecureRequestBase constructor.
	 */
	public ValidateBankTokenOTPRequest( String otp, int validationType, String validationValue) throws SessionTimeOutException {

		OTP = otp;
		ValidationType = validationType;
		ValidationValue = validationValue;
	}

	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		// The cast requires a JsonObject from the helper; any other JsonElement throws
		// ClassCastException.
		return  (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
	}
}
