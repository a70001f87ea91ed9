/*
 * Builds a request for card pay data, with two constructors. One takes a VisaProviderValue and
 * always sets the in-app indicator to InAppProvisioning. The other takes a masked PAN and the
 * caller's indicator, and it fills VisaProviderValue with empty values. serialize delegates to
 * CardEStatementFilter.serialize.
 */
package TorviVik.Queries;

import unnamed.CardEStatementFilter;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;

import Misc.SessionTimeOutException;

import Models.gPay.VisaProviderValue;

import com.app.appcore.domain.models.walletRegistration.InAppIndicator;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;


public class GetCardPayDataRequest extends SecureRequestBase implements JsonSerializer{
	
	@DataMember(Name = "Otp")
	public String otp;
	
	@DataMember(Name = "Code")
	public String Code;
	
	@DataMember(Name = "TypeId")
	public int TypeId;

	@DataMember(Name = "VisaProviderValue")
	public VisaProviderValue VisaProviderValue;
	
	@DataMember(Name = "InAppIndicator")
	public int inAppIndicator;
	
	/**
	 * Code and TypeId are taken from the caller, while inAppIndicator is fixed to the numeric
	 * value of InAppIndicator.InAppProvisioning.
	 */
	public GetCardPayDataRequest(String code, int typeId, VisaProviderValue visaProviderValue) throws SessionTimeOutException {
		super();
		Code = code;
		TypeId = typeId;
		VisaProviderValue = visaProviderValue;
		this.inAppIndicator = InAppIndicator.InAppProvisioning.getValue();
	}

	
	/**
	 * The missing explicit super() call makes no difference, because Java still calls the base
	 * constructor implicitly, so both constructors run the same base setup.
	 */
	public GetCardPayDataRequest(String maskedPAN, int getPayDataTypeId, InAppIndicator inAppIndicator) throws SessionTimeOutException {
		Code = maskedPAN;
		TypeId = getPayDataTypeId;
		// After this constructor, VisaProviderValue is an object of five empty strings and false,
		// not null.
		VisaProviderValue = new VisaProviderValue("","","","","",false);
		// A null inAppIndicator throws NullPointerException here, because getValue() is called on
		// it to store the numeric form.
		this.inAppIndicator = inAppIndicator.getValue();
	}
	
	@Override
	public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
		return (JsonObject)CardEStatementFilter.serialize(src, typeOfSrc, context);
	}


	
	
}
