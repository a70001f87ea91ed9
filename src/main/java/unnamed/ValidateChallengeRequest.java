/*
 * Gathers device, app and user-state details from Android settings, stored preferences and helper
 * classes into an ApiClientInfo that carries a nested UserAgent. getApiClientInfo reads each value
 * once, builds the UserAgent first, then passes it along with the remaining values to the
 * ApiClientInfo constructor. getShortcutMethod turns the current user's shortcut setting into a
 * ShortCut value for that UserAgent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.app.appcore.domain.models.clientInfo.ApiClientInfo;
import com.app.appcore.domain.models.clientInfo.ShortCut;
import com.app.appcore.domain.models.clientInfo.UserAgent;

import fingerprint.FingerprintUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * device info
 */
public final class ValidateChallengeRequest {

	public static ApiClientInfo getApiClientInfo(Context context) {
		String appName = context.getString(gr.prirolix.chat.R.string.app_name);
		String appVersion = ErrorCode.getOldVersionCodeFormat("4.221.0");
		String ipAddress = MiscUtils.getIPAddress(true);
		int osVersion = android.os.Build.VERSION.SDK_INT;
		// The stored fingerprint alias defaults to an empty string, so a device with nothing saved
		// makes isShortcutEnabled below false.
		String deviceID = (String) PreferenceUtils.get(context, "fingerprintPrefs", "aliasForFingerprint", "");
		boolean isPinEnabled = (boolean) PreferenceUtils.get(context, "fingerprintPrefs", "pinenabledprefs", false);
		String ccLocale = context.getResources().getConfiguration().locale.getCountry();
		String deviceGuid = StringHelper.leftPad(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID), 16, '0');
		String deviceModel = MiscUtils.getDeviceName();
		boolean isRooted = RootDetector.isDeviceRooted();
		// Root status is sent as "SU" only when the root check passes; otherwise the field is null
		// rather than an empty string.
		String rootStatus = isRooted ? "SU" : null;
		String deviceResolution = MiscUtils.getScreenResolution(context);
		String platform = "Android";

		String userAgentPlatform = "Android";
		BaseModels.CurrentUser currentUser = BaseModels.CurrentUser.sharedInstance();
		DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
		boolean isShortcutEnabled = !deviceID.isEmpty();
		boolean isPinEnabledBool = isPinEnabled;
		// The login time is the current moment, formatted with the device's default locale, not
		// the time of any earlier login.
		String lastLoginTime = sdf.format(new Date());
		String deviceType = "";
		ShortCut shortcut;
		shortcut = getShortcutMethod(currentUser);
		boolean isFingerPrintPossible = FingerprintUtils.isFingerprintPossible(context);
		UserAgent userAgent = new com.app.appcore.domain.models.clientInfo.UserAgent(
				userAgentPlatform,
				isRooted,
				isShortcutEnabled,
				isPinEnabledBool,
				lastLoginTime,
				shortcut,
				deviceType,
				isFingerPrintPossible,
				deviceModel,
				InstallationId.id(context));
		return new ApiClientInfo(
				appName,
				deviceGuid,
				appVersion,
				ipAddress,
				deviceModel,
				isRooted,
				rootStatus,
				ccLocale,
				platform,
				String.valueOf(osVersion),
				deviceResolution,
				userAgent);
	}

	public static ShortCut getShortcutMethod(BaseModels.CurrentUser currentUser) {
		if (currentUser == null) {
			return ShortCut.Default;
		}
		String method = currentUser.getShortcutMethod().name();
		if (method == null) {
			return ShortCut.Default;
		}
		// Only the three listed names map to a specific ShortCut; any other name falls back to
		// Default, as does a null user.
		switch (method) {
			case "PAYMENTS":
				return ShortCut.Payments;
			case "TRANSFERS":
				return ShortCut.Transfers;
			case "ALPHA_QUICK_TRANSFER":
				return ShortCut.AQT;
			default:
				return ShortCut.Default;
		}
	}
}
