/*
 * Builds a consent string from JSON stored in the "OTT_DEFAULT_USER" preferences and saves it to
 * the default shared preferences. computeUtahString gates the work: GPP must be enabled, and the
 * effective template type must be UCPA. buildGppString parses categoryIds and general. It maps
 * each category through GppValueHelper to integer notice and opt-out values, formats each one as a
 * fixed-width binary string, and joins the fields in a fixed order before GppEncoder encodes them.
 * Any failure during computation is logged and swallowed.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.AbstractMap;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class UtahGppStringHandler {
    /**
     * Used both for preference access and for creating GppValueHelper, so it must be set before
     * either method runs.
     */
    public Context context;

    public final String buildGppString() throws JSONException {
        Context context = this.context;
        OtPreferences preferences = new OtPreferences(context, "OTT_DEFAULT_USER");
        new PreferencesHelper(context);
        String serverData = preferences.getPreferences().getString("OT_GPP_SERVER_DATA", "");
        // Missing or malformed stored data is treated as an empty object
        JSONObject gppData = new JSONObject();
        // Absent or empty stored data leaves gppData as an empty object. Malformed JSON is logged
        // and also leaves it empty, so the next check returns "".
        if (!TextChecks.isNullOrEmpty(serverData)) {
            try {
                gppData = new JSONObject(serverData);
            } catch (JSONException e) {
                OtLog.log(6, "OneTrust", "GPPStringHandlergetGppData failed :" + e);
            }
        }
        // An empty return value means "nothing to store"; computeUtahString skips the write.
        if (!gppData.has("categoryIds")) {
            return "";
        }
        // Throws JSONException if categoryIds exists but is not an object. buildGppString
        // propagates this, and computeUtahString catches it.
        JSONObject categoryIds = gppData.getJSONObject("categoryIds");
        JSONObject general = new JSONObject();
        // general stays an empty object when it is absent or empty. Every optBoolean on it then
        // returns false, so the sensitive-data and MSPA fields keep their defaults.
        if (gppData.has("general") && !JsonChecks.isEmpty(gppData.getJSONObject("general"))) {
            general = gppData.getJSONObject("general");
        }
        if (JsonChecks.isEmpty(categoryIds)) {
            return "";
        }
        GppValueHelper valueHelper = new GppValueHelper(this.context);
        // optString returns "" for keys that are absent. The helper therefore receives empty IDs
        // rather than null for missing categories.
        int sharingNotice = valueHelper.combinedNoticeValue(categoryIds.optString("salePI"), categoryIds.optString("targetedAd"));
        int saleOptOutNotice = valueHelper.hasNotice(categoryIds.optString("salePI")) ? 1 : 0;
        int targetingAdNotice = valueHelper.hasNotice(categoryIds.optString("targetedAd")) ? 1 : 0;
        int saleOptOut = valueHelper.optOutValue(categoryIds.optString("salePI"));
        int targetOptOut = valueHelper.optOutValue(categoryIds.optString("targetedAd"));
        int knownChildApplicable = valueHelper.optOutValue(categoryIds.optString("knownChildSell"));
        // The eight sensitive-category values stay 0 unless general marks
        // sensitiveDataProcessApplicable as true.
        int race = 0;
        int religion = 0;
        int sexualOrientation = 0;
        int immigration = 0;
        int health = 0;
        int genetic = 0;
        int biometric = 0;
        int geolocation = 0;
        if (general.optBoolean("sensitiveDataProcessApplicable")) {
            race = valueHelper.optOutValue(categoryIds.optString("race"));
            religion = valueHelper.optOutValue(categoryIds.optString("religion"));
            sexualOrientation = valueHelper.optOutValue(categoryIds.optString("sexualOrientation"));
            immigration = valueHelper.optOutValue(categoryIds.optString("immigration"));
            health = valueHelper.optOutValue(categoryIds.optString("health"));
            genetic = valueHelper.optOutValue(categoryIds.optString("genetic"));
            biometric = valueHelper.optOutValue(categoryIds.optString("biometric"));
            geolocation = valueHelper.optOutValue(categoryIds.optString("geolocation"));
        }
        AbstractMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("sdp1", race);
        hashMap.put("sdp2", religion);
        hashMap.put("sdp3", sexualOrientation);
        hashMap.put("sdp4", immigration);
        hashMap.put("sdp5", health);
        hashMap.put("sdp6", genetic);
        hashMap.put("sdp7", biometric);
        hashMap.put("sdp8", geolocation);
        // HashMap keeps no order, so the key array fixes the concatenation order sdp1 through
        // sdp8.
        StringBuilder sensitiveDataOptOut = GppValueHelper.concatValues(hashMap, new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8"});
        // The notice is 1 when the concatenated opt-out text contains the character '1' anywhere,
        // and 0 otherwise.
        int sensitiveDataProcessingNotice = sensitiveDataOptOut.toString().contains("1") ? 1 : 0;
        boolean optBoolean = general.optBoolean("isMSPAEnabled");
        int mspaCovered = valueHelper.flagValue(optBoolean);
        int mspaOptOutMode = 0;
        int mspaServiceProvMode = 0;
        // The mode flags are derived only when MSPA is enabled and mspaOptionMode is non-empty. An
        // exact, case-sensitive "Opt-Out" gives flagValue(true) for opt-out mode and
        // flagValue(false) for service-provider mode. Any other non-empty value swaps the two.
        if (optBoolean) {
            String optString = general.optString("mspaOptionMode");
            if (!TextChecks.isNullOrEmpty(optString)) {
                boolean equals = "Opt-Out".equals(optString);
                mspaOptOutMode = valueHelper.flagValue(equals);
                mspaServiceProvMode = valueHelper.flagValue(!equals);
            }
        }
        AbstractMap<String, Object> hashMap2 = new HashMap<>();
        // Version is formatted with width 6 and every other numeric field with width 2.
        // sensitiveDataOptOut is stored as already-concatenated text.
        hashMap2.put("Version", BinaryStrings.toBinaryString(1, 6));
        hashMap2.put("sharingNotice", BinaryStrings.toBinaryString(sharingNotice, 2));
        hashMap2.put("saleOptOutNotice", BinaryStrings.toBinaryString(saleOptOutNotice, 2));
        hashMap2.put("targetingAdNotice", BinaryStrings.toBinaryString(targetingAdNotice, 2));
        hashMap2.put("sensitiveDataProcessingNotice", BinaryStrings.toBinaryString(sensitiveDataProcessingNotice, 2));
        hashMap2.put("saleOptOut", BinaryStrings.toBinaryString(saleOptOut, 2));
        hashMap2.put("targetOptOut", BinaryStrings.toBinaryString(targetOptOut, 2));
        hashMap2.put("knownChildApplicable", BinaryStrings.toBinaryString(knownChildApplicable, 2));
        hashMap2.put("sensitiveDataOptOut", sensitiveDataOptOut.toString());
        hashMap2.put("mspaCovered", BinaryStrings.toBinaryString(mspaCovered, 2));
        hashMap2.put("mspaOptOutMode", BinaryStrings.toBinaryString(mspaOptOutMode, 2));
        hashMap2.put("mspaServiceProvMode", BinaryStrings.toBinaryString(mspaServiceProvMode, 2));
        // The join order comes from this array, not from the map. Note that sensitiveDataOptOut
        // comes before knownChildApplicable, unlike the order in which the map was filled.
        return GppEncoder.encode(GppFieldJoiner.join(hashMap2, new String[]{"Version", "sharingNotice", "saleOptOutNotice", "targetingAdNotice", "sensitiveDataProcessingNotice", "saleOptOut", "targetOptOut", "sensitiveDataOptOut", "knownChildApplicable", "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"}));
    }

    public UtahGppStringHandler(Context context) {
        this.context = context;
    }

    public final void computeUtahString() {
        String effectiveType;
        String templateType = "";
        try {
            OtPreferences templatePreferences = new OtPreferences(this.context, "OTT_DEFAULT_USER");
            OtPreferences gppPreferences = new OtPreferences(this.context, "OTT_DEFAULT_USER");
            Context context = this.context;
            new PreferencesHelper(context);
            if (gppPreferences.getPreferences().getBoolean("OT_GPP_IS_ENABLED", false)) {
                String string = templatePreferences.getPreferences().getString("OT_TEMPLATE_TYPE", templateType);
                if (!TextChecks.isNullOrEmpty(string)) {
                    templateType = string;
                }
                // The USNATIONAL override replaces the stored template type, so when it is set the
                // check below always returns early.
                if (templatePreferences.getPreferences().getBoolean("OT_USE_GPP_USNATIONAL", false)) {
                    effectiveType = "USNATIONAL";
                } else {
                    effectiveType = templateType;
                }
                // The comparison ignores case, so a stored "ucpa" also qualifies.
                if (!"UCPA".equalsIgnoreCase(effectiveType)) {
                    return;
                }
                String buildGppString = buildGppString();
                OtLog.log(4, "OneTrust", "Gpp - UCPA (Utah) String : " + buildGppString);
                // An empty result is not written, so any string saved earlier under this key stays
                // in place.
                if (!TextChecks.isNullOrEmpty(buildGppString)) {
                    PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString("IABGPP_11_String", buildGppString).apply();
                }
            }
        } catch (Exception e) {
            // Catches everything, including JSONException from buildGppString, so callers never
            // see a failure; it is only logged at level 6.
            OtLog.log(6, "OneTrust", "computeUtahString failed:" + e);
        }
    }
}
