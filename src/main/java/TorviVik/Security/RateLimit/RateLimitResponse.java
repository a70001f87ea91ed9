/*
 * Holds a list of per-service rate-limit entries read from a JSON response. Its Gson deserializer
 * builds a fresh instance and hands it to CardEStatementFilter to fill.
 */
package TorviVik.Security.RateLimit;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.CardEStatementFilter;

public class RateLimitResponse extends SecureResponseBase implements JsonDeserializer
{
    @DataMember(Name = "Services")
    public List<RateLimitService> services;

    @Override
    public RateLimitResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // A new object is built on every call, so the adapter instance that Gson holds is never
        // modified; services stays null unless the helper sets it.
        RateLimitResponse thisRateLimitResponse= new RateLimitResponse();
        CardEStatementFilter.deserialize(thisRateLimitResponse, jsonElement, type, jsonDeserializationContext);
        return thisRateLimitResponse;
    }
}
