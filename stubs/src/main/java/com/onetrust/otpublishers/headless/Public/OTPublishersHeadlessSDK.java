// Stand-in for the OneTrust headless consent SDK (com.onetrust.otpublishers.headless), which no
// package registry serves. It keeps the user's consent per category group (C0001 strictly
// necessary, C0002 performance, C0003 functional, C0004 targeting) in the SDK's own preference
// file, answers it, lets the user give or change it in a dialog (the banner and the preference
// centre), and broadcasts each change under the group id with the status in "OTT_EVENT_STATUS",
// as the app's consent receivers expect.
package com.onetrust.otpublishers.headless.Public;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.onetrust.otpublishers.headless.Public.Response.OTResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class OTPublishersHeadlessSDK {
    private static final String PREFERENCES = "com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER";
    private static final String CONSENT_PREFIX = "OT_GROUP_CONSENT_";
    private static final String CONSENT_GIVEN = "OT_CONSENT_GIVEN";
    private static final String[] GROUP_IDS = {"C0001", "C0002", "C0003", "C0004"};
    private static final String[] GROUP_NAMES = {"Strictly necessary", "Performance", "Functional", "Targeting"};

    private final Context context;

    public OTPublishersHeadlessSDK(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Records the domain setup the app starts with and answers the callback: 200 with the setup
     * as JSON, or 400 when the storage location or the domain identifier is missing.
     */
    public void startSDK(String storageLocation, String domainIdentifier, String languageCode, Object params, OTCallback callback) {
        if (TextUtils.isEmpty(storageLocation) || TextUtils.isEmpty(domainIdentifier)) {
            if (callback != null) {
                callback.onFailure(new OTResponse("OneTrust", 400, "Storage location and domain identifier are required", null));
            }
            return;
        }
        preferences().edit()
                .putString("OT_STORAGE_LOCATION", storageLocation)
                .putString("OT_DOMAIN_IDENTIFIER", domainIdentifier)
                .putString("OT_LANGUAGE_CODE", languageCode)
                .apply();
        if (callback != null) {
            String data;
            try {
                data = new JSONObject()
                        .put("storageLocation", storageLocation)
                        .put("domainIdentifier", domainIdentifier)
                        .put("languageCode", languageCode)
                        .put("consentGiven", preferences().getBoolean(CONSENT_GIVEN, false))
                        .toString();
            } catch (JSONException e) {
                data = null;
            }
            callback.onSuccess(new OTResponse("OneTrust", 200, "Consent data loaded", data));
        }
    }

    /**
     * 1 when the user consented to the group, 0 when they refused it, -1 when no choice was made
     * yet or the group is unknown. Strictly necessary cookies are always on.
     */
    public int getConsentStatusForGroupId(String groupId) {
        if (GROUP_IDS[0].equals(groupId)) {
            return 1;
        }
        return preferences().getInt(CONSENT_PREFIX + groupId, -1);
    }

    /**
     * Shows the banner (ui type 0) while the user has made no choice yet; does nothing after.
     */
    public void setupUI(Activity activity, int uiType) {
        if (!preferences().getBoolean(CONSENT_GIVEN, false)) {
            showConsentDialog(activity, "We use cookies");
        }
    }

    public void showPreferenceCenterUI(Activity activity) {
        showConsentDialog(activity, "Privacy preference centre");
    }

    private void showConsentDialog(Activity activity, String title) {
        final boolean[] checked = new boolean[GROUP_IDS.length];
        for (int i = 0; i < GROUP_IDS.length; i++) {
            checked[i] = getConsentStatusForGroupId(GROUP_IDS[i]) == 1;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMultiChoiceItems(GROUP_NAMES, checked, (dialog, which, isChecked) -> checked[which] = which == 0 || isChecked)
                .setPositiveButton("Allow all", (dialog, which) -> {
                    java.util.Arrays.fill(checked, true);
                    saveConsent(checked);
                })
                .setNegativeButton("Reject all", (dialog, which) -> {
                    java.util.Arrays.fill(checked, false);
                    saveConsent(checked);
                })
                .setNeutralButton("Confirm my choices", (dialog, which) -> saveConsent(checked))
                .show();
    }

    private void saveConsent(boolean[] checked) {
        SharedPreferences.Editor editor = preferences().edit().putBoolean(CONSENT_GIVEN, true);
        for (int i = 1; i < GROUP_IDS.length; i++) {
            editor.putInt(CONSENT_PREFIX + GROUP_IDS[i], checked[i] ? 1 : 0);
        }
        editor.apply();
        for (int i = 1; i < GROUP_IDS.length; i++) {
            Intent intent = new Intent(GROUP_IDS[i]);
            intent.setPackage(context.getPackageName());
            intent.putExtra("OTT_EVENT_STATUS", checked[i] ? 1 : 0);
            context.sendBroadcast(intent);
        }
    }
}
