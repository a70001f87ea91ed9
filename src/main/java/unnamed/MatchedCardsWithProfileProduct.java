/*
 * Builds a Colorado (CPA) GPP consent string from consent data saved in preferences and stores it
 * in the default shared preferences. computeColoradoString checks that GPP is enabled and the
 * template is Colorado, then calls buildGppString. That method parses the saved server JSON, turns
 * each category choice into a small integer through GppEncoder, renders each as a fixed-width
 * field and joins them in a set order through GppFormatter.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.AbstractMap;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class MatchedCardsWithProfileProduct {

    /**
     * Both methods use this to open the preference stores and the GppEncoder.
     */
    public Context context;

    public MatchedCardsWithProfileProduct(Context context) {
        this.context = context;
    }

    /**
     * Any exception inside, including a JSONException from buildGppString, is logged and
     * swallowed, so callers never see a failure and nothing is saved.
     */
    public final void computeColoradoString() {
        try {
            PreferencesHelper sdkConsentPreferencesHelper =
                    new PreferencesHelper(context, "OTT_DEFAULT_USER");

            PreferencesHelper preferenceHelper =
                    new PreferencesHelper(context, "OTT_DEFAULT_USER");
            OtInitializer otInitializer = new OtInitializer(context);
            String coloradoString = "";
            // Nothing is computed unless OT_GPP_IS_ENABLED is true; when the key is absent, the
            // default false skips all work.
            if (preferenceHelper.getPrefs().getBoolean("OT_GPP_IS_ENABLED", false)) {
                String gppTemplate = sdkConsentPreferencesHelper.getPrefs().getString("OT_TEMPLATE_TYPE", "");
                if (StringChecks.isEmpty(gppTemplate)) {
                    gppTemplate = "";
                }
                // The US-national flag overrides the stored template, which then fails the
                // case-insensitive Colorado check below; for example, template "COLORADO" with
                // OT_USE_GPP_USNATIONAL true writes nothing.
                gppTemplate = sdkConsentPreferencesHelper.getPrefs().getBoolean("OT_USE_GPP_USNATIONAL",
                        false) ? "USNATIONAL" : gppTemplate;
                if ("COLORADO".equalsIgnoreCase(gppTemplate)) {
                    coloradoString =
                            buildGppString();
                    OtLogger.log(Log.INFO, "OneTrust", "Gpp - CPA (Colorado) String : " + coloradoString);
                    // An empty result, such as when categoryIds is missing, leaves any earlier
                    // IABGPP_10_String value untouched.
                    if (!StringChecks.isEmpty(coloradoString)) {
                        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABGPP_10_String", coloradoString).apply();
                    }
                }
            }
        } catch (Exception ex) {
            OtLogger.log(Log.ERROR, "OneTrust",
                    String.format("computeColoradoString failed:%s", ex));
        }
    }


    /**
     * Returns the empty string when the saved data is missing or unparsable, or when categoryIds
     * is absent or empty; throws JSONException if categoryIds or general is present but is not an
     * object.
     */
    public final String buildGppString() throws JSONException {
        PreferencesHelper preferenceHelper =
                new PreferencesHelper(context, "OTT_DEFAULT_USER");
        OtInitializer otInitializer = new OtInitializer(context);
        String gppData = preferenceHelper.getPrefs().getString("OT_GPP_SERVER_DATA", "");
        JSONObject jsonGppData;
        if (!StringChecks.isEmpty(gppData)) {
            try {
                jsonGppData = new JSONObject(gppData);
            } catch (JSONException jsonException) {
                OtLogger.log(Log.ERROR, "OneTrust",
                        String.format("GPPStringHandlergetGppData failed :%s", jsonException));
                jsonGppData = new JSONObject();
            }
        } else {
            jsonGppData = new JSONObject();
        }
        JSONObject jsonObject1 = jsonGppData;
        if (!jsonObject1.has("categoryIds")) {
            return "";
        }
        JSONObject optionsList = jsonObject1.getJSONObject("categoryIds");
        JSONObject generalList = new JSONObject();
        // The general object is optional; when it is absent or empty, the fresh empty object makes
        // every optBoolean below fall back to false.
        if (jsonObject1.has("general") && !JsonUtils.isEmpty(jsonObject1.getJSONObject("general"))) {
            generalList = jsonObject1.getJSONObject("general");
        }

        if (JsonUtils.isEmpty(optionsList)) {
            return "";
        }
        GppEncoder gppEncoder = new GppEncoder(context);
        // sharingNotice combines the sale and targeted-ad choices in one encoder call, while each
        // of the two notices below is 1 when its choice is a yes and 0 otherwise.
        int saleOptNotice = gppEncoder.encode(optionsList.optString("salePI"), optionsList.optString("targetedAd"));
        int saleOptNoticeCA = gppEncoder.isYes(optionsList.optString("salePI")) ? 1 : 0;
        int saleOptNoticeUT = gppEncoder.isYes(optionsList.optString("targetedAd")) ? 1 : 0;
        int saleOpt = gppEncoder.encodeValue(optionsList.optString("salePI"));
        int targetOpt = gppEncoder.encodeValue(optionsList.optString("targetedAd"));
        int knownChildSell = gppEncoder.encodeValue(optionsList.optString("knownChildSell"));
        // The seven sensitive-data values stay 0 unless general has sensitiveDataProcessApplicable
        // set to true.
        int sdp1 = 0;
        int sdp2 = 0;
        int sdp3 = 0;
        int sdp4 = 0;
        int sdp5 = 0;
        int sdp6 = 0;
        int sdp7 = 0;

        boolean enforcementCO1 = generalList.optBoolean("sensitiveDataProcessApplicable", false);
        if (enforcementCO1) {
            sdp1 = gppEncoder.encodeValue(optionsList.optString("race"));
            sdp2 = gppEncoder.encodeValue(optionsList.optString("religion"));
            sdp3 = gppEncoder.encodeValue(optionsList.optString("health"));
            sdp4 = gppEncoder.encodeValue(optionsList.optString("sexualOrientation"));
            sdp5 = gppEncoder.encodeValue(optionsList.optString("immigration"));
            sdp6 = gppEncoder.encodeValue(optionsList.optString("genetic"));
            sdp7 = gppEncoder.encodeValue(optionsList.optString("biometric"));
        }


        AbstractMap<String, Integer> sdpValuesList = new HashMap<>();
        sdpValuesList.put("sdp1", sdp1);
        sdpValuesList.put("sdp2", sdp2);
        sdpValuesList.put("sdp3", sdp3);
        sdpValuesList.put("sdp4", sdp4);
        sdpValuesList.put("sdp5", sdp5);
        sdpValuesList.put("sdp6", sdp6);
        sdpValuesList.put("sdp7", sdp7);
        // The key array, not the HashMap, fixes the order of the seven values inside the
        // sensitive-data field.
        StringBuilder sensDataString = GppEncoder.buildSensitiveData(sdpValuesList, new String[]{"sdp1",
                "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7"});
        boolean mspaEnabledBool = generalList.optBoolean("isMSPAEnabled", false);
        int mspaEnabled = gppEncoder.encodeBool(mspaEnabledBool);
        int mspaOptNotice = 0;
        int mspaServiceProvMode = 0;
        // With MSPA enabled, the exact, case-sensitive mode "Opt-Out" encodes true into the
        // opt-out field and false into the service-provider field, and any other non-empty mode
        // swaps them; with MSPA off or an empty mode, both stay a raw 0.
        if (mspaEnabledBool) {
            String mspaOptionMode = generalList.optString("mspaOptionMode");
            if (!StringChecks.isEmpty(mspaOptionMode)) {
                boolean mspaOptOptBool = "Opt-Out".equals(mspaOptionMode);
                mspaOptNotice = gppEncoder.encodeBool(mspaOptOptBool);
                mspaServiceProvMode = gppEncoder.encodeBool(!mspaOptOptBool);
            }
        }

        AbstractMap<String, Object> valuesMap = new HashMap<>();
        // BitFormatter.toBinaryString is given width 6 for Version, which is always 1, and width 2
        // for each other scalar field.
        valuesMap.put("Version", BitFormatter.toBinaryString(1, 6));
        valuesMap.put("sharingNotice", BitFormatter.toBinaryString(saleOptNotice, 2));
        valuesMap.put("saleOptOutNotice", BitFormatter.toBinaryString(saleOptNoticeCA, 2));
        valuesMap.put("targetingAdNotice", BitFormatter.toBinaryString(saleOptNoticeUT, 2));
        valuesMap.put("saleOptOut", BitFormatter.toBinaryString(saleOpt, 2));
        valuesMap.put("targetOptOut", BitFormatter.toBinaryString(targetOpt, 2));
        valuesMap.put("knownChildApplicable", BitFormatter.toBinaryString(knownChildSell, 2));
        valuesMap.put("sensitiveDataOptOut", sensDataString.toString());
        valuesMap.put("mspaCovered", BitFormatter.toBinaryString(mspaEnabled, 2));
        valuesMap.put("mspaOptOutMode", BitFormatter.toBinaryString(mspaOptNotice, 2));
        valuesMap.put("mspaServiceProvMode", BitFormatter.toBinaryString(mspaServiceProvMode, 2));

        // A HashMap keeps no order, so the output order comes only from this key list, where
        // sensitiveDataOptOut comes before knownChildApplicable.
        String coloradoString = GppFormatter.format(OrderedFieldMapper.orderedValues(
                valuesMap,
                new String[]{
                        "Version", "sharingNotice", "saleOptOutNotice", "targetingAdNotice", "saleOptOut",
                        "targetOptOut", "sensitiveDataOptOut",
                        "knownChildApplicable", "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"
                }));
        return coloradoString;
    }
}
