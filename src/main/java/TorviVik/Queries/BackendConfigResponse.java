/*
 * Backend configuration reply made of key/value arrays per card type and feature, plus a list of
 * feature flag settings. getKeyValuePairs maps a CardTypes value to its array, and getCardRegex
 * and getCardTypeId look up one key in that array. The two button getters scan their own arrays
 * directly. Each getter returns a fixed default (null, 0 or true) when its array or key is absent,
 * and deserialize returns a new instance filled by CardEStatementFilter.
 */
package TorviVik.Queries;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import unnamed.CardEStatementFilter;
import TorriVan.SecureResponseBase;

import BaseModels.DataMember;

import Models.GenericTypes;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;

public class BackendConfigResponse extends SecureResponseBase implements JsonDeserializer {

    /**
     * Read from the JSON key SotcCardInfo, and returned by getKeyValuePairs for CHAMOGELO.
     */
    @DataMember(Name = "SotcCardInfo")
    public GenericTypes.KeyValuePair[] ChamogeloBleepInfo;

    @DataMember(Name = "BleepInfo")
    public GenericTypes.KeyValuePair[] BleepInfo;

    @DataMember(Name = "CardBinsWithReissueExpenses")
    public GenericTypes.KeyValuePair[] CardBinsWithReissueExpenses;

    @DataMember(Name = "ScaPhaseBInfo")
    public GenericTypes.KeyValuePair[] ScaPhaseBInfo;

    @DataMember(Name = "GpayInfo")
    public GenericTypes.KeyValuePair[] GpayInfo;

    /**
     * Starts as an empty list, so it is non-null on a new instance before any JSON is read.
     */
    @DataMember(Name = "FeatureFlags")
    public java.util.List<FeatureFlagConfiguration> FeatureFlags = new java.util.ArrayList<>();

    public BackendConfigResponse() {

    }

    public String getCardRegex(CardTypes type) {
        GenericTypes.KeyValuePair[] keyValuePairInfo = getKeyValuePairs(type);

        if (keyValuePairInfo != null) {
            for (GenericTypes.KeyValuePair kv : keyValuePairInfo) {
                // Key matching is case-sensitive, and the first entry named Regex wins.
                if (kv.Key.equals("Regex")) {
                    return kv.Value;
                }
            }
        }

        return null;
    }

    public int getCardTypeId(CardTypes type) {
        GenericTypes.KeyValuePair[] keyValuePairInfo = getKeyValuePairs(type);

        if (keyValuePairInfo != null) {
            for (GenericTypes.KeyValuePair kv : keyValuePairInfo) {
                if (kv.Key.equals("TypeId")) {
                    // A value such as "7" yields 7. A non-numeric value such as "12a" makes
                    // parseInt throw and yields 0, the same result as a missing TypeId key.
                    try {
                        return Integer.parseInt(kv.Value);
                    } catch (Exception e) {
                        return 0;
                    }
                }
            }
        }

        return 0;
    }

    private GenericTypes.KeyValuePair[] getKeyValuePairs(CardTypes type) {
        GenericTypes.KeyValuePair[] keyValuePairInfo;

        switch (type) {
            case BLEEP:
                keyValuePairInfo = BleepInfo;
                break;
            case CHAMOGELO:
                keyValuePairInfo = ChamogeloBleepInfo;
                break;
            default:
                keyValuePairInfo = null;
                break;
        }

        return keyValuePairInfo;
    }

    public boolean getShouldShowScaSkipButton() {
        try {
            // If ScaPhaseBInfo is null, the loop throws NullPointerException, and the catch turns
            // that into true. A value of "true" in any letter case returns false; any other text,
            // such as "yes", returns true.
            for (GenericTypes.KeyValuePair kv : ScaPhaseBInfo) {
                if (kv.Key.equals("DisableSmsOtpSkip")) {
                    return !Boolean.parseBoolean(kv.Value);
                }
            }
        } catch (Exception ex) {
            return true;
        }

        return true;
    }

    public boolean getShouldShowGpayButton() {
        try {
            // A null GpayInfo is caught in the same way and yields true, as does an array with no
            // EnableGpay entry.
            for (GenericTypes.KeyValuePair kv : GpayInfo) {
                if (kv.Key.equals("EnableGpay")) {
                    return !Boolean.parseBoolean(kv.Value);
                }
            }
        } catch (Exception ex) {
            return true;
        }

        return true;
    }

    public enum CardTypes {
        BLEEP, CHAMOGELO
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException {
        BackendConfigResponse obj = new BackendConfigResponse();
        CardEStatementFilter.deserialize(obj,
                json,
                typeOfT,
                context);
        return obj;
    }
}
