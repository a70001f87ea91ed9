/*
 * Picks the next screen in the device-pairing flow from the current user's state, the device's
 * capabilities and what the navigator holds. getNextPairingViewController first reports the
 * relevant flags to Tracker, then tests conditions in a fixed priority order and returns the first
 * match. The fallback may give the existing home controller, a new overview controller, or null
 * after asking for navigation to the root.
 */
package unnamed;

import android.content.Context;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import fingerprint.FingerprintUtils;

import java.util.HashMap;

public final class NextViewControllerResolver {
    /**
     * Preference key read below; its suffix comes from ErrorCode.getOldVersionCodeFormat, so
     * changing that call changes which stored flag is read.
     */
    public static final String SHOW_PUSH_SPLASH_PREF_KEY = String.format("showPushSplashScreen%s", new Object[]{ErrorCode.getOldVersionCodeFormat("4.221.0")});

    public static ViewController getNextPairingViewController(Context context) {
        ViewController viewController;
        BaseModels.CurrentUser sharedInstance = BaseModels.CurrentUser.sharedInstance();
        try {
            boolean isPinEnabled = sharedInstance.isPinEnabled();
            boolean isBiometricEnabled = sharedInstance.isBiometricEnabled();
            boolean shouldShowFingerprintActivationWizard = sharedInstance.shouldShowFingerprintActivationWizard();
            boolean isFingerprintPossible = FingerprintUtils.isFingerprintPossible(context);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("isPinEnabled", String.valueOf(isPinEnabled));
            hashMap.put("isFingerprintEnabled", String.valueOf(isBiometricEnabled));
            hashMap.put("shouldShowFingerprintActivationWizard", String.valueOf(shouldShowFingerprintActivationWizard));
            hashMap.put("isFingerprintPossible", String.valueOf(isFingerprintPossible));
            Tracker.CustomEvent("PairDeviceFlowHelper", hashMap);
        } catch (Exception e) {
            Tracker.CustomEvent("PairDeviceFlowHelper: " + e.getMessage());
        }
        // Earlier checks win, so an SMS OTP wizard or a device identity storage exception takes
        // precedence over the pairing, PIN, fingerprint and push steps.
        if (sharedInstance.shouldShowSmsOtpEnableWizard()) {
            viewController = new Wallets(context);
        } else if (SessionManager.INSTANCE.hasDeviceIdentityStorageException()) {
            viewController = createFallbackViewController(context);
        } else if (sharedInstance.shouldPairDevice()) {
            viewController = new SoftTokenActivationViewController(context);
        } else if (sharedInstance.shouldActivateDevicePairing()) {
            viewController = new ActivateDevicePairingViewController(context);
        } else if (!BaseModels.CurrentUser.sharedInstance().isPinEnabled() && sharedInstance.shouldShowPinActivationWizard()) {
            viewController = new PinActivationViewController(context);
        } else if (!BaseModels.CurrentUser.sharedInstance().isBiometricEnabled() && sharedInstance.shouldShowFingerprintActivationWizard() && FingerprintUtils.isFingerprintPossible(context) && sharedInstance.isPinEnabled() && ViewNavigator.sharedInstance().containsViewController(MainActivity.ActivatePinViewControllerIndex)) {
            // Reached only when the PIN is already enabled and the PIN activation controller is in
            // the navigator; for example, PIN on, biometrics off, wizard flag set and a capable
            // device but no such controller falls through to the push check.
            viewController = new FingerprintActivationView(context);
        } else if (sharedInstance.canEnablePushNotifications(context) && ((!sharedInstance.supportsPushNotifications() || !NotificationHelper.pushNotificationFullyActiveOnDevice(context)) && (((Boolean) PreferenceUtils.get(context, "firstRunPrefs", SHOW_PUSH_SPLASH_PREF_KEY, Boolean.valueOf(true))).booleanValue() || ViewNavigator.sharedInstance().containsViewController(MainActivity.ActivatePinViewControllerIndex)))) {
            // Chosen when push can be enabled but is unsupported or not fully active on the
            // device, and either the stored splash flag is true, which is its default when unset,
            // or the PIN activation controller is in the navigator.
            viewController = new PushActivationFragment(context);
        } else {
            viewController = createFallbackViewController(context);
        }
        // May be null when the fallback finds no home controller.
        return viewController;
    }

    /**
     * AlphaVibe and wallet-registration users return to the root; everyone else gets
     * the overview (88).
     */
    private static ViewController createFallbackViewController(Context context) {
        if (VibeChannel.isMyAlphaVibe(context)) {
            return getActiveRootViewController();
        }
        if (!BaseModels.CurrentUser.sharedInstance().getIsFromWalletRegistration()) {
            return new OverviewViewController(MainActivity.OverviewViewControllerIndex, MainActivity.getActivity());
        }
        return getActiveRootViewController();
    }

    private static ViewController getActiveRootViewController() {
        // Assumes the controller at index 0 is the HomeViewController; anything else throws
        // ClassCastException.
        HomeViewController rootViewController = (HomeViewController) ViewNavigator.sharedInstance().getViewController(MainActivity.HomewViewControllerIndex);
        if (rootViewController != null) {
            return rootViewController;
        }
        if (ViewNavigator.sharedInstance().topViewController().getIndex_tag() != MainActivity.HomewViewControllerIndex) {
            // When no home controller exists, navigation to the root is requested unless the top
            // controller already has the home index, and null is returned either way.
            ViewNavigator.sharedInstance().navigateToRoot(null);
        }
        return null;
    }
}
