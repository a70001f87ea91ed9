/*
 * Builds an OTP validation request. The constructor fills the session fields inherited from
 * SecureRequestBase plus the OTP, and serialize turns the object into JSON through
 * CardEStatementFilter.
 */
package TorviVik.Security;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import TorriVan.SecureRequestBase;

import BaseModels.DataMember;
import BaseModels.MobileServicesVersion;

import Misc.SessionTimeOutException;

import java.lang.reflect.Type;

import unnamed.CardEStatementFilter;

public class ValidateOTPRequest extends SecureRequestBase implements JsonSerializer
        {

            @DataMember(Name = "OTP",IsRequired=true)
            public String OTP;

            public ValidateOTPRequest(MobileServicesVersion Version, String AuthenticationTokenID, String Value, String SessionID, String Language, String OTP) throws SessionTimeOutException {
                // The base constructor runs first, so the assignments below override whatever
                // values it gave the inherited fields.
                super();
                this.Version = Version;
                this.AuthenticationTokenID = AuthenticationTokenID;
                this.Value = Value;
                this.SessionID = SessionID;
                this.Language = Language;
                this.OTP = OTP;
            }

            @Override
            public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext){
                // The cast to JsonObject throws ClassCastException if the helper returns any other
                // kind of element.
                return ((JsonObject) CardEStatementFilter.serialize(o,type,jsonSerializationContext));
            }
        }
