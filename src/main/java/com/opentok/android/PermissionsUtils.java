/*
 * Checks whether the app is exempt from Android battery optimizations and, if it is not, opens the
 * system dialog that asks the user to exempt it.
 */
package com.opentok.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

public class PermissionsUtils
{
	private static final int REQUEST_CODE_BATTERY_OPTIMIZATION = 100;

	static boolean isBatteryOptimizationIgnored(Context context)
	{
		PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		return powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
	}

	/**
	 * Does nothing if the app is already exempt or if the context is not an Activity. The
	 * "package:" URI tells the dialog which app to exempt.
	 */
	public static void requestBatteryOptimizationIntent(Context context)
	{
		PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		String packageName = context.getPackageName();
		if (!powerManager.isIgnoringBatteryOptimizations(packageName)) {
			Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
			intent.setData(Uri.parse("package:" + packageName));
			if (context instanceof Activity) {
				((Activity) context).startActivity(intent);
			}
		}
	}
}
