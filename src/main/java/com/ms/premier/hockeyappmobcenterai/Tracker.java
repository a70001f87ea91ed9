/*
 * Static telemetry facade that keeps process-wide identity state and routes events to App Center
 * and to the actions returned by TelemetryActionsHolder. Auth, session and device ids and the
 * rooted label live in static fields, where "-" means not yet set, and the session and device ids
 * are generated lazily and cached for the life of the process. RegisterCrashAndAnalyticsFrameworks
 * must run first, because it stores the Application that getMyDeviceId reads. Before that, the
 * device id lookup throws inside its try block and "-" is returned. The enabled flag gates only
 * App Center registration and sendToFrameworks, not the TrackX methods.
 */
package com.ms.premier.hockeyappmobcenterai;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import unnamed.UserIdentity;
import unnamed.LogHelper;
import unnamed.TelemetryActionsHolder;
import unnamed.TelemetrySession;

public final class Tracker
{
	private static Application application;

	public static boolean HockeyAppIsEnabled()
	{
		return hockeyAppEnabled;
	}

	/**
	 * Stores the id here and pushes the same value to UserIdentity and TelemetrySession, so all
	 * three report one user.
	 */
	public static void SetAuthId(String authId)
	{
		Tracker.authId = authId;
		UserIdentity.identifyUser(authId);
		TelemetrySession.INSTANCE.setAuthId(authId);
	}

	/**
	 * On the first call the "-" sentinel is swapped for a random UUID, and later calls return that
	 * cached value. If anything throws, "-" is returned.
	 */
	public static String getMySessionId()
	{
		String result = "-";
		try {

			if (TextUtils.equals(Tracker.sessionId, "-")) {
				Tracker.sessionId = UUID.randomUUID().toString();
			}
			result = Tracker.sessionId;
		}
		catch (Exception ignored) {

		}
		return result;
	}

	public static String getAuthId()
	{
		return Tracker.authId;
	}

	public enum DependencyType
	{
		HttpGET, HttpPOST,
	}

	/**
	 * Defaults to true, so App Center is registered unless SetHockeyAppIsEnabled(false) runs
	 * before RegisterCrashAndAnalyticsFrameworks.
	 */
	private static boolean hockeyAppEnabled = true;
	private static String sessionId = "-";
	private static String authId = "-";
	private static String deviceId = "-";
	/**
	 * An empty string, not "-", means not rooted.
	 */
	private static String rootedState = "";
	/**
	 * Property key and placeholder values used when building the maps sent with exceptions,
	 * dependencies and ref-id events.
	 */
	public static String mExceptionEndPointProperty = "Exception_Endpoint";
	public static String mConnectionType = "CONNECTION_TYPE";
	public static String mCarrierName = "CARRIER_NAME";
	public static String mDependencyChannelProperty = "DEPENDENCY_CHANNEL";
	public static String mDependencySuccessProperty = "DEPENDENCY_SUCCESS";
	public static String mRefIDProperty = "REF_ID";
	public static String notAvailableEndPoint = "End point is Not available";

	public static void SetDeviceIsRooted(boolean deviceIsRooted)
	{
		rootedState = deviceIsRooted ? "Rooted" : "";
		TelemetrySession.INSTANCE.setDeviceIsRooted(deviceIsRooted);
	}

	public static void SetHockeyAppIsEnabled(boolean enabled)
	{
		hockeyAppEnabled = enabled;
	}

	public static void RegisterCrashAndAnalyticsFrameworks(Application application, String appCenterSecret)
	{
		// Stored before the enabled check, so getMyDeviceId still works when App Center is
		// disabled.
		Tracker.application = application;

		if (!HockeyAppIsEnabled())
			return;

		try {
			// A null secret skips App Center and only logs. An exception from start is logged and
			// not rethrown.
			if (appCenterSecret != null) {
				AppCenter.start(application, appCenterSecret, Analytics.class,
					Crashes.class);
				// The App Center user id is the hashed device id, not the auth id.
				AppCenter.setUserId(getMyDeviceId());
			}
			else {
				LogHelper.LogError("RegisterAppCenterForCrashesAndAnalytics failed - net.hockeyapp.android.appIdentifier missing!", null);
			}
		}
		catch (Exception ex) {
			LogHelper.LogError("RegisterAppCenterForCrashesAndAnalytics failed", ex);
		}
	}

	/**
	 * Sends straight to App Center Analytics, bypassing TelemetryActionsHolder. A failure is
	 * logged with its stack trace rather than thrown.
	 */
	public static void sendToFrameworks(String name, HashMap<String, String> properties)
	{
		try {

			if (HockeyAppIsEnabled())
				Analytics.trackEvent(name, properties);
		}
		catch (Exception e) {

			Log.e(String.format("Error on trackEventWithName: %s", name), stackTraceOf(e));
		}
	}

	/**
	 * Returns "-" if printing the trace itself fails.
	 */
	private static String stackTraceOf(Throwable throwable)
	{
		String result = "-";
		try {

			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			throwable.printStackTrace(pw);
			result = sw.toString();
		}
		catch (Exception exStackTrace) {
			Log.e("Error", exStackTrace.getMessage(), exStackTrace);
		}
		return result;
	}

	/**
	 * Uppercases the first letter at the start and after each whitespace, and leaves every other
	 * character as it is. A non-letter does not clear the flag, so "1st gen" becomes "1St Gen".
	 */
	private static String capitalizeWords(String str)
	{
		if (TextUtils.isEmpty(str)) {
			return str;
		}
		char[] arr = str.toCharArray();
		boolean capitalizeNext = true;

		String phrase = "";
		for (char c : arr) {
			if (capitalizeNext && Character.isLetter(c)) {
				phrase += Character.toUpperCase(c);
				capitalizeNext = false;
				continue;
			}
			else if (Character.isWhitespace(c)) {
				capitalizeNext = true;
			}
			phrase += c;
		}
		return phrase;
	}

	/**
	 * On first use, ANDROID_ID becomes a UUID whose two halves are both its String.hashCode, or a
	 * random UUID if it is empty. That UUID text is then SHA-256 hashed and Base64 encoded, and
	 * the result is cached. On an exception the cache stays "-", so the next call tries again.
	 */
	public static String getMyDeviceId()
	{
		String result = "-";
		try {
			if (TextUtils.equals(Tracker.deviceId, result)) {
				String deviceID = Settings.Secure.getString(Tracker.application
						.getApplicationContext()
						.getContentResolver(),
					Settings.Secure.ANDROID_ID);
				deviceID = (!TextUtils.isEmpty(deviceID))
					? new UUID(deviceID.hashCode(),
					deviceID.hashCode()
				).toString()
					: UUID.randomUUID().toString();
				
				
				MessageDigest digest = MessageDigest.getInstance("SHA-256");
				byte[] hash = digest.digest(deviceID.getBytes(StandardCharsets.UTF_8));
				deviceID = Base64.encodeToString(hash, Base64.DEFAULT);
				Tracker.deviceId = deviceID;
				result = deviceID;
			}
			else
				result = Tracker.deviceId;
		}
		catch (Exception ignored) {
		}
		return result;
	}

	public static String getIsDeviceRooted()
	{
		return Tracker.rootedState;
	}

	/**
	 * The startsWith check is case-sensitive and avoids repeating the maker. For example, "Google"
	 * with model "Pixel 5" gives "Google Pixel 5", while model "Google Pixel" gives just "Google
	 * Pixel".
	 */
	public static String getDeviceName()
	{
		String manufacturer = Build.MANUFACTURER;
		String model = Build.MODEL;
		if (model.startsWith(manufacturer)) {
			return capitalizeWords(model);
		} else {
			return capitalizeWords(manufacturer) + " " + model;
		}
	}

	public static void CustomEvent(String name)
	{
		TrackCustom(name, null);
	}

	public static void CustomEvent(String name, HashMap<String, String> properties)
	{
		TrackCustom(name, properties);
	}

	/**
	 * Passes null properties, so unlike TrackException no endpoint key is added.
	 */
	public static void Exception(String name, Throwable throwable)
	{
		TelemetryActionsHolder.getTelemetryActions().trackException(name, throwable, null);
	}

	public static HashMap<String, String> initDictionaryWithUniqueIdentifier(String refId)
	{
		HashMap<String, String> properties = new HashMap<String, String>();
		properties.put(mRefIDProperty, refId);
		return properties;
	}

	/**
	 * Builds a new map with the endpoint (null or empty becomes notAvailableEndPoint) and then
	 * copies the caller's entries in. A caller-supplied Exception_Endpoint therefore wins, and the
	 * caller's map is left untouched.
	 */
	public static void TrackException(final String endPoint, String message, Throwable throwable,
									  HashMap<String, String> aProperties)
	{
		HashMap<String, String> properties = new HashMap<String, String>()
		{{
			put(mExceptionEndPointProperty, (endPoint == null || endPoint.isEmpty())
				? notAvailableEndPoint
				: endPoint);
			if (aProperties != null) {
				putAll(aProperties);
			}
		}};

		TelemetryActionsHolder.getTelemetryActions().trackException(message, throwable, properties);
	}

	public static void TrackException(String message, Throwable throwable, HashMap<String, String> properties)
	{
		TrackException(notAvailableEndPoint, message, throwable, properties);
	}

	/**
	 * Sent as event "WARNING", with the message stored under "WARNING_MESSAGE".
	 */
	public static void TrackWarning(String message, HashMap<String, String> properties)
	{
		TrackCustom("WARNING", message, properties);
	}

	public static void TrackPageView(String name, HashMap<String, String> properties)
	{
		TelemetryActionsHolder.getTelemetryActions().trackPageView(name, properties);
	}

	public static void TrackCustom(final String name, HashMap<String, String> properties)
	{
		TrackCustom(name, null, properties);
	}

	/**
	 * A non-null caller map is changed in place. For example, name "SYNC" with message "late" adds
	 * SYNC_MESSAGE=late to it.
	 */
	public static void TrackCustom(final String name, String message, HashMap<String, String> properties)
	{
		if (properties == null) {
			properties = new HashMap<>();
		}

		if (name != null && message != null) {
			properties.put(String.format("%s_MESSAGE", name), message);
		}
		TelemetryActionsHolder.getTelemetryActions().trackCustom(name, properties);
	}

	/**
	 * A null duration drops the event silently. dependencyType must be non-null, since switching
	 * on null throws.
	 */
	public static void TrackDependency(
		DependencyType dependencyType,
		String duration,
		Date startTime,
		Date endTime,
		String connectionString,
		HashMap<String, String> properties)
	{
		if (duration == null) {
			return;
		}

		// Maps the local enum onto the library's enum, falling back to HttpPOST.
		gr.prirolix.telemetry.models.DependencyType type = gr.prirolix.telemetry.models.DependencyType.HttpPOST;
		switch (dependencyType) {
			case HttpGET:
				type = gr.prirolix.telemetry.models.DependencyType.HttpGET;
				break;
			case HttpPOST:
				type = gr.prirolix.telemetry.models.DependencyType.HttpPOST;
				break;
		}
		TelemetryActionsHolder.getTelemetryActions().trackDependency(type, duration, startTime, endTime,
			connectionString, properties);
	}
}
