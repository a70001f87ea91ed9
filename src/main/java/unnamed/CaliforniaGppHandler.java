/*
 * Builds the California section of a GPP consent string from saved server data and stores it in
 * the default shared preferences under IABGPP_8_String. storeCaliforniaGppString checks CPRA and
 * CCPA consent, calls buildCaliforniaGppString, logs the result and saves it when it is non-empty.
 * The builder parses the saved JSON and turns category ids into flags through ConsentChecker. It
 * renders each field with BinaryUtils, joins the fields in a fixed key order and passes the
 * section to GppEncoder.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class CaliforniaGppHandler {

    public Context context;

    public CaliforniaGppHandler(Context context) {
        this.context = context;
    }

    public final void storeCaliforniaGppString() {
        // Any exception, including a JSONException from the builder, is logged at level 6 and
        // nothing is stored.
        try {
            ConsentChecker code = new ConsentChecker(context);
            // Returns early only when both checks are true; if either is false the string is
            // rebuilt and may replace the stored value.
            if (code.hasConsent("CPRA")) {
                if (code.hasConsent("CCPA")) {
                    return;
                }
            }
            StringBuilder sb = new StringBuilder("Gpp - California/CPRA String : ");
            String californiaString = buildCaliforniaGppString();
            AppLogger.log(4, "OneTrust", sb.append(californiaString).toString());
            // An empty result, as when categoryIds is missing, is still logged but leaves any
            // earlier stored value in place.
            if (!StringUtils.isNullOrEmpty(californiaString)) {
                PreferenceManager.getDefaultSharedPreferences(context)
                        .edit()
                        .putString("IABGPP_8_String", californiaString)
                        .apply();
            }
        } catch (Exception e) {

            AppLogger.log(
                    6,
                    "OneTrust",
                    "compute California/CPRA String failed:" + e);
        }
    }

    /**
     * Returns an empty string when the server data lacks a non-empty categoryIds object, and
     * throws JSONException when categoryIds or general is present but is not a JSON object.
     */
    public final String buildCaliforniaGppString() throws JSONException {
        Context appContext = context;
        PreferenceStore preferenceStore = new PreferenceStore(appContext, "OTT_DEFAULT_USER");
        new AppConfig(appContext);
        // The empty default sends a missing key down the same fallback path as unparsable JSON.
        String serverData = preferenceStore.getPreferences().getString("OT_GPP_SERVER_DATA", "");
        JSONObject gppData = null;
        if (!StringUtils.isNullOrEmpty(serverData)) {
            try {
                gppData = new JSONObject(serverData);
            } catch (JSONException e) {
                AppLogger.log(6, "OneTrust", "GPPStringHandlergetGppData failed :" + e);
            }
        }
        // Missing or unparsable server data falls back to an empty object
        if (gppData == null) {
            gppData = new JSONObject();
        }

        if (!gppData.has("categoryIds")) {
            return "";
        }

        // Stays an empty object when general is missing or empty, so every optBoolean on it yields
        // false: the known-child and sensitive-data flags stay 0 and MSPA reads as not enabled.
        JSONObject saleData = new JSONObject();
        JSONObject categoryIds = gppData.getJSONObject("categoryIds");
        if (gppData.has("general") && !JsonUtils.isEmpty(gppData.getJSONObject("general"))) {
            saleData = gppData.getJSONObject("general");
        }

        if (JsonUtils.isEmpty(categoryIds)) {
            return "";
        }
        ConsentChecker consentChecker = new ConsentChecker(context);

        int sharePI, salePI, salePIOptOut, sharePIOptOut, personalData;
        // Each of these two category ids feeds two fields: isEnabled gives the notice value and
        // toFlag gives the opt-out value.
        sharePI = consentChecker.isEnabled(categoryIds.optString("sharePI")) ? 1 : 0;
        salePI = consentChecker.isEnabled(categoryIds.optString("salePI")) ? 1 : 0;
        salePIOptOut = consentChecker.toFlag(categoryIds.optString("salePI"));
        sharePIOptOut = consentChecker.toFlag(categoryIds.optString("sharePI"));
        personalData = consentChecker.toFlag(categoryIds.optString("personalData"));

        // Both keys are always in the map, so this loop appends two values, knownChildSell and
        // then knownChildShare.
        Map<String, Integer> knownChildData = buildKnownChildMap(saleData, categoryIds, consentChecker);
        String[] keysKnownChild = {"knownChildSell", "knownChildShare"};
        StringBuilder stringBuilder = new StringBuilder();
        for (String key : keysKnownChild) {
            Integer value = knownChildData.get(key);
            if (value != null) {
                stringBuilder.append(BinaryUtils.toBinaryString(value, 2));
            }
        }

        int sensitivePI = 0, sensitiveSI = 0, geolocation = 0, rrepInfo = 0, communication = 0, genetic = 0, biometric = 0, health = 0, sexualOrientation = 0;
        if (saleData.optBoolean("sensitiveDataProcessApplicable")) {
            sensitivePI = consentChecker.toFlag(categoryIds.optString("sensitivePI"));
            sensitiveSI = consentChecker.toFlag(categoryIds.optString("sensitiveSI"));
            geolocation = consentChecker.toFlag(categoryIds.optString("geolocation"));
            rrepInfo = consentChecker.toFlag(categoryIds.optString("rrepInfo"));
            communication = consentChecker.toFlag(categoryIds.optString("communication"));
            genetic = consentChecker.toFlag(categoryIds.optString("genetic"));
            biometric = consentChecker.toFlag(categoryIds.optString("biometric"));
            health = consentChecker.toFlag(categoryIds.optString("health"));
            sexualOrientation = consentChecker.toFlag(categoryIds.optString("sexualOrientation"));
        }
        AbstractMap<String, Integer> sdpMap = new HashMap<>();
        sdpMap.put("sdp1", sensitivePI);
        sdpMap.put("sdp2", sensitiveSI);
        sdpMap.put("sdp3", geolocation);
        sdpMap.put("sdp4", rrepInfo);
        sdpMap.put("sdp5", communication);
        sdpMap.put("sdp6", genetic);
        sdpMap.put("sdp7", biometric);
        sdpMap.put("sdp8", health);
        sdpMap.put("sdp9", sexualOrientation);
        // The HashMap keeps no order; this array fixes the bit order, with sdp1 first.
        String[] sdpKeys = {"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8", "sdp9"};
        StringBuilder sdpBits = ConsentChecker.buildFlagString(sdpMap, sdpKeys);
        // Becomes 1 when the flag string contains a '1', so any single set sensitive-data flag
        // raises the notice; all zeros give 0.
        int sensitiveDataLimitNotice = sdpBits.toString().contains("1") ? 1 : 0;

        int mspaCovered = consentChecker.toFlag(saleData.optBoolean("isMSPAEnabled"));
        int mspaOptOutMode = 0;
        int mspaServiceProvMode = 0;
        // Both modes stay 0 unless MSPA is enabled with a non-empty mspaOptionMode. Exactly
        // "Opt-Out" gives the opt-out mode toFlag(true) and the service-provider mode
        // toFlag(false), and any other value swaps them.
        if (saleData.optBoolean("isMSPAEnabled") && !StringUtils.isNullOrEmpty(saleData.optString("mspaOptionMode"))) {
            boolean isOptOutMode = "Opt-Out".equals(saleData.optString("mspaOptionMode"));
            mspaOptOutMode = consentChecker.toFlag(isOptOutMode);
            mspaServiceProvMode = consentChecker.toFlag(!isOptOutMode);
        }

        AbstractMap<String, Object> sectionMap = new HashMap<>();
        // Version is rendered with width 6, and every other scalar field with width 2.
        sectionMap.put("Version", BinaryUtils.toBinaryString(1, 6));
        sectionMap.put("saleOptOutNotice", BinaryUtils.toBinaryString(salePI, 2));
        sectionMap.put("sharingOptOutNotice", BinaryUtils.toBinaryString(sharePI, 2));
        sectionMap.put("sensitiveDataLimitNotice", BinaryUtils.toBinaryString(sensitiveDataLimitNotice, 2));
        sectionMap.put("saleOptOut", BinaryUtils.toBinaryString(salePIOptOut, 2));
        sectionMap.put("sharingOptOut", BinaryUtils.toBinaryString(sharePIOptOut, 2));
        sectionMap.put("sensitiveDataOptOut", sdpBits.toString());
        sectionMap.put("knownChildApplicable", stringBuilder.toString());
        sectionMap.put("personalData", BinaryUtils.toBinaryString(personalData, 2));
        sectionMap.put("mspaCovered", BinaryUtils.toBinaryString(mspaCovered, 2));
        sectionMap.put("mspaOptOutMode", BinaryUtils.toBinaryString(mspaOptOutMode, 2));
        sectionMap.put("mspaServiceProvMode", BinaryUtils.toBinaryString(mspaServiceProvMode, 2));
        // The encoded field order comes from this array, not from the map, and each name here
        // matches a key put above.
        String[] sectionKeys = {
                "Version",
                "saleOptOutNotice", "sharingOptOutNotice", "sensitiveDataLimitNotice",
                "saleOptOut", "sharingOptOut", "sensitiveDataOptOut",
                "knownChildApplicable", "personalData",
                "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"
        };
        String californiaSection = GppSectionBuilder.buildSection(sectionMap, sectionKeys);
        return GppEncoder.encode(californiaSection);
    }

    /**
     * Appends each present key's value at width 2 in keysKnownChild order; absent keys are
     * skipped, not padded.
     */
    public static void appendCategoryFlags(Map<String, Integer> knownChildData, StringBuilder stringBuilder, String[] keysKnownChild) {
        for (String key : keysKnownChild) {
            Integer value = knownChildData.get(key);
            if (value != null) {
                stringBuilder.append(BinaryUtils.toBinaryString(value, 2));
            }
        }
    }

    /**
     * The returned map always holds knownChildSell and knownChildShare, and both are 0 unless
     * saleData sets knownChildApplicable.
     */
    public static Map<String, Integer> buildKnownChildMap(JSONObject saleData, JSONObject categoryIds, ConsentChecker consentChecker) throws JSONException {
        int knownChildSell = 0;
        int knownChildShare = 0;
        if (saleData.optBoolean("knownChildApplicable")) {
            knownChildSell = consentChecker.toFlag(categoryIds.optString("knownChildSell"));
            // Read from the knownChildSharePI id but stored under knownChildShare, which is the
            // key the builder looks up.
            knownChildShare = consentChecker.toFlag(categoryIds.optString("knownChildSharePI"));
        }
        Map<String, Integer> knownChildData = new HashMap<>();
        knownChildData.put("knownChildSell", knownChildSell);
        knownChildData.put("knownChildShare", knownChildShare);
        return knownChildData;
    }
}
