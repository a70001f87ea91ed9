package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.CompoundButton;

import BaseModels.CurrentUser;

import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.lang.ref.WeakReference;

import push.models.PushTokenFailureType;

/**
 * Push notification settings of a device whose token is registered. The switch starts as the
 * caller found the notifications; turning it changes the device's push registration on the server.
 */
public class PushNotificationSettingsViewController extends NavigationBarViewController {

    private final boolean notificationsEnabled;

    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(R.string.user_profile_push_notifications));
        bundle.putBoolean("SHOW_MESSAGES_KEY", false);
        bundle.putBoolean("showFav", false);
        bundle.putBoolean("showsBack", true);
        return bundle;
    }

    public PushNotificationSettingsViewController(Context context, boolean notificationsEnabled) {
        super(MainActivity.PushNotificationsSettingsViewControllerIndex, context, R.layout.push_notifications_settings_view,
                R.id.push_notifications_settings_navigation_bar_container, navigationBarFragmentBundle(context));
        this.notificationsEnabled = notificationsEnabled;
    }

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        CompoundButton pushSwitch = (CompoundButton) findViewById(R.id.push_notifications_settings_switch);
        setCheckedSilently(pushSwitch, notificationsEnabled);
    }

    /**
     * Sets the switch without taking it for the user's change.
     */
    private void setCheckedSilently(CompoundButton pushSwitch, boolean checked) {
        pushSwitch.setOnCheckedChangeListener(null);
        pushSwitch.setChecked(checked);
        pushSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            // Notifications turned off on the device cannot be turned on from here: the app's
            // notification settings open instead.
            if (isChecked && !NotificationHelper.areNotificationEnabled(getContext())) {
                setCheckedSilently(button, false);
                NotificationHelper.openNotificationSettingsForApp(getContext());
                return;
            }
            updatePushNotifications(button, isChecked);
        });
    }

    private void updatePushNotifications(CompoundButton button, boolean enabled) {
        PushNotificationHandler.getInstance().activateOrUpdatePushNotifications(
                new WeakReference<>(MainActivity.getActivity()),
                IdentityUtils.getSerialNumber(getContext()),
                enabled, false, new PushTokenCallback() {
                    @Override
                    public void onFCMTokenRegisteredOrUpdated() {
                        CurrentUser.sharedInstance().signOnInfo.twoFactorMethods.SupportsPushNotifications = enabled;
                    }

                    @Override
                    public void onFCMTokenFailed(PushTokenFailureType type, Exception error) {
                        PushTelemetry.sendTelemetryGetTokenFailed(type, error);
                        // The registration did not change, so the switch goes back.
                        MainActivity.getActivity().runOnUiThread(() -> setCheckedSilently(button, !enabled));
                    }
                });
    }
}
