/*
 * Builds a request carrying a card number, a mobile OTP, an email OTP and a public key, with wire
 * names taken from the DataMember annotations, and serializes it by delegating to
 * CardEStatementFilter.serialize.
 */
package TorviVik.RetrieveCredentials;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import unnamed.CardEStatementFilter;
import TorriVan.RequestBase;

import BaseModels.DataMember;

import java.lang.reflect.Type;


public class GetUsernamesRequest extends RequestBase implements JsonSerializer {

    @DataMember(Name = "CardNumber")
    public String CardNumber;

    @DataMember(Name = "MobileOtp")
    public String MobileOtp;

    @DataMember(Name = "EmailOtp")
    public String EmailOtp;

    @DataMember(Name = "PublicKey")
    public String PublicKey;

    /**
     * Copies the four arguments in order with no validation; because both OTPs are plain strings,
     * passing them in swapped positions would send each under the other's name.
     */
    public GetUsernamesRequest(String cardNumber, String mobileOtp, String emailOtp, String publicKey) {
        CardNumber = cardNumber;
        MobileOtp = mobileOtp;
        EmailOtp = emailOtp;
        PublicKey = publicKey;
    }

    @Override
    public JsonElement serialize(Object o, Type type, JsonSerializationContext jsonSerializationContext) {
        // The cast expects a JsonObject from CardEStatementFilter.serialize. Any other element type throws
        // a ClassCastException.
        return (JsonObject) CardEStatementFilter.serialize(o, type, jsonSerializationContext);
    }
}
