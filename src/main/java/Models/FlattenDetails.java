/*
 * Flat record of customer details: company names plain and Latin, person names plain, Latin, and
 * in genitive, accusative and vocative forms, and the customer number. It also holds several
 * expiration dates and the remittance and withdrawal limits with their renewal dates. The fields
 * are package-private and tagged with DataMember names. Reading and writing JSON are both
 * delegated to the shared helper.
 */
package Models;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;


public class FlattenDetails implements JsonDeserializer<FlattenDetails>, JsonSerializer {
	/**
	 * Every field is a String, including dates and amount limits, so any parsing or comparison is
	 * left to the code that reads them.
	 */
	@DataMember(Name = "Company_LatinName")
	String Company_LatinName;
	@DataMember(Name = "Company_LatinTitle")
	String Company_LatinTitle;
	@DataMember(Name = "Company_Name")
	String Company_Name;
	@DataMember(Name = "Company_Title")
	String Company_Title;
	@DataMember(Name = "CorporateExpirationDate")
	String CorporateExpirationDate;
	@DataMember(Name = "CustomerNumber")
	String CustomerNumber;
	@DataMember(Name = "InsuranceClearanceExpirationDate")
	String InsuranceClearanceExpirationDate;
	@DataMember(Name = "LegalEntityExpirationDate")
	String LegalEntityExpirationDate;
	@DataMember(Name = "Person_AccusativeName")
	String Person_AccusativeName;
	@DataMember(Name = "Person_AccusativeSurname")
	String Person_AccusativeSurname;
	@DataMember(Name = "Person_GenitiveName")
	String Person_GenitiveName;
	@DataMember(Name = "Person_GenitiveSurname")
	String Person_GenitiveSurname;
	@DataMember(Name = "Person_LatinName")
	String Person_LatinName;
	@DataMember(Name = "Person_LatinSurname")
	String Person_LatinSurname;
	@DataMember(Name = "Person_Name")
	String Person_Name;
	@DataMember(Name = "Person_Surname")
	String Person_Surname;
	@DataMember(Name = "Person_VocativeName")
	String Person_VocativeName;
	@DataMember(Name = "Person_VocativeSurname")
	String Person_VocativeSurname;
	@DataMember(Name = "RemittanceAmountLimit")
	String RemittanceAmountLimit;
	@DataMember(Name = "RemittanceLimitRenewalDate")
	String RemittanceLimitRenewalDate;
	@DataMember(Name = "TaxClearanceExpirationDate")
	String TaxClearanceExpirationDate;
	@DataMember(Name = "WithdrawalAmountLimit")
	String WithdrawalAmountLimit;
	@DataMember(Name = "WithdrawalLimitRenewalDate")
	String WithdrawalLimitRenewalDate;

	@Override
	public FlattenDetails deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// A new instance is filled and returned; the object the call is made on is left unchanged.
		FlattenDetails flat = new FlattenDetails();
		CardEStatementFilter.deserialize(flat, json, typeOfT, context);
		return flat;
	}

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // The cast requires the helper to produce a JSON object for this type.
        return (JsonObject) CardEStatementFilter.serialize(src, typeOfSrc, context);
    }
}
