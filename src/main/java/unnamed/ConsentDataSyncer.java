/*
 * Copies consent values from a synced consent profile into local preferences. applyProfileConsent
 * is the entry point. It looks up the stored sync group id in the profile's fetch.syncGroups and
 * writes that group's decoded TC string fields under IABTCF_ or IABGPP_TCFEU2_ keys in the default
 * SharedPreferences. It then recomputes the stored vendor list and consentable purposes through
 * updateVendorStatus and savePurposeConsents, and finishes with syncCultureDomainGroups. When
 * multi-profile mode is set in the default-user preferences file, per-profile values are read and
 * written through a ProfilePreferences for the active profile id. The static helpers turn a string
 * of digit characters into per-id status values.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Applies the consent data of a synced consent profile to the local IAB preferences.
 */
public final class ConsentDataSyncer {

    /**
     * Used for every preferences lookup and passed to each helper object built in this class.
     */
    public final Context context;
    /**
     * Its userPrefsStore is the source of the profile data, the sync group id and the consentable
     * purposes; it also supplies the vendor list, the config and the created/updated setters.
     */
    public final SdkSettings settings;
    /**
     * Store for OTT_DEFAULT_USER that receives the rewritten vendor list and consentable purposes.
     */
    public final UserPrefsStore userPrefs;
    /**
     * App-wide default preferences; the IAB keys in applyProfileConsent are staged on its editor,
     * and the previous TC string is read from it.
     */
    public final SharedPreferences defaultPrefs;


    /**
     * All collaborators are built eagerly from the context, so the context must be usable at
     * construction time.
     */
    public ConsentDataSyncer(final Context context) {
        this.context = context;
        settings = new SdkSettings(context);
        userPrefs = new UserPrefsStore(context,"OTT_DEFAULT_USER");
        defaultPrefs=PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Re-syncs the stored culture domain groups when the consent checker reports that a sync is required.
     */
    public void syncCultureDomainGroups() throws JSONException {
        // Stays empty unless the stored culture data parses to a non-empty object; an empty value
        // skips the whole sync below.
        String cultureDomainData = "";
        final UserPrefsStore defaultUserStore = new UserPrefsStore(context, "OTT_DEFAULT_USER");
        // The broad catch covers failures reading the store before anything has been stored; such
        // failures are logged and leave the data empty.
        try {
            final String cultureDataString = defaultUserStore.getPrefs().getString("OTT_CULTURE_DOMAIN_DATA", "");
            JSONObject cultureData = new JSONObject();
            if (!StringUtils.isNullOrEmpty(cultureDataString)) {
                try {
                    // Malformed JSON is logged and falls back to the empty object, so it is
                    // handled the same way as missing data.
                    cultureData = new JSONObject(cultureDataString);
                } catch (final JSONException ex) {
                    Logger.log(Log.ERROR, "OneTrust", "error while returning culture domain data, err: " + ex.getMessage());
                }
            }
            // An object with no keys, such as "{}", also counts as no data.
            if (cultureData.length() > 0) {
                cultureDomainData = cultureData.toString();
            }
        } catch (Exception ex) {
            Logger.log(Log.DEBUG, "OneTrust", "empty data as SDK not yet initialized " + ex.getMessage());
        }

        if (!StringUtils.isNullOrEmpty(cultureDomainData)) {
            // Reparsed from the string copy; getJSONArray below throws JSONException out of this
            // method when the object has no Groups array.
            final JSONObject cultureObject = new JSONObject(cultureDomainData);
            final ConsentChecker consentChecker = new ConsentChecker(context);

            // Only when the checker reports a sync is needed are the groups handed to GroupSyncer,
            // with false and an empty object as the other arguments.
            if (consentChecker.isSyncRequired(cultureObject)) {
                new GroupSyncer(context).syncGroups(cultureObject.getJSONArray("Groups"), false, new JSONObject());
            }
        }
    }

    /**
     * Returns fetch.syncGroups from the stored OT_PROFILE_DATA JSON, or an empty object when the
     * data is missing, malformed or lacks either key; a fetch or syncGroups value that is not an
     * object throws JSONException to the caller.
     */
    public JSONObject getProfileSyncGroups() throws JSONException {
        JSONObject profileData = new JSONObject();
        try {
            final String profileDataString = settings.userPrefsStore.getPrefs().getString("OT_PROFILE_DATA", "");

            // Missing or empty profile data leaves profileData empty, so has("fetch") below is
            // false.
            if (!StringUtils.isNullOrEmpty(profileDataString)) {
                profileData = new JSONObject(profileDataString);
            }

        } catch (final JSONException ex) {
            Logger.log(Log.ERROR, "OneTrust", "error while getting profile data json, err: " + ex.getMessage());
        }

        JSONObject profileSyncGroups = new JSONObject();
        if (profileData.has("fetch")) {
            final JSONObject fetch = profileData.getJSONObject("fetch");
            if (fetch.has("syncGroups")) {
                profileSyncGroups = fetch.getJSONObject("syncGroups");
            }
        }
        return profileSyncGroups;
    }

    /**
     * Does nothing unless OT_SYNC_GROUP_ID is set and names an entry in the profile's sync groups.
     * If that group has a tcStringV2Decoded object, its fields are staged on the default
     * preferences editor and applied once, followed by the vendor, purpose and culture updates.
     * Independently, when the config enables UseGoogleVendors, the group's gacString refreshes the
     * stored active vendor list.
     */
    public void applyProfileConsent() throws JSONException {
        String syncGroupId = settings.userPrefsStore.getPrefs().getString("OT_SYNC_GROUP_ID", "");
        // Normalises a null read to the empty string, so the following check covers both the null
        // and the empty case.
        if (StringUtils.isNullOrEmpty(syncGroupId)) {
            syncGroupId = "";
        }
        if (!StringUtils.isNullOrEmpty(syncGroupId)) {
            final JSONObject profileSyncGroups = getProfileSyncGroups();
            // A sync group id that has no entry in the profile's sync groups ends the method
            // without writing anything.
            if (profileSyncGroups.has(syncGroupId)) {
                final JSONObject syncGroup = profileSyncGroups.getJSONObject(syncGroupId);
                if (syncGroup.has("tcStringV2Decoded")) {
                    final JSONObject tcStringV2Decoded = syncGroup.getJSONObject("tcStringV2Decoded");
                    // Every IAB write below goes through this one editor and is committed only at
                    // editor.apply further down.
                    final SharedPreferences.Editor editor = defaultPrefs.edit();
                    final SharedPreferences iabUserPrefs =
                            context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                                    Context.MODE_PRIVATE);
                    final SharedPreferences preferences = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                            Context.MODE_PRIVATE);
                    // Multi-profile mode decides whether mobile data is read from the active
                    // profile's preferences or from the default-user file itself.
                    final boolean multiProfileEnabled = isMultiProfileEnabled(preferences);
                    ProfilePreferences profilePref = null;
                    if (multiProfileEnabled) {
                        profilePref = new ProfilePreferences(context,
                                iabUserPrefs,
                                iabUserPrefs.getString("OT_ACTIVE_PROFILE_ID", ""));
                    }
                    JSONObject mobileData = new JSONObject();
                    try {
                        // ProfilePreferences is used here as a SharedPreferences. Missing or
                        // malformed OT_MOBILE_DATA leaves mobileData empty, which turns GPP off.
                        final String mobileDataString = (multiProfileEnabled ? profilePref : iabUserPrefs)
                                .getString("OT_MOBILE_DATA", "");
                        if (!StringUtils.isNullOrEmpty(mobileDataString)) {
                            mobileData = new JSONObject(mobileDataString);
                        }
                    } catch (final JSONException ex) {
                        Logger.log(Log.ERROR, "OneTrust", "error while getting mobile data json, err: " + ex.getMessage());
                    }
                    final JSONObject gppData = mobileData.optJSONObject("gppData");
                    // GPP keys apply only when gppData and its general object are both present and
                    // non-empty and general.isEnabled is true. Any missing piece keeps the IABTCF_
                    // names; for example, {"general":{"isEnabled":false}} keeps IABTCF_TCString.
                    final boolean isGppDataAvailable = !JsonChecker.isEmpty(gppData) &&
                            !JsonChecker.isEmpty(gppData.optJSONObject("general"));
                    final boolean isGppEnabled = isGppDataAvailable && gppData.optJSONObject("general").optBoolean("isEnabled");
                    // Each local holds the preference key for one field, so the writes below stay
                    // the same whichever key set is chosen.
                    String cmpSdkId = "IABTCF_CmpSdkID";
                    String cmpSdkVersion = "IABTCF_CmpSdkVersion";
                    String policyVersion = "IABTCF_PolicyVersion";
                    String useNonStandardStacks = "IABTCF_UseNonStandardStacks";
                    String useNonStandardTexts = "IABTCF_UseNonStandardTexts";
                    String gdprApplies = "IABTCF_gdprApplies";
                    String purposeOneTreatment = "IABTCF_PurposeOneTreatment";
                    String purposeConsents = "IABTCF_PurposeConsents";
                    String purposeLegInt = "IABTCF_PurposeLegitimateInterests";
                    String tcString = "IABTCF_TCString";
                    String publisherCC = "IABTCF_PublisherCC";
                    String specialFeatureOptins = "IABTCF_SpecialFeaturesOptIns";
                    String vendorConsents = "IABTCF_VendorConsents";
                    String vendorLegInts = "IABTCF_VendorLegitimateInterests";
                    // Each of the fourteen keys is renamed to an IABGPP_TCFEU2_ key, except the TC
                    // string, which goes to IABGPP_2_String.
                    if (isGppEnabled) {
                        cmpSdkId = "IABGPP_TCFEU2_CmpSdkID";
                        cmpSdkVersion = "IABGPP_TCFEU2_CmpSdkVersion";
                        policyVersion = "IABGPP_TCFEU2_PolicyVersion";
                        useNonStandardStacks = "IABGPP_TCFEU2_UseNonStandardStacks";
                        useNonStandardTexts = "IABGPP_TCFEU2_UseNonStandardTexts";
                        gdprApplies = "IABGPP_TCFEU2_gdprApplies";
                        purposeOneTreatment = "IABGPP_TCFEU2_PurposeOneTreatment";
                        purposeConsents = "IABGPP_TCFEU2_PurposeConsents";
                        purposeLegInt = "IABGPP_TCFEU2_PurposeLegitimateInterests";
                        tcString = "IABGPP_2_String";
                        publisherCC = "IABGPP_TCFEU2_PublisherCC";
                        specialFeatureOptins = "IABGPP_TCFEU2_SpecialFeaturesOptIns";
                        vendorConsents = "IABGPP_TCFEU2_VendorConsents";
                        vendorLegInts = "IABGPP_TCFEU2_VendorLegitimateInterests";
                    }

                    // Each field is written only when it is present in the decoded object, so an
                    // absent field keeps whatever value is already stored under its key.
                    if (tcStringV2Decoded.has("cmpId")) {
                        editor.putInt(cmpSdkId, tcStringV2Decoded.getInt("cmpId"));
                    }
                    if (tcStringV2Decoded.has("cmpVersion")) {
                        editor.putInt(cmpSdkVersion, tcStringV2Decoded.getInt("cmpVersion"));
                    }
                    if (tcStringV2Decoded.has("tcfPolicyVersion")) {
                        editor.putInt(policyVersion, tcStringV2Decoded.getInt("tcfPolicyVersion"));
                    }
                    // The single source field useNonStandardStacks goes to one of two keys: the
                    // non-standard texts key when the settings enable non-standard texts, and the
                    // stacks key otherwise. As with the other booleans below, it is stored as the
                    // int 1 or 0.
                    if (settings.isNonStandardTextsEnabled()) {
                        if (tcStringV2Decoded.has("useNonStandardStacks")) {
                            final int val = tcStringV2Decoded.getBoolean("useNonStandardStacks") ? 1 : 0;
                            editor.putInt(useNonStandardTexts, val);
                        }
                    } else {
                        if (tcStringV2Decoded.has("useNonStandardStacks")) {
                            final int val = tcStringV2Decoded.getBoolean("useNonStandardStacks") ? 1 : 0;
                            editor.putInt(useNonStandardStacks, val);
                        }
                    }
                    // true becomes 1 and false becomes 0; getBoolean throws JSONException for a
                    // value that is neither a boolean nor a boolean string.
                    if (tcStringV2Decoded.has("gdprApplies")) {
                        final int val = tcStringV2Decoded.getBoolean("gdprApplies") ? 1 : 0;
                        editor.putInt(gdprApplies, val);
                    }
                    if (tcStringV2Decoded.has("purposeOneTreatment")) {
                        final int val = tcStringV2Decoded.getBoolean("purposeOneTreatment") ? 1 : 0;
                        editor.putInt(purposeOneTreatment, val);
                    }
                    // Stored as a string, unlike the boolean fields above.
                    if (tcStringV2Decoded.has("publisherCC")) {
                        editor.putString(publisherCC, tcStringV2Decoded.getString("publisherCC"));
                    }

                    // Read before editor.apply, so it is the value stored before this sync and not
                    // the one staged below. A missing tcString gives an empty new value, and the
                    // has check on the next condition prevents a false mismatch.
                    final String oldTCString = defaultPrefs.getString("IABTCF_TCString", "");
                    final String newTCString = tcStringV2Decoded.has("tcString") ?
                            tcStringV2Decoded.optString("tcString", "") : "";
                    if (tcStringV2Decoded.has("tcString") && !newTCString.equals(oldTCString)) {
                        Logger.log(Log.DEBUG, "IABTCStringParser",
                                "TC string in device and consent profile do not match, updated value");
                        // On a mismatch, the sync notification flag is written to the active
                        // profile's preferences in multi-profile mode, or to the default-user file
                        // otherwise. It has its own apply, separate from the main editor.
                        final SharedPreferences notificationPrefs =
                                context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                                        Context.MODE_PRIVATE);
                        final boolean notificationMultiProfile = isMultiProfileEnabled(notificationPrefs);
                        ProfilePreferences notificationProfilePrefs = null;
                        if (notificationMultiProfile) {
                            notificationProfilePrefs = new ProfilePreferences(context, notificationPrefs,
                                    notificationPrefs.getString("OT_ACTIVE_PROFILE_ID", ""));
                        }
                        final SharedPreferences preferences1 =
                                context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                                        Context.MODE_PRIVATE);
                        if (isMultiProfileEnabled(preferences1)) {
                            final String activeProfileId = preferences1.getString("OT_ACTIVE_PROFILE_ID", "");
                            new IncomingCasesClient(preferences1,
                                    context.getSharedPreferences("com.onetrust.otpublishers.headless.preference.OTT_USER_"
                                            + new ProfileIdResolver(context).getStorageId(activeProfileId), Context.MODE_PRIVATE));
                        }
                        final SharedPreferences preferences2 =
                                context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                                        Context.MODE_PRIVATE);
                        if (isMultiProfileEnabled(preferences2)) {
                            final String activeProfileId = preferences2.getString("OT_ACTIVE_PROFILE_ID", "");
                            final SharedPreferences selectedPref =
                                    context.getSharedPreferences("com.onetrust.otpublishers.headless.preference.OTT_USER_"
                                            + new ProfileIdResolver(context).getStorageId(activeProfileId), Context.MODE_PRIVATE);
                            preferences2.edit();
                            selectedPref.edit();
                        }
                        Logger.log(Log.DEBUG, "ContentValues", "saveSyncNotificationShowFlag: " + true);
                        final SharedPreferences notificationTarget =
                                notificationMultiProfile ? notificationProfilePrefs : notificationPrefs;
                        notificationTarget.edit().putInt("OT_SHOW_SYNC_NOTIFICATION", 12).apply();
                    }
                    if (tcStringV2Decoded.has("tcString")) {
                        // Stored under IABTCF_TCString or IABGPP_2_String, depending on GPP.
                        editor.putString(tcString, tcStringV2Decoded.getString("tcString"));
                    }
                    // Also kept in a local because savePurposeConsents needs it after the editor
                    // is applied; it is null when absent.
                    final String specialFeatureOptinsStr = tcStringV2Decoded.has("specialFeatureOptins") ?
                            tcStringV2Decoded.getString("specialFeatureOptins") : null;
                    if (tcStringV2Decoded.has("specialFeatureOptins")) {
                        editor.putString(specialFeatureOptins, specialFeatureOptinsStr);
                    }

                    // These stay null when the purpose object or the field is missing;
                    // savePurposeConsents then treats them as length -1 and stores 0 for every
                    // purpose.
                    String consentsStr = null;
                    String legitimateInterestsStr = null;
                    if (tcStringV2Decoded.has("purpose")) {
                        final JSONObject purpose = tcStringV2Decoded.getJSONObject("purpose");
                        consentsStr = purpose.has("consents") ? purpose.getString("consents") : null;
                        if (purpose.has("consents")) {
                            editor.putString(purposeConsents, consentsStr);
                        }
                        legitimateInterestsStr = purpose.has("legitimateInterests") ? purpose.getString("legitimateInterests") : null;
                        if (purpose.has("legitimateInterests")) {
                            editor.putString(purposeLegInt, legitimateInterestsStr);
                        }
                    }

                    // Also kept for updateVendorStatus. A null string there sets every tracked
                    // vendor status that is above 0 back to 0.
                    String vendorConsentsStr = null;
                    String vendorLegitimateInterestsStr = null;
                    if (tcStringV2Decoded.has("vendor")) {
                        final JSONObject vendor = tcStringV2Decoded.getJSONObject("vendor");
                        vendorConsentsStr = vendor.has("consents") ? vendor.getString("consents") : null;
                        if (vendor.has("consents")) {
                            editor.putString(vendorConsents, vendorConsentsStr);
                        }
                        vendorLegitimateInterestsStr = vendor.has("legitimateInterests") ? vendor.getString("legitimateInterests") : null;
                        if (vendor.has("legitimateInterests")) {
                            editor.putString(vendorLegInts, vendor.getString("legitimateInterests"));
                        }
                    }
                    // These five publisher keys use the same isGppEnabled flag to switch to their
                    // IABGPP_TCFEU2_ names.
                    String publisherConsent = "IABTCF_PublisherConsent";
                    String publisherLegInt = "IABTCF_PublisherLegitimateInterests";
                    String publisherCustomConsents = "IABTCF_PublisherCustomPurposesConsents";
                    String publisherCustomLegInt = "IABTCF_PublisherCustomPurposesLegitimateInterests";
                    String publisherRestrictions = "IABTCF_PublisherRestrictions";
                    if (isGppEnabled) {
                        publisherConsent = "IABGPP_TCFEU2_PublisherConsent";
                        publisherLegInt = "IABGPP_TCFEU2_PublisherLegitimateInterests";
                        publisherCustomConsents = "IABGPP_TCFEU2_PublisherCustomPurposesConsents";
                        publisherCustomLegInt = "IABGPP_TCFEU2_PublisherCustomPurposesLegitimateInterests";
                        publisherRestrictions = "IABGPP_TCFEU2_PublisherRestrictions";
                    }
                    if (tcStringV2Decoded.has("publisher")) {
                        final JSONObject publisher = tcStringV2Decoded.getJSONObject("publisher");
                        if (publisher.has("restrictions")) {
                            final JSONObject restrictions = publisher.getJSONObject("restrictions");
                            // Restriction ids 1 to 11 map to numbered keys; for example,
                            // restrictions["3"] goes to IABTCF_PublisherRestrictions3. A missing
                            // id leaves its key untouched.
                            for (int i = 1; i <= 11; i++) {
                                putStringIfPresent(restrictions, editor, String.valueOf(i), publisherRestrictions + i);
                            }
                        }
                        if (publisher.has("consents")) {
                            editor.putString(publisherConsent, publisher.getString("consents"));
                        }
                        if (publisher.has("legitimateInterests")) {
                            editor.putString(publisherLegInt, publisher.getString("legitimateInterests"));
                        }
                        if (publisher.has("customPurpose")) {
                            final JSONObject customPurpose = publisher.getJSONObject("customPurpose");
                            // Custom purpose consents and legitimate interests follow the same
                            // write-if-present rule, one through the helper and one inline.
                            putStringIfPresent(customPurpose, editor, "consents", publisherCustomConsents);
                            if (customPurpose.has("legitimateInterests")) {
                                editor.putString(publisherCustomLegInt, customPurpose.getString("legitimateInterests"));
                            }
                        }
                    }

                    // Commits all staged IAB values at once, asynchronously, before the vendor
                    // list and purposes are recomputed from the local strings.
                    editor.apply();
                    // Date failures are caught here so that a bad created or lastUpdated value
                    // does not stop the vendor and purpose updates that follow.
                    try {
                        if (tcStringV2Decoded.has("created")) {
                            settings.setCreated(tcStringV2Decoded.getString("created"));
                        }
                        if (tcStringV2Decoded.has("lastUpdated")) {
                            settings.setLastUpdated(tcStringV2Decoded.getString("lastUpdated"));
                        }
                    } catch (JSONException e) {
                        Logger.log(Log.ERROR, "IABTCStringParser", "Error on saving tcstring created and updated date. Error msg = " + e.getMessage());
                    }
                    // Both calls take the strings captured above rather than the stored
                    // preferences, so they do not depend on apply having finished.
                    updateVendorStatus(vendorConsentsStr, vendorLegitimateInterestsStr);
                    savePurposeConsents(consentsStr, legitimateInterestsStr, specialFeatureOptinsStr);
                    // The service-specific flag bypasses the main editor and goes to the active
                    // profile's preferences or the default-user file, like the notification flag.
                    if (tcStringV2Decoded.has("isServiceSpecific")) {
                        final boolean isSpecificVal = tcStringV2Decoded.getBoolean("isServiceSpecific");
                        Logger.log(Log.DEBUG, "IABTCStringParser", "saving IsServiceSpecific value: " + isSpecificVal);
                        final SharedPreferences pref = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                                Context.MODE_PRIVATE);
                        final boolean isProfileSyncInProgress = isMultiProfileEnabled(pref);
                        ProfilePreferences profilePreferences = null;
                        if (isProfileSyncInProgress) {
                            profilePreferences = new ProfilePreferences(context, pref, pref.getString("OT_ACTIVE_PROFILE_ID", ""));
                        }
                        final SharedPreferences selectedPref = isProfileSyncInProgress ? profilePreferences : pref;
                        selectedPref.edit().putBoolean("isServiceSpecific", isSpecificVal).apply();
                    }
                    // Runs only when the group had decoded TC data; a JSONException from it
                    // propagates out of this method.
                    syncCultureDomainGroups();
                }

                // Runs for any matching sync group, with or without decoded TC data, but only when
                // the config sets UseGoogleVendors.
                if (settings.getConfig().optBoolean("UseGoogleVendors", false)) {
                    if (syncGroup.has("gacString")) {
                        final String gacString = syncGroup.getString("gacString");
                        if (gacString != null && !StringUtils.isNullOrEmpty(gacString)) {
                            // Stored first so that getGoogleVendorsIdArray below reads this new
                            // value back from the default preferences; apply updates the in-memory
                            // copy immediately.
                            PreferenceManager.getDefaultSharedPreferences(
                                    context).edit().putString("IABTCF_AddtlConsent", gacString).apply();
                            final String[] googleIdsArr = getGoogleVendorsIdArray(context);
                            // With no ids, or with no stored active list, there is nothing to
                            // rewrite, and the stored list stays unchanged.
                            if (googleIdsArr.length > 0) {
                                final JSONObject googleIabVendorsObj = getActiveGoogleVendors(context);
                                if (googleIabVendorsObj != null) {
                                    try {
                                        final List<String> googleIds = Arrays.asList(googleIdsArr);
                                        // names() lists the keys in a JSONArray whose indexes line
                                        // up with length(), so each vendor id is visited once.
                                        for (int i = 0; i < googleIabVendorsObj.length(); i++) {
                                            final String vendorId =
                                                    googleIabVendorsObj.names().get(i).toString();
                                            final JSONObject vendorObject =
                                                    googleIabVendorsObj.getJSONObject(vendorId);
                                            // Empty vendor objects and vendors whose consent is -1
                                            // are skipped. A vendor without a consent field
                                            // throws; the catch below logs it and the loop ends,
                                            // with earlier writes already applied.
                                            if (vendorObject.length() > 0) {
                                                if (vendorObject.getInt("consent") != -1) {
                                                    final SharedPreferences googlePref =
                                                            context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                                                                    Context.MODE_PRIVATE);
                                                    final boolean isProfileSync = isMultiProfileEnabled(googlePref);
                                                    ProfilePreferences profilePreferences = null;
                                                    if (isProfileSync) {
                                                        final String id = googlePref.getString("OT_ACTIVE_PROFILE_ID", "");
                                                        profilePreferences = new ProfilePreferences(context, googlePref, id);
                                                    }
                                                    // A vendor gets 1 when its id appears in the
                                                    // additional consent id list and 0 otherwise; for
                                                    // example, ids ["1","35"] give vendor "35" the value
                                                    // 1 and vendor "7" the value 0.
                                                    final int consentValue = googleIds.contains(vendorId) ? 1 : 0;
                                                    vendorObject.put("consent", consentValue);
                                                    googleIabVendorsObj.put(vendorId, vendorObject);
                                                    final SharedPreferences selectedPreference = isProfileSync ? profilePreferences : googlePref;
                                                    // The whole list is written again after each changed
                                                    // vendor, so the stored copy is complete after every
                                                    // step.
                                                    selectedPreference.edit()
                                                            .putString("OT_GOOGLE_ACTIVE_VENDOR_LIST", googleIabVendorsObj.toString()).apply();
                                                }
                                            }
                                        }
                                    } catch (final JSONException ex) {
                                        Logger.log(
                                                Log.DEBUG, "IABHelper",
                                                "Saved active google vendor list not found." + ex.getMessage()
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private static boolean isMultiProfileEnabled(final SharedPreferences preferences) {
        // A missing key defaults to the string "false", and BooleanParser falls back to false for
        // a value it cannot parse.
        return BooleanParser.parse(preferences.getString("OT_ENABLE_MULTI_PROFILE", Boolean.FALSE.toString()), false);
    }

    /**
     * Google vendor ids follow the last '~' of the additional consent string, separated by dots.
     */
    private static String[] getGoogleVendorsIdArray(final Context context) {
        // Returned when no additional consent string is stored, so callers can test the length
        // instead of checking for null.
        final String[] emptyIds = new String[0];
        final String addtlConsent = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("IABTCF_AddtlConsent", "");
        // Example: "2~1.35.41" gives ["1","35","41"]. With no '~', lastIndexOf returns -1, so the
        // whole string is split. The dot is escaped because split takes a regex.
        return addtlConsent != null && !StringUtils.isNullOrEmpty(addtlConsent)
                ? addtlConsent.substring(addtlConsent.lastIndexOf("~") + 1).split("\\.") : emptyIds;
    }

    /**
     * Returns the stored active Google vendor list, or null when none is stored or it can't be parsed.
     */
    private static JSONObject getActiveGoogleVendors(final Context context) {
        // The multi-profile flag always comes from the default-user file; the list itself is read
        // from the active profile's preferences when that flag is set.
        final SharedPreferences prefs = context.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                Context.MODE_PRIVATE);
        final boolean multiProfile = isMultiProfileEnabled(prefs);
        ProfilePreferences profilePreferences = null;
        if (multiProfile) {
            profilePreferences = new ProfilePreferences(context, prefs, prefs.getString("OT_ACTIVE_PROFILE_ID", ""));
        }
        try {
            // The null default lets a missing key reach isNullOrEmpty and return null.
            final String vendorListString = (multiProfile ? profilePreferences : prefs)
                    .getString("OT_GOOGLE_ACTIVE_VENDOR_LIST", null);
            if (!StringUtils.isNullOrEmpty(vendorListString)) {
                return new JSONObject(vendorListString);
            }
            return null;
        } catch (final JSONException ex) {
            Logger.log(Log.ERROR, "OneTrust",
                    "error while getting culture data json on getActiveGoogleVendors, err: " + ex.getMessage());
            return null;
        }
    }

    /**
     * True only when the id passes InputValidator, OTT_DATA_SUBJECT_IDENTIFIER_TYPE is 2 (the
     * default is 1), and OTT_PROFILE_SYNC_PROFILE_STRING parses as true (the default is false).
     */
    public boolean isProfileSyncEnabled(final String syncGroupId) {
        if (!InputValidator.isValid(syncGroupId)) {
            return false;
        }

        final int pcmType = settings.userPrefsStore.getPrefs().getInt("OTT_DATA_SUBJECT_IDENTIFIER_TYPE", 1);
        if (pcmType != 2) {
            return false;
        }

        return StringUtils.parseBoolean(
                settings.userPrefsStore.getPrefs().getString("OTT_PROFILE_SYNC_PROFILE_STRING", null), false);
    }

    /**
     * Update old vendor consent/LI status with latest TCString
     *
     * @param cString  consent string
     * @param liString legitimate interests string
     */
    public void updateVendorStatus(String cString, String liString) throws JSONException {
        // -1 marks a null or empty string; getConsentValue then returns 0 for every id, because no
        // positive index is at most -1.
        final int cLength = StringUtils.isNullOrEmpty(cString) ? -1 : cString.length();
        final int liLength = StringUtils.isNullOrEmpty(liString) ? -1 : liString.length();

        boolean isVendorConsentUpdated;

        // Without a vendor list, nothing is changed or stored and the method returns early.
        final JSONObject vendorList = settings.getVendorList();
        if (vendorList == null) {
            Logger.log(Log.INFO, "IABTCStringParser",
                    "Empty vendor array, not updating the vendor status. Vendor status will be updated once vendor details fetched.");
            return;
        }

        final Iterator<String> vendorListIterator = vendorList.keys();
        isVendorConsentUpdated = false;

        // Each vendor's id indexes into both strings; consent and legitimate interest are checked
        // separately, and a change in either marks the vendor.
        while (vendorListIterator.hasNext()) {
            String key = vendorListIterator.next();
            JSONObject vendorData = vendorList.getJSONObject(key);
            final int id = vendorData.getInt("id");
            final boolean consentUpdated = updateConsentStatus(cString, cLength, vendorData, id, "consent");
            final boolean liUpdated = updateConsentStatus(liString, liLength, vendorData, id, "legIntStatus");

            if (consentUpdated || liUpdated) {
                // vendorData was already changed in place, so this put stores the same object
                // again.
                vendorList.put(key, vendorData);
                isVendorConsentUpdated = true;
            }
        }

        // The list is saved only if at least one vendor changed, so no write happens when every
        // status already matches.
        if (isVendorConsentUpdated) {
            userPrefs.getPrefs().edit().putString("OT_IAB_ACTIVE_VENDORLIST", vendorList.toString()).apply();
        }
    }

    /**
     * Update PC/LI status of a vendor based on TC string
     *
     * @param cString    consent string
     * @param length     length of the consent string, -1 when it is empty
     * @param vendorData vendor data
     * @param id         vendor id
     * @param keyType    consent or legitimate interest
     * @return true when the stored status was changed
     */
    public static boolean updateConsentStatus(
            final String cString, final int length,
            final JSONObject vendorData, final int id, final String keyType
    ) throws JSONException {
        // A missing or negative status (the default is -1) means the vendor is not tracked for
        // this key and is left alone. Example: stored consent 0, id 3, cString "0010" of length 4;
        // character 3 is '1', so the status becomes 1 and true is returned.
        final int currentStatus = vendorData.optInt(keyType, -1);
        if (currentStatus >= 0) {
            int updatedStatus = getConsentValue(cString, id, length);
            if (updatedStatus != currentStatus) {
                vendorData.put(keyType, updatedStatus);
                return true;
            }
        }
        return false;
    }

    /**
     * Store purpose consent, LI and special features
     */
    public void savePurposeConsents(String val1, String val2, String val3) throws JSONException {
        // val1, val2 and val3 are the purpose consents, purpose legitimate interests and special
        // feature opt-ins passed by applyProfileConsent; a length of -1 makes every entry for that
        // string 0.
        final int val1Length = (val1 == null || StringUtils.isNullOrEmpty(val1)) ? -1 : val1.length();
        final int val2Length = (val2 == null || StringUtils.isNullOrEmpty(val2)) ? -1 : val2.length();
        final int val3Length = (val3 == null || StringUtils.isNullOrEmpty(val3)) ? -1 : val3.length();

        final String iabConsentablePurposes = settings.userPrefsStore.getPrefs().getString("OTT_IAB_CONSENTABLE_PURPOSES", "");
        JSONObject iabConsentablePurposesObj = null;
        // Existing content is kept and only the three keys below are replaced; malformed stored
        // JSON throws JSONException to the caller.
        if (!StringUtils.isNullOrEmpty(iabConsentablePurposes)) {
            iabConsentablePurposesObj = new JSONObject(iabConsentablePurposes);
        }
        if (iabConsentablePurposesObj == null) {
            iabConsentablePurposesObj = new JSONObject();
        }

        final JSONObject purposes = new JSONObject();
        final JSONObject liPurposes = new JSONObject();
        final JSONObject sfop = new JSONObject();

        // Purposes cover ids 1 to 11, legitimate interests cover 2 to 11 (there is no "1" key),
        // and special features cover 1 and 2. Example: consents "11010000000" gives purposes
        // {"1":1,"2":1,"3":0,"4":1, and so on up to "11":0}.
        fillPurposeConsents(val1, purposes, 1, val1Length, 11);
        fillPurposeConsents(val2, liPurposes, 2, val2Length, 11);
        fillPurposeConsents(val3, sfop, 1, val3Length, 2);

        iabConsentablePurposesObj.put("purposes", purposes);
        iabConsentablePurposesObj.put("purposeLegitimateInterests", liPurposes);
        iabConsentablePurposesObj.put("special_feature_opt_ins", sfop);
        // Written to the OTT_DEFAULT_USER store, although it was read through
        // settings.userPrefsStore above.
        userPrefs.getPrefs().edit().putString("OTT_IAB_CONSENTABLE_PURPOSES", iabConsentablePurposesObj.toString()).apply();
    }

    /**
     * Puts one entry per id from startIndex to count, keyed by the id as a string; ids past the
     * string's length get 0.
     */
    public static void fillPurposeConsents(String cString, JSONObject jsonObject, int startIndex, int length, int count) throws JSONException {
        for (int i = startIndex; i <= count; i++) {
            String key = String.valueOf(i);
            int value = getConsentValue(cString, i, length);
            jsonObject.put(key, value);
        }
    }

    /**
     * The index is one-based, so id 1 reads the first character. Each character in range must be a
     * digit, or Integer.parseInt throws NumberFormatException; any digit is returned as is.
     * Example: "1011" with index 2 and length 4 gives 0, and index 5 gives 0 because it exceeds
     * the length.
     */
    public static int getConsentValue(String string, int index, int length) {
        return string != null && !StringUtils.isNullOrEmpty(string) && index > 0 && index <= length
                ? Integer.parseInt(String.valueOf(string.charAt(index - 1))) : 0;
    }

    /**
     * Copies jsonObject[string] to the preference key publisherRestriction only when it is
     * present, so an absent key leaves the stored value untouched; getString converts a non-string
     * value to its text.
     */
    public static void putStringIfPresent(JSONObject jsonObject, SharedPreferences.Editor editor, String string, String publisherRestriction) throws JSONException {
        if (jsonObject.has(string)) {
            editor.putString(publisherRestriction, jsonObject.getString(string));
        }
    }
}
