/*
 * Reads an OTP enquiry result, caches it, and answers which verification steps the server
 * requires. deserialize fills a new instance through CardEStatementFilter.deserialize and then
 * passes it to the values shared cache, keyed by EnquiryOTPRequest.class. The three query methods
 * read Requirement and RequiredMethods, and shouldShowNotEnabledOTPServicesMessage also reads a
 * GetUserSessionInfoResponse from that same cache.
 */
package TorviVik.Security;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;
import Models.SCA.OtpMethod;
import Models.SCA.OtpRequirement;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Arrays;

import unnamed.values;

public class EnquiryOTPResponse extends SecureResponseBase implements JsonDeserializer {

    @DataMember(Name = "AvailableMethods")
    public OtpMethod[] AvailableMethods;

    @DataMember(Name = "Context")
    public String Context;

    @DataMember(Name = "DynamicLinkCode")
    public String DynamicLinkCode;

    @DataMember(Name = "RequiredFnDefinition")
    public String RequiredFnDefinition;

    @DataMember(Name = "RequiredMethods")
    public OtpMethod[] RequiredMethods;

    @DataMember(Name = "Requirement")
    public OtpRequirement Requirement;

    @Override
    public EnquiryOTPResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        EnquiryOTPResponse response = new EnquiryOTPResponse();
        // Rejects payloads that are not JSON objects
        jsonElement.getAsJsonObject();

        CardEStatementFilter.deserialize(response,jsonElement,type,jsonDeserializationContext);

        // Runs after filling, so the object handed to the cache is the populated one, keyed by the
        // request class rather than by this response class.
        values.sharedInstance().cache(EnquiryOTPRequest.class, response);
        return response;
    }

    public boolean isOTPRequired() {
        if (OtpRequirement.REQUIRED.equals(Requirement)) {
            // Only the first slot is checked: RequiredMethods [DEFAULT, CARD_PIN] gives true,
            // while [CARD_PIN, DEFAULT] gives false. RequiredMethods must be non-null whenever
            // Requirement is REQUIRED.
            if (RequiredMethods.length > 0 && RequiredMethods[0] == OtpMethod.DEFAULT) {
                return true;
            }
        }
        return false;
    }

    public boolean isCardPinVerificationRequired() {
        if (OtpRequirement.REQUIRED.equals(Requirement)) {
            // Any position counts here, so [DEFAULT, CARD_PIN] gives true both here and in
            // isOTPRequired.
            if (RequiredMethods.length > 0 && Arrays.asList(RequiredMethods).contains(OtpMethod.CARD_PIN)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Needs a GetUserSessionInfoResponse already in the values cache. DEFAULT may appear anywhere in
     * RequiredMethods, and an OTP status of not enabled or subscription-only makes this true.
     */
    public boolean shouldShowNotEnabledOTPServicesMessage() {
        GetUserSessionInfoResponse userSessionInfoResponse = (GetUserSessionInfoResponse) values.sharedInstance().checkCache(GetUserSessionInfoResponse.class);

        // The && order matters: the cached session response is only dereferenced once Requirement
        // is REQUIRED and DEFAULT is present, so in other cases a missing cache entry is never
        // touched.
        return OtpRequirement.REQUIRED.equals(Requirement) && Arrays.asList(RequiredMethods).contains(OtpMethod.DEFAULT) &&
                (userSessionInfoResponse.OTPStatus.equals(GenericTypes.OTPStatus.OTP_NotEnabled) || userSessionInfoResponse.OTPStatus.equals(GenericTypes.OTPStatus.OTP_Subscription_Only_Enabled));
    }
}
