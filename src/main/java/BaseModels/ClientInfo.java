/*
 * Gathers device, app and environment details into public fields, all filled once in the
 * constructor from Android APIs, stored preferences and helper classes. The constructor also
 * builds a nested user-agent object, turns it into JSON text with a Gson instance that has a
 * custom adapter for the shortcut type, and stores that text in the UserAgent field. Serializing
 * the whole object is handed to a shared filter helper.
 */
package BaseModels;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.google.gson.Gson;

import fingerprint.FingerprintUtils;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.RootDetector;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSerializationContext;
import unnamed.ErrorLogger;
import unnamed.InstallationId;
import unnamed.MiscUtils;
import org.apache.commons.lang3.StringUtils;
import com.google.gson.GsonBuilder;
import unnamed.PreferenceUtils;

public class ClientInfo implements JsonSerializer
{
	@DataMember(Name = "ClientIP", IsRequired = true)
	public String ClientIP;
	@DataMember(Name = "OperatingSystem", EmitDefaultValue = false)
	public String OperatingSystem;
	@DataMember(Name = "OperationgSystemVersion", EmitDefaultValue = false)
	public String OperationgSystemVersion;
	@DataMember(Name = "ApplicationName", EmitDefaultValue = false)
	public String ApplicationName;
	@DataMember(Name = "ApplicationVersion", EmitDefaultValue = false)
	public String ApplicationVersion;
	@DataMember(Name = "Locale", EmitDefaultValue = false)
	public String Locale;
	@DataMember(Name = "AndroidId", EmitDefaultValue = false)
	public String AndroidId;
	@DataMember(Name = "DeviceModel", EmitDefaultValue = false)
	public String DeviceModel;
	@DataMember(Name = "DeviceStatus", EmitDefaultValue = false)
	public boolean DeviceStatus;
	@DataMember(Name = "DeviceStatusReason", EmitDefaultValue = false)
	public String DeviceStatusReason;
	@DataMember(Name = "ScreenResolution", EmitDefaultValue = false)
	public String ScreenResolution;
	@DataMember(Name = "UserAgent", EmitDefaultValue = false)
	public String UserAgent;


	/**
	 * HH is the 0–23 hour field, so half past midnight prints as 00:30.
	 */
	final transient SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");
	/**
	 * Key inside the fingerprintPrefs store; the constructor treats its stored string as set when
	 * it is non-empty.
	 */
	public static final String FINGERPRINT_ALIAS_PREF_KEY = "aliasForFingerprint";

	/**
	 * Every field is read from device and preference state at call time, so a new instance is
	 * needed to reflect later changes.
	 */
	public ClientInfo(Context context, String appName, String accountId)
	{
		PackageInfo pInfo = null;
		try {
			// Flags 0 asks for no extra package details, since only versionName is used below.
			pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			// The error is only logged, and construction carries on with pInfo still null.
			ErrorLogger.Log(e);
		}
		ClientIP = MiscUtils.getIPAddress(true);
		OperatingSystem = "Android";
		// API level as text, for example "33".
		OperationgSystemVersion = String.valueOf(android.os.Build.VERSION.SDK_INT);
		ApplicationName = appName;
		ApplicationVersion = unnamed.ErrorCode.getOldVersionCodeFormat(pInfo.versionName);
		// Both reads use the same store; when nothing is stored, the PIN flag defaults to false
		// and the alias to an empty string.
		boolean pinEnabled = (boolean) PreferenceUtils.get(context, FINGERPRINT_ENABLED_PREF_NAME , PIN_ENABLED_PREF_NAME, false);
		String alias = (String)PreferenceUtils.get(context, FINGERPRINT_ENABLED_PREF_NAME , FINGERPRINT_ALIAS_PREF_KEY, "");

		// Country part of the current configuration's locale, for example "GB" for en_GB, or empty
		// when the locale has no country.
		Locale = context.getResources().getConfiguration().locale.getCountry();
		UserAgent.ShortCut shortcutMethod = null;
		CurrentUser curUser = CurrentUser.sharedInstance();
		// With no current user, the shortcut stays null and is passed to the user agent as null.
		if(curUser != null)
			shortcutMethod = curUser.getShortcutMethod();
		UserAgent useragent = new UserAgent(
				dateFormat.format(new Date()),
				accountId,
				MiscUtils.getDeviceName(),
				"api " + android.os.Build.VERSION.SDK_INT,
				RootDetector.isDeviceRooted(),
				FingerprintUtils.isFingerprintPossible(context),
				!alias.isEmpty(),
				FingerprintUtils.isFingerprintPossible(context),
				pinEnabled,
				InstallationId.id(context),
				shortcutMethod);

		// Qualified because the UserAgent field hides the class name in expressions
		Gson gson = new GsonBuilder().registerTypeAdapter(UserAgent.ShortCut.class, BaseModels.UserAgent.ShortCut.Default).create();

		// Pads ANDROID_ID on the left with zeros to 16 characters, so "1a2b" becomes
		// "0000000000001a2b"; longer values are left as they are, and null stays null.
		AndroidId = StringUtils.leftPad((Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID)), 16, '0');
		DeviceModel = MiscUtils.getDeviceName();
		DeviceStatus = RootDetector.isDeviceRooted();
		// The reason is "SU" only for a rooted device and null otherwise.
		DeviceStatusReason = DeviceStatus ? "SU" : null;
		ScreenResolution = MiscUtils.getScreenResolution(context);
		// The user agent is kept as JSON text rather than an object, so it travels as one string
		// inside the outer payload.
		UserAgent = gson.toJson(useragent);

	}

	@Override
	public JsonElement serialize(Object src, Type typeOfSrc,
			JsonSerializationContext context) {
		// The cast throws ClassCastException if the helper returns any JsonElement other than an
		// object.
		return (JsonObject) unnamed.CardEStatementFilter.serialize(src, typeOfSrc, context);
	}
	/**
	 * Used at the PIN lookup as a key inside the fingerprintPrefs store; as a static constant, the
	 * constructor can use it even though it is declared further down.
	 */
	public static final String PIN_ENABLED_PREF_NAME = "pinenabledprefs";
	public static final String FINGERPRINT_ENABLED_PREF_NAME = "fingerprintPrefs";	
}
