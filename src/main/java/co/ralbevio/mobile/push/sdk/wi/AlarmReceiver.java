/*
 * Handles system broadcasts for time zone, locale, package replacement and boot, after the base
 * class has handled any alarm listener carried by the intent. Nothing beyond the base handling
 * happens until the registration details have a channel id. After that, a time zone change queues
 * a registration update, a locale change queues the refreshed locale attribute, and boot
 * completion starts the SDK through a reflective call. Every error is logged rather than thrown.
 */
package co.ralbevio.mobile.push.sdk.wi;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import co.ralbevio.mobile.push.sdk.api.MceApplication;
import co.ralbevio.mobile.push.sdk.api.MceSdk;
import co.ralbevio.mobile.push.sdk.api.attribute.Attribute;
import co.ralbevio.mobile.push.sdk.attributes.AttributesQueueConsumer;
import co.ralbevio.mobile.push.sdk.registration.DeviceAttributes;
import co.ralbevio.mobile.push.sdk.registration.RegistrationIntentService;
import co.ralbevio.mobile.push.sdk.util.Logger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * This class receives broadcast events for certain alarms and TimeZone changes.
 *
 */
public class AlarmReceiver extends BaseAlarmReceiver {

    private static final String TAG = "AlarmReceiver";

    /*
     * (non-Javadoc)
     *
     * @see co.ralbevio.mobile.push.sdk.wi.BaseAlarmReceiver#onReceive(android.content.Context,
     * android.content.Intent)
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "onReceive");
        if (intent == null)
            return;


        try {

            // This runs first so that listener dispatch and the boot-time alarm check happen even
            // when the steps below return early.
            super.onReceive(context, intent);

            String action = intent.getAction();
            Log.e(TAG, "onReceive: " + action + ", " + intent.getDataString());

            // without a channel no system changes are handled
            if (action == null || MceSdk.getRegistrationClient().getRegistrationDetails(context).getChannelId() == null)
                return;

            if (action.equals(Intent.ACTION_TIMEZONE_CHANGED)) {
                Logger.i(TAG, "Time zone changed...");
                // send to registration service to update the time zone
                RegistrationIntentService.addToQueue(context, RegistrationIntentService.RegistrationType.TIMEZONE_UPDATE);
            } else if (action.equals(Intent.ACTION_LOCALE_CHANGED)) {
                Logger.i(TAG, "Locale changed...");
                // send the locale to the queue
                List<Attribute> attributeList = new ArrayList<Attribute>(1);
                attributeList.add(DeviceAttributes.updateLocaleAttribute(context));

                try {
                    // send to the attribute queue to be updated
                    AttributesQueueConsumer.addToQueue(context, attributeList, true, true, null);
                } catch (JSONException e) {
                    Logger.e(TAG, "Failed to update locale", e);
                }
            } else if (action.equals("android.intent.action.PACKAGE_REPLACED")) {
                // This action is only logged, and only when the data string contains this app's
                // package name; nothing else is done for it.
                if (intent.getDataString() != null &&
                        intent.getDataString().contains(context.getPackageName())) {

                    Logger.i(TAG, "Package replaced...");
                }
            } else if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
                Logger.i(TAG, "Boot completed...");
                // initialize the SDK
                initSdk((Application) context.getApplicationContext());
            }
        } catch (Throwable e) {
            // Throwable is caught so that no failure in the base dispatch or the handlers above
            // escapes the receiver.
            Logger.e(TAG, "Unexpected error", e);
        }

    }

    /**
     * Initializes the SDK.
     *
     * @param application The Android application instance.
     */
    protected static void initSdk(Application application) {
        try {
            // setAccessible lets the call reach initVerification whatever its declared access.
            // Invoking with a null receiver works only because the method is static.
            Method init = MceApplication.class.getDeclaredMethod("initVerification", Application.class);
            init.setAccessible(true);
            init.invoke(null, application);
        } catch (Exception e) {
            // A missing method or a failure inside it, wrapped by reflection, is logged, and the
            // receiver carries on.
            Logger.e(TAG, "Failed to init sdk", e);
        }
    }
}
