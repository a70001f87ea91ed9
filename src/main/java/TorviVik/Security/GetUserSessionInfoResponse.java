/*
 * Holds the user's session profile read from JSON and offers helpers over it. deserialize fills a
 * fresh instance through CardEStatementFilter, and the helpers then read those fields: the lazy
 * permissions in UserInfo, MobilePhone, the OTP settings and Email. setViberEnabled is the one
 * method here that changes state, switching OTPChannel between Viber and Sms.
 */
package TorviVik.Security;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.Channel;
import BaseModels.DataMember;
import BaseModels.OtpChannel;

import Models.GenericTypes;
import Models.ProfileInfo;
import Models.ProfileProductInfo;
import Models.UserInfo;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import unnamed.ArrayHelper;

public class GetUserSessionInfoResponse extends SecureResponseBase implements JsonDeserializer {
	@DataMember 
	public String CDINumber;

	@DataMember(Name = "Name")
	public String Name;

	@DataMember(Name = "Name_Latin")
	public String Name_Latin;

	@DataMember(Name = "SurName")
	public String SurName;

	@DataMember(Name = "SurName_Latin")
	public String SurName_Latin;

	@DataMember(Name = "Telephone")
	public String Telephone;

	@DataMember(Name = "Fax")
	public String Fax;

	@DataMember(Name = "MobilePhone")
	public String MobilePhone;

	@DataMember(Name = "Email")
	public String Email;

	@DataMember(Name = "PrimaryTelephone")
	public String PrimaryTelephone;

	@DataMember(Name = "PrimaryEmail")
	public String PrimaryEmail;

	@DataMember(Name = "Sex")
	public String Sex;

	@DataMember(Name = "VAT")
	public String VAT;

	@DataMember(Name = "LastSignOn")
	public String LastSignOn;

	@DataMember(Name = "CurrentWorkingDate")
	public String CurrentWorkingDate;

	@DataMember(Name = "UserInfo", EmitDefaultValue = false)
	public UserInfo UserInfo;

	@DataMember(EmitDefaultValue = false, Name = "OrdererName")
	public String OrdererName;

	@DataMember(Name = "Profile")
	public ProfileInfo Profile;

	@DataMember(Name = "ProfileProductInfo")
	public ProfileProductInfo ProfileProductInfo;

	@DataMember(Name = "Channel")
	public Channel Channel;

	@DataMember(Name = "Message")
	public String Message;

	@DataMember(Name = "OriginType")
	public GenericTypes.UserOriginType OriginType;

	@DataMember
	public String OTPActivationCode;

	@DataMember(Name = "OTPChannel")
	public OtpChannel OTPChannel;

	@DataMember(Name = "OTPStatus")
	public GenericTypes.OTPStatus OTPStatus;

	@DataMember
	public boolean SmsOTPEnabled;

	@DataMember
	public String SessionLanguage;

	@DataMember
	public boolean SyncStatus;

	/**
	 * This is the entry that hasP2PLazyPermission looks for in UserInfo.LazyPermissions.
	 */
	public static final String P2P_LAZY_PERMISSION_NAME = "P2PActive";

	public GetUserSessionInfoResponse() {
		
	}
	@Override
	public GetUserSessionInfoResponse deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// The instance this is called on stays untouched; a new one is filled and returned.
		GetUserSessionInfoResponse response = new GetUserSessionInfoResponse();
		CardEStatementFilter.deserialize(response, json, typeOfT, context);
		return response;
	}

	public boolean hasP2PLazyPermission() {		
		// UserInfo here resolves to the field, not the type, because a variable in scope takes
		// precedence over a type name. The null and length checks short-circuit, so
		// ArrayHelper.contains only ever sees a non-empty array.
		return UserInfo != null && 
				UserInfo.LazyPermissions != null && UserInfo.LazyPermissions.length > 0 &&
				ArrayHelper.contains(UserInfo.LazyPermissions, P2P_LAZY_PERMISSION_NAME);
}

	public String sanitizeMobilePhone() {
		// Turns a leading "+" into "00" and drops the "0030" country prefix.
		String newNumber = MobilePhone.replace("+", "00");
		if(newNumber.startsWith("0030")) {
			newNumber = newNumber.substring(4);
		}
		return newNumber;
	}

	public boolean hasViberEnabled() {
	    // Calling equals on the constant means a null OTPChannel yields false instead of throwing.
	    // Both SmsOTPEnabled and the Viber channel are needed for true.
	    return SmsOTPEnabled && OtpChannel.Viber.equals(OTPChannel);
    }

    public void setViberEnabled(boolean viberEnabled) {
	    // Only OTPChannel changes and SmsOTPEnabled is left as is, so hasViberEnabled can still
	    // return false after passing true.
	    OTPChannel = viberEnabled ? OtpChannel.Viber : OtpChannel.Sms;
    }

    public boolean hasRegisteredEmail() {
      // A whitespace-only address such as " " counts as registered.
      return Email != null && !Email.isEmpty();
    }
}
