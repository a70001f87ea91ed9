/*
 * Builds a US National GPP consent string from stored consent data and saves it to the default
 * shared preferences. computeUsNationalString reads flags from the OTT_DEFAULT_USER store, and it
 * calls buildUsNationalString only when GPP is enabled and US National is selected. That method
 * parses the stored server JSON and maps category IDs to numeric codes through ConsentCodeMapper.
 * It writes each field as a fixed-width binary string, joins the fields in a fixed order and
 * encodes the result. Any exception inside computeUsNationalString is logged and nothing is saved.
 */
package unnamed;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class P2PTransaction {
    public Context context;

    public P2PTransaction(Context context) {
        this.context = context;
    }

    public final void computeUsNationalString() {
        try {
            // Stays empty unless a non-empty template type is stored.
            String str = "";
            Context context = this.context;
            SharedPreferenceStore userPreferences = new SharedPreferenceStore(context, "OTT_DEFAULT_USER");
            SharedPreferenceStore userPreferences1 = new SharedPreferenceStore(context, "OTT_DEFAULT_USER");
            new ConsentStorage(context);
            // Nothing is computed unless OT_GPP_IS_ENABLED is true; it defaults to false.
            if (userPreferences1.getPreferences().getBoolean("OT_GPP_IS_ENABLED", false)) {
                String preferredTemplateType = userPreferences.getPreferences().getString("OT_TEMPLATE_TYPE", "");
                if (!StringUtils.isNullOrEmpty(preferredTemplateType)) {
                    str = preferredTemplateType;
                }

                // OT_USE_GPP_USNATIONAL set to true forces the US National path. Otherwise the
                // stored template type must equal USNATIONAL ignoring case, so "usnational"
                // passes, while an empty or different value returns without saving.
                if (!"USNATIONAL".equalsIgnoreCase(userPreferences.getPreferences().getBoolean("OT_USE_GPP_USNATIONAL", false) ? "USNATIONAL" : str)) {
                    return;
                }

                String usNationalConsentString = buildUsNationalString();
                StringBuilder sb = new StringBuilder("Gpp - US NATIONAL String : ");
                sb.append(usNationalConsentString);
                ConsentLogger.log(4, "OneTrust", sb.toString());
                // An empty result, which buildUsNationalString returns when category data is
                // missing, is not written, so any previously stored value stays.
                if (!StringUtils.isNullOrEmpty(usNationalConsentString)) {
                    PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString("IABGPP_7_String", usNationalConsentString).apply();
                }
            }
        } catch (Exception e) {
            StringBuilder sb2 = new StringBuilder("computeUSNationalString failed:");
            sb2.append(e);
            ConsentLogger.log(6, "OneTrust", sb2.toString());
        }
    }

    /**
     * Returns an empty string when categoryIds is absent or empty, and otherwise the encoded
     * fields. A JSONException can still escape when categoryIds or general is present but is not a
     * JSON object.
     */
    public final String buildUsNationalString() throws JSONException {
        Context context = this.context;
        SharedPreferenceStore userPreferences = new SharedPreferenceStore(context, "OTT_DEFAULT_USER");
        new ConsentStorage(context);
        String gppServerData = userPreferences.getPreferences().getString("OT_GPP_SERVER_DATA", "");

        JSONObject gppData;
        // Missing or unparseable server data becomes an empty object, which has no categoryIds and
        // so yields an empty string below.
        if (StringUtils.isNullOrEmpty(gppServerData)) {
            gppData = new JSONObject();
        } else {
            try {
                gppData = new JSONObject(gppServerData);
            } catch (JSONException e) {
                StringBuilder sb = new StringBuilder("GPPStringHandlergetGppData failed :");
                sb.append(e);
                ConsentLogger.log(6, "OneTrust", sb.toString());
                gppData = new JSONObject();
            }
        }

        if (!gppData.has("categoryIds")) {
            return "";
        }

        JSONObject categoryIds = gppData.getJSONObject("categoryIds");
        JSONObject gppGeneralData = new JSONObject();
        // general is optional. Without it every optBoolean below reads false, so the child,
        // sensitive-data and MSPA codes all stay 0.
        if (gppData.has("general") && !JsonUtils.isEmpty(gppData.getJSONObject("general"))) {
            gppGeneralData = gppData.getJSONObject("general");
        }

        if (JsonUtils.isEmpty(categoryIds)) {
            return "";
        }

        ConsentCodeMapper consentCodeMapper = new ConsentCodeMapper(this.context);
        // Each notice code is 1 when the mapper reports the category enabled and 0 otherwise.
        int sharingNoticeCode = consentCodeMapper.isEnabled(categoryIds.optString("sharePI")) ? 1 : 0;
        int saleOptOutNoticeCode = consentCodeMapper.isEnabled(categoryIds.optString("salePI")) ? 1 : 0;
        int targetingNoticeCode = consentCodeMapper.isEnabled(categoryIds.optString("targetedAd")) ? 1 : 0;

        // The names are crossed: this salePI code is written to saleOptOut, and the next sharePI
        // code is written to sharingOptOut.
        int codeForSharingOptOutNoticeEnabled = consentCodeMapper.toCode(categoryIds.optString("salePI"));
        int codeForSaleOptOutNoticeEnabled = consentCodeMapper.toCode(categoryIds.optString("sharePI"));
        int codeForTargetingOptOutNoticeEnabled = consentCodeMapper.toCode(categoryIds.optString("targetedAd"));
        int codeForPersonalData = consentCodeMapper.toCode(categoryIds.optString("personalData"));

        // Both child codes stay 0 unless general has knownChildApplicable set to true.
        int codeForAgeAbove = 0;
        int codeForAgeBelow = 0;
        if (gppGeneralData.optBoolean("knownChildApplicable")) {
            codeForAgeAbove = consentCodeMapper.toCode(categoryIds.optString("personalDataConsentAboveAge"));
            codeForAgeBelow = consentCodeMapper.toCode(categoryIds.optString("personalDataConsentBelowAge"));
        }

        Map<String, Integer> keyForknownChildApplicable = new HashMap<>();
        keyForknownChildApplicable.put("knownChildSell", codeForAgeAbove);
        keyForknownChildApplicable.put("knownChildShare", codeForAgeBelow);
        StringBuilder gppStringForknownChildApplicable = new StringBuilder();
        String[] keysOrder1 = {"knownChildSell", "knownChildShare"};
        // Appends each code as a width-2 binary string, knownChildSell first and then
        // knownChildShare. Both keys were just put, so the null check never skips either of them.
        for (String key : keysOrder1) {
            Integer valueOfKey = keyForknownChildApplicable.get(key);
            if (valueOfKey != null) {
                gppStringForknownChildApplicable.append(BinaryStringUtils.toBinaryString(valueOfKey, 2));
            }
        }

        int codeForRaceRow = 0;
        int codeForReligionRow = 0;
        int codeForHealthRow = 0;
        int codeForSexualOrientationRow = 0;
        int codeForImmigrationRow = 0;
        int codeForGeneticRow = 0;
        int codeForBiometricRow = 0;
        int codeForGeolocationRow = 0;
        int codeForSensitivePIRow = 0;
        int codeForSensitiveSIRow = 0;
        int codeForUnionMembershipRow = 0;
        int codeForCommunicationRow = 0;
        // All twelve sensitive-category codes stay 0 unless general has
        // sensitiveDataProcessApplicable set to true.
        if (gppGeneralData.optBoolean("sensitiveDataProcessApplicable")) {
            codeForRaceRow = consentCodeMapper.toCode(categoryIds.optString("race"));
            codeForReligionRow = consentCodeMapper.toCode(categoryIds.optString("religion"));
            codeForHealthRow = consentCodeMapper.toCode(categoryIds.optString("health"));
            codeForSexualOrientationRow = consentCodeMapper.toCode(categoryIds.optString("sexualOrientation"));
            codeForImmigrationRow = consentCodeMapper.toCode(categoryIds.optString("immigration"));
            codeForGeneticRow = consentCodeMapper.toCode(categoryIds.optString("genetic"));
            codeForBiometricRow = consentCodeMapper.toCode(categoryIds.optString("biometric"));
            codeForGeolocationRow = consentCodeMapper.toCode(categoryIds.optString("geolocation"));
            codeForSensitivePIRow = consentCodeMapper.toCode(categoryIds.optString("sensitivePI"));
            codeForSensitiveSIRow = consentCodeMapper.toCode(categoryIds.optString("sensitiveSI"));
            codeForUnionMembershipRow = consentCodeMapper.toCode(categoryIds.optString("unionMembership"));
            codeForCommunicationRow = consentCodeMapper.toCode(categoryIds.optString("communication"));
        }

        Map<String, Integer> keyForsensitiveDataProcessingTypes = new HashMap<>();
        keyForsensitiveDataProcessingTypes.put("sdp1", codeForRaceRow);
        keyForsensitiveDataProcessingTypes.put("sdp2", codeForReligionRow);
        keyForsensitiveDataProcessingTypes.put("sdp3", codeForHealthRow);
        keyForsensitiveDataProcessingTypes.put("sdp4", codeForSexualOrientationRow);
        keyForsensitiveDataProcessingTypes.put("sdp5", codeForImmigrationRow);
        keyForsensitiveDataProcessingTypes.put("sdp6", codeForGeneticRow);
        keyForsensitiveDataProcessingTypes.put("sdp7", codeForBiometricRow);
        keyForsensitiveDataProcessingTypes.put("sdp8", codeForGeolocationRow);
        keyForsensitiveDataProcessingTypes.put("sdp9", codeForSensitivePIRow);
        keyForsensitiveDataProcessingTypes.put("sdp10", codeForSensitiveSIRow);
        keyForsensitiveDataProcessingTypes.put("sdp11", codeForUnionMembershipRow);
        keyForsensitiveDataProcessingTypes.put("sdp12", codeForCommunicationRow);
        // joinCodes gets the codes together with the explicit sdp1 to sdp12 order, so the
        // HashMap's iteration order does not matter.
        StringBuilder gppStringForsensitiveDataProcessingTypes = ConsentCodeMapper.joinCodes(keyForsensitiveDataProcessingTypes,
                new String[]{"sdp1", "sdp2", "sdp3", "sdp4", "sdp5", "sdp6", "sdp7", "sdp8", "sdp9", "sdp10", "sdp11", "sdp12"});

        // The notice is 1 when the joined sensitive-data string contains a 1 anywhere. The same
        // code fills both sensitiveDataProcessingNotice and sensitiveDataLimitNotice below.
        boolean shouldSetSensitiveDataOptOutNoticeToOne = gppStringForsensitiveDataProcessingTypes.toString().contains("1");
        int sensitiveDataOptOutNoticeCode = shouldSetSensitiveDataOptOutNoticeToOne ? 1 : 0;

        boolean isMspaCovered = gppGeneralData.optBoolean("isMSPAEnabled");
        int codeFormspaCovered = consentCodeMapper.toCode(isMspaCovered);

        int codeFormspaOptOutMode = 0;
        int codeFormspaServiceProvMode = 0;
        // Both MSPA mode codes stay 0 unless MSPA is covered and mspaOptionMode is non-empty. Then
        // "Opt-Out", matched with exact case, passes true for the opt-out mode and false for the
        // service-provider mode, and any other value swaps the two.
        if (isMspaCovered) {
            String mspaOptionMode = gppGeneralData.optString("mspaOptionMode");
            if (!StringUtils.isNullOrEmpty(mspaOptionMode)) {
                boolean isOptOut = "Opt-Out".equals(mspaOptionMode);
                codeFormspaOptOutMode = consentCodeMapper.toCode(isOptOut);
                codeFormspaServiceProvMode = consentCodeMapper.toCode(!isOptOut);
            }
        }

        // Version is always 1, written in 6 bits; sharingOptOutNotice reuses sharingNoticeCode
        // rather than a separate code.
        Map<String, Object> keyForusNational = new HashMap<>();
        keyForusNational.put("Version", BinaryStringUtils.toBinaryString(1, 6));
        keyForusNational.put("sharingNotice", BinaryStringUtils.toBinaryString(sharingNoticeCode, 2));
        keyForusNational.put("saleOptOutNotice", BinaryStringUtils.toBinaryString(saleOptOutNoticeCode, 2));
        keyForusNational.put("sharingOptOutNotice", BinaryStringUtils.toBinaryString(sharingNoticeCode, 2));
        keyForusNational.put("targetingAdNotice", BinaryStringUtils.toBinaryString(targetingNoticeCode, 2));
        keyForusNational.put("sensitiveDataProcessingNotice", BinaryStringUtils.toBinaryString(sensitiveDataOptOutNoticeCode, 2));
        keyForusNational.put("sensitiveDataLimitNotice", BinaryStringUtils.toBinaryString(sensitiveDataOptOutNoticeCode, 2));
        keyForusNational.put("saleOptOut", BinaryStringUtils.toBinaryString(codeForSharingOptOutNoticeEnabled, 2));
        keyForusNational.put("sharingOptOut", BinaryStringUtils.toBinaryString(codeForSaleOptOutNoticeEnabled, 2));
        keyForusNational.put("targetOptOut", BinaryStringUtils.toBinaryString(codeForTargetingOptOutNoticeEnabled, 2));
        keyForusNational.put("personalData", BinaryStringUtils.toBinaryString(codeForPersonalData, 2));
        keyForusNational.put("knownChildApplicable", gppStringForknownChildApplicable.toString());
        keyForusNational.put("sensitiveDataOptOut", gppStringForsensitiveDataProcessingTypes.toString());
        keyForusNational.put("mspaCovered", BinaryStringUtils.toBinaryString(codeFormspaCovered, 2));
        keyForusNational.put("mspaOptOutMode", BinaryStringUtils.toBinaryString(codeFormspaOptOutMode, 2));
        keyForusNational.put("mspaServiceProvMode", BinaryStringUtils.toBinaryString(codeFormspaServiceProvMode, 2));

        // This array sets the output order, not the map. Here sensitiveDataOptOut comes before
        // knownChildApplicable, and personalData comes after both.
        String[] fieldNames = {"Version", "sharingNotice", "saleOptOutNotice", "sharingOptOutNotice", "targetingAdNotice", "sensitiveDataProcessingNotice", "sensitiveDataLimitNotice", "saleOptOut", "sharingOptOut", "targetOptOut", "sensitiveDataOptOut", "knownChildApplicable", "personalData", "mspaCovered", "mspaOptOutMode", "mspaServiceProvMode"};
        StringBuilder query = ConsentQueryBuilder.buildQuery(keyForusNational, fieldNames);
        // ConsentStringEncoder turns the ordered, joined fields into the returned string.
        return ConsentStringEncoder.encode(query);
    }
}
