/*
 * Holds the country list reply. deserialize fills a new instance through
 * CardEStatementFilter.deserialize. The nested CountryShallowDeserializer reads seven flat fields
 * of one country by hand. Its deserializers() method pairs GetCountriesResponse and
 * GenericTypes.Country with adapter instances.
 */
package TorviVik.Queries;

import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;

import unnamed.AppLogger;

public class GetCountriesResponse extends SecureResponseBase implements JsonDeserializer {

	@DataMember(Name = "Countries")
	public GenericTypes.Country[] Countries;
	
	@Override
	public GetCountriesResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException {
		GetCountriesResponse response = new GetCountriesResponse();
		
		// getAsJsonObject throws IllegalStateException when the reply is not a JSON object, so
		// that kind of input fails before CardEStatementFilter is reached.
		JsonObject j = json.getAsJsonObject();
		
		CardEStatementFilter.deserialize(response, json, typeOfT, context);

		return response;

	}
	
	/** Reads only the flat fields of a country; parse errors are logged and the partly filled item is returned. */
	public static class CountryShallowDeserializer implements JsonDeserializer<GenericTypes.Country>{
		
		/**
		 * Builds a new map on every call, keyed by class. GetCountriesResponse maps to a fresh
		 * response instance, and GenericTypes.Country maps to a fresh shallow deserializer.
		 */
		public static HashMap<Class, Object> deserializers(){
			HashMap<Class, Object> map = new HashMap<Class, Object>();
			
			map.put(GetCountriesResponse.class, new GetCountriesResponse());
			map.put(GenericTypes.Country.class, new CountryShallowDeserializer());
			
			return map;
		}

		@Override
		public GenericTypes.Country deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
			
			GenericTypes.Country item = new GenericTypes.Country();
			
			// This call sits outside the try, so input that is not a JSON object throws
			// IllegalStateException instead of being logged.
			JsonObject j = json.getAsJsonObject();
			
			// Fields are read in this order, and the first failure stops the rest. For example, if
			// reading IBANSize throws, then CountryIso, EnglishName, EUFlag and GreekName are set,
			// while IBANSize, Name and SupportsIBAN keep their default values.
			try {
				item.CountryIso = CardEStatementFilter.getString(j, "CountryIso");
				item.EnglishName = CardEStatementFilter.getString(j, "EnglishName");
				item.EUFlag = CardEStatementFilter.getBoolean(j, "EUFlag");
				item.GreekName = CardEStatementFilter.getString(j, "GreekName");
				item.IBANSize = CardEStatementFilter.getInt(j, "IBANSize");
				item.Name = CardEStatementFilter.getString(j, "Name");
				item.SupportsIBAN = CardEStatementFilter.getBoolean(j, "SupportsIBAN");
			}catch (Exception e) {
				AppLogger.Log(e);
			}
			
			return item;
		}
	}
}
