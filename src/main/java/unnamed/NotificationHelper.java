/*
 * Static helpers for Android notifications. They build and post push notifications from a
 * NotificationSpec, create and refresh channels and channel groups, and check whether app
 * permission, channels and groups allow notifications to show. They also show dialogs that ask the
 * user to grant permission or open channels. Every dialog goes through a DialogRunnable posted on
 * the UI thread, with click listeners built from the caller's callback. Channel state is read from
 * the system NotificationManager on each call, and the only shared state is the static pending
 * permission bridge.
 */
package unnamed;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import push.models.ChannelState;
import push.models.PushNotificationStatus;
import push.models.PushTokenFailureType;

public final class NotificationHelper {
    /**
     * Holds the only strong reference to the bridge created in showPermissionDialog, since
     * MainActivity receives just a WeakReference. It stays set until either outcome of the bridge
     * clears it.
     */
    private static unnamed.PermissionCallback pendingPermissionListener;

    /**
     * Returns the notification without posting it, which raiseNotification does. Small icon,
     * category and timeout are applied only when non-zero or non-null. Actions are added in
     * positive, negative, neutral order, and any null action is skipped.
     */
    public static Notification buildPushNotification(Context context, NotificationSpec notificationSpec) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationSpec.channel().getChannelId()).setContentTitle(notificationSpec.title()).setContentText(notificationSpec.contentText()).setColor(notificationSpec.color()).setAutoCancel(notificationSpec.isAutoCancel());
        // decodeResource returns null when the resource cannot be decoded, and the large icon is
        // then left out.
        Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), notificationSpec.largeIcon());
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        if (notificationSpec.smallIcon() != 0) {
            builder.setSmallIcon(notificationSpec.smallIcon());
        }
        if (notificationSpec.category() != null) {
            builder.setCategory(notificationSpec.category());
        }
        if (notificationSpec.timeoutAfter() != 0) {
            builder.setTimeoutAfter(notificationSpec.timeoutAfter());
        }
        // Visibility 0 is VISIBILITY_PRIVATE. The public version is then a snapshot taken at this
        // point, so it has title, text, colour and icons but not the style, content intent or
        // actions added below.
        if (notificationSpec.lockScreenVisibility() == 0) {
            builder.setPublicVersion(builder.build());
        }
        builder.setStyle(notificationSpec.style()).setContentIntent(notificationSpec.notifyPendingIntent());
        if (notificationSpec.positiveAction() != null) {
            builder.addAction(notificationSpec.positiveAction());
        }
        if (notificationSpec.negativeAction() != null) {
            builder.addAction(notificationSpec.negativeAction());
        }
        if (notificationSpec.neutralAction() != null) {
            builder.addAction(notificationSpec.neutralAction());
        }
        return builder.build();
    }

    /**
     * Returns early when the channel exists with non-zero importance, so an enabled channel keeps
     * its current settings. A missing channel, or one at importance 0, goes on to creation.
     */
    public static void createNotificationChannel(Context context, NotificationSpec notificationSpec) {
        String channelId = notificationSpec.channel().getChannelId();
        String groupId = notificationSpec.channel().getGroupId();
        String groupName = notificationSpec.channel().getGroupName();
        if (isChannelActive(context, channelId)) {
            return;
        }
        // If the system service is unavailable, neither the group nor the channel is created.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            // A group is created only when both its id and name are present. Otherwise groupId is
            // cleared, so the channel is created with no group rather than pointing at a group
            // that was never made.
            if (!(groupId == null || groupName == null)) {
                NotificationManager notificationManager2 = (NotificationManager) context.getSystemService("notification");
                if (notificationManager2 != null) {
                    notificationManager2.createNotificationChannelGroup(new NotificationChannelGroup(groupId, groupName));
                }
            } else {
                groupId = null;
            }
            NotificationChannel channel = createChannel(notificationSpec.channel(), groupId);
            if (channel != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Reports exactly one state, checked in this order: notifications disabled app-wide, then the
     * channel's group blocked, then the channel missing or at importance 0, and otherwise
     * available. Example: with notifications on, the group unblocked and the channel at importance
     * 0, only onChannelDisabled is called.
     */
    public static void validateNotificationChannel(Context context, ChannelConfig channelConfig, PushNotificationHandler.ChannelCallback channelCallback) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        boolean areNotificationsEnabled = notificationManagerCompat.areNotificationsEnabled();
        boolean isChannelActive = isChannelActive(context, channelConfig.getChannelId());
        NotificationChannelGroup notificationChannelGroup = notificationManagerCompat.getNotificationChannelGroup(channelConfig.getGroupId());
        if (!areNotificationsEnabled) {
            channelCallback.onNotificationsDisabled();
        } else if (notificationChannelGroup != null && notificationChannelGroup.isBlocked()) {
            channelCallback.onNotificationGroupBlocked();
        } else if (!isChannelActive) {
            channelCallback.onChannelDisabled();
        } else {
            channelCallback.onChannelAvailable();
        }
    }

    /**
     * Cancels using the package name as tag plus the id, which matches the tag raiseNotification
     * posts with.
     */
    public static void clearNotification(Context context, int notificationId) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.cancel(context.getPackageName(), notificationId);
        }
    }

    public static void clearAllNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    /**
     * Posts only when POST_NOTIFICATIONS is granted (0 is PERMISSION_GRANTED). Otherwise it
     * records a tracker event keyed by the spec's unique identifier and drops the notification.
     */
    public static void raiseNotification(Context context, Notification notification, NotificationSpec notificationSpec) {
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationManagerCompat.from(context).notify(context.getPackageName(), notificationSpec.notificationId(), notification);
        } else {
            HashMap<String, String> trackerNotificationProperties = getTrackerNotificationProperties(notificationSpec.uniqueIdentifier());
            Tracker.TrackCustom("Raise Push Notification Failed --> POST_NOTIFICATIONS PERMISSION IS NOT GRANTED", trackerNotificationProperties);
        }
    }

    /**
     * The caller's intent gets the error action and status extra before the activity check, so it
     * is changed even when nothing is started. The status number is used as the request code, so
     * the activity result can be matched to the status.
     */
    public static void raiseNotificationError(Context context, Intent intent, PushNotificationStatus pushNotificationStatus) {
        if (intent == null) {
            return;
        }
        intent.setAction("FCM_NOTIFICATION_ACTION_ERROR");
        intent.putExtra("PUSH_NOTIFICATION_STATUS", pushNotificationStatus);
        if (MainActivity.getActivity() == null || MainActivity.getActivity().isFinishing()) {
            return;
        }
        MainActivity.getActivity().startActivityForResult(intent, pushNotificationStatus.getNumber().intValue());
    }

    /**
     * Where HMS is reported available, it opens the app's general details screen through a package
     * URI. Otherwise it opens the app notification settings page, naming the package in the extra.
     */
    public static void openNotificationSettingsForApp(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        if (VendorResolver.INSTANCE.isHMSAvailable(context)) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
        } else {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        }
        context.startActivity(intent);
    }

    /**
     * True only when notifications are enabled app-wide, the sca channel is not at importance 0,
     * and the SCA_GROUP_ID group is not blocked. A missing channel or group counts as not
     * blocking. Example: notifications on, with no sca channel and no group, returns true, whereas
     * isChannelActive would report the absent channel as inactive.
     */
    public static boolean canDisplayNotifications(Context context) {
        boolean isChannelImportanceNone;
        NotificationChannelGroup notificationChannelGroup;
        NotificationManager notificationManager;
        NotificationChannel notificationChannel;
        boolean areNotificationEnabled = areNotificationEnabled(context);
        if (!TextUtils.isEmpty("sca")
                && (notificationManager = (NotificationManager) context.getSystemService("notification")) != null
                && (notificationChannel = notificationManager.getNotificationChannel("sca")) != null
                && notificationChannel.getImportance() == 0) {
            isChannelImportanceNone = true;
        } else {
            isChannelImportanceNone = false;
        }
        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        boolean isGroupBlocked;
        if (!TextUtils.isEmpty("SCA_GROUP_ID") && (notificationChannelGroup = from.getNotificationChannelGroup("SCA_GROUP_ID")) != null) {
            isGroupBlocked = notificationChannelGroup.isBlocked();
        } else {
            isGroupBlocked = false;
        }
        return areNotificationEnabled && !isChannelImportanceNone && !isGroupBlocked;
    }

    /**
     * Builds the tracker property map with its single uniqueIdentifier entry, using the
     * double-brace form, which creates an anonymous HashMap subclass.
     */
    public static HashMap<String, String> getTrackerNotificationProperties(final String uniqueIdentifier) {
        return new HashMap<String, String>() {
            {
                put("uniqueIdentifier", uniqueIdentifier);
            }
        };
    }

    /**
     * Uses the enum constant's name when a language is given, and otherwise the getLanguage value
     * of the current locale.
     */
    public static String getNotificationLocale(Context context, Models.LanguageEnum languageEnum) {
        return languageEnum == null ? SecurityUtils.getCurrentLocale(context).getLanguage() : languageEnum.name();
    }

    /**
     * Returns null only for a null config. Id, name, importance, description and lock-screen
     * visibility are always set. Each Boolean flag is applied only when non-null, so the platform
     * default stays otherwise, and the group is set only for a non-null groupId.
     */
    private static NotificationChannel createChannel(ChannelConfig channelConfig, String groupId) {
        if (channelConfig == null) {
            return null;
        }
        Boolean enableVibrate = channelConfig.enableVibrate();
        Boolean enableLights = channelConfig.enableLights();
        Boolean canBypassDnd = channelConfig.getCanBypassDnd();
        Boolean showBadge = channelConfig.getShowBadge();
        NotificationChannel notificationChannel = new NotificationChannel(channelConfig.getChannelId(), channelConfig.getName(), channelConfig.getImportance());
        notificationChannel.setDescription(channelConfig.getDescription());
        notificationChannel.setLockscreenVisibility(channelConfig.getLockScreenVisibility());
        if (groupId != null) {
            notificationChannel.setGroup(groupId);
        }
        if (showBadge != null) {
            notificationChannel.setShowBadge(showBadge.booleanValue());
        }
        if (canBypassDnd != null) {
            notificationChannel.setBypassDnd(canBypassDnd.booleanValue());
        }
        if (enableVibrate != null) {
            notificationChannel.enableVibration(enableVibrate.booleanValue());
        }
        if (enableLights != null) {
            notificationChannel.enableLights(enableLights.booleanValue());
        }
        return notificationChannel;
    }

    /**
     * An empty id, a missing system service or a channel that does not exist all count as
     * inactive. An existing channel is active unless its importance is 0, which is
     * IMPORTANCE_NONE.
     */
    private static boolean isChannelActive(Context context, String channelId) {
        NotificationChannel notificationChannel;
        if (TextUtils.isEmpty(channelId)) {
            return false;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null && (notificationChannel = notificationManager.getNotificationChannel(channelId)) != null) {
            return notificationChannel.getImportance() != 0;
        }
        return false;
    }

    /**
     * A null context reports notifications as disabled instead of throwing.
     */
    public static boolean areNotificationEnabled(Context context) {
        if (context == null) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Registers the three channel configs in one batch, all under SCA_GROUP_ID, so their names and
     * descriptions follow the current locale. An IllegalArgumentException from the batch is sent
     * to the tracker instead of propagating.
     */
    public static void updateNotificationLocalizedValues(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        NotificationChannel scaChannel = createChannel(new ScaChannelBuilder().build(context), "SCA_GROUP_ID");
        NotificationChannel rccsChannel = createChannel(new RccsChannelBuilder().build(context), "SCA_GROUP_ID");
        NotificationChannel publicMessagesChannel = createChannel(new ChannelFactory().build(context), "SCA_GROUP_ID");
        List<NotificationChannel> channels = new ArrayList<>();
        if (scaChannel != null) {
            channels.add(scaChannel);
        }
        if (rccsChannel != null) {
            channels.add(rccsChannel);
        }
        if (publicMessagesChannel != null) {
            channels.add(publicMessagesChannel);
        }
        try {
            notificationManager.createNotificationChannels(channels);
        } catch (IllegalArgumentException e) {
            Tracker.TrackException("IllegalArgumentException on updateNotificationLocalizedValues", e, null);
        }
    }

    /**
     * From API 33 (TIRAMISU) the runtime POST_NOTIFICATIONS grant decides. Earlier versions have
     * no such runtime permission, so the app-wide enabled switch is used instead.
     */
    public static boolean isNotificationPermissionActive(Context context) {
        if (context == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
        }
        return areNotificationEnabled(context);
    }

    /**
     * Every registered channel must be active and the permission check must pass. SOME_OPEN or
     * ALL_CLOSE both give false.
     */
    public static boolean pushNotificationFullyActiveOnDevice(Context context) {
        if (context == null) {
            return false;
        }
        return getPushChannelState(context) == ChannelState.ALL_OPEN && isNotificationPermissionActive(context);
    }

    /**
     * Counts channels whose importance is non-zero, looking each one up again by id through
     * isChannelActive. A null context gives 0.
     */
    public static int getOpenChannelsSize(Context context) {
        if (context == null) {
            return 0;
        }
        int openChannels = 0;
        for (NotificationChannel notificationChannel : NotificationManagerCompat.from(context).getNotificationChannels()) {
            if (isChannelActive(context, notificationChannel.getId())) {
                openChannels++;
            }
        }
        return openChannels;
    }

    /**
     * Compares the total channel count with the open count: equal gives ALL_OPEN, zero open gives
     * ALL_CLOSE, and anything in between gives SOME_OPEN. Example: 3 channels with 2 open gives
     * SOME_OPEN. With no channels at all, 0 equals 0, so the result is ALL_OPEN.
     */
    public static ChannelState getPushChannelState(Context context) {
        if (context == null) {
            return ChannelState.ALL_CLOSE;
        }
        List<NotificationChannel> notificationChannels = NotificationManagerCompat.from(context).getNotificationChannels();
        int openChannelsSize = getOpenChannelsSize(context);
        if (notificationChannels.size() == openChannelsSize) {
            return ChannelState.ALL_OPEN;
        }
        return openChannelsSize == 0 ? ChannelState.ALL_CLOSE : ChannelState.SOME_OPEN;
    }

    /**
     * Shows an OK/Cancel dialog asking to open channels, with each button's listener built from
     * the callback. Does nothing for a null activity or callback.
     */
    public static void showChannelsDialog(Activity activity, ChannelCallback channelCallback) {
        if (activity == null || channelCallback == null) {
            return;
        }
        showAlertDialog(activity, activity.getResources().getString(com.mobileloft.alpha.droid.R.string.push_channels_dialog_description), activity.getResources().getString(com.mobileloft.alpha.droid.R.string.ok), activity.getResources().getString(com.mobileloft.alpha.droid.R.string.cancel), new ChannelAcceptClickListener(channelCallback), new ChannelDeclineClickListener(channelCallback));
    }

    /**
     * Registers or updates the push token through PushNotificationHandler using the device serial
     * and the push-support flag. Only when that succeeds does it store the flag on the current
     * user, set the stored token-updated preference to false, show a cancelable OK-only info
     * dialog and send activation telemetry. On failure it sends only failure telemetry and leaves
     * the user flag unchanged.
     */
    public static void disablePushAndShowInfoPushDialog(final Activity activity, final boolean supportsPushNotifications) {
        if (activity == null) {
            return;
        }
        PushNotificationHandler.getInstance().activateOrUpdatePushNotifications(new WeakReference<>(activity), IdentityUtils.getSerialNumber(activity), supportsPushNotifications, false, new PushTokenCallback() {
            @Override // unnamed.PushTokenCallback
            public void onFCMTokenRegisteredOrUpdated() {
                BaseModels.CurrentUser.sharedInstance().signOnInfo.twoFactorMethods.SupportsPushNotifications = supportsPushNotifications;
                PreferenceUtils.set(activity, "fcmPrefs", PushTokenHelper.getPushTokenUpdatedPreferenceKey(new WeakReference<>(activity)), Boolean.FALSE);
                String message = activity.getResources().getString(com.mobileloft.alpha.droid.R.string.push_status_info_message);
                String okText = activity.getResources().getString(com.mobileloft.alpha.droid.R.string.ok);
                if (activity != null) {
                    activity.runOnUiThread(new DialogRunnable(activity, message, true, okText, null, null, null));
                }
                PushTelemetry.sendTelemetryProfileActivation(supportsPushNotifications);
            }

            @Override // unnamed.PushTokenCallback
            public void onFCMTokenFailed(PushTokenFailureType pushTokenFailureType, Exception exc) {
                PushTelemetry.sendTelemetryGetTokenFailed(pushTokenFailureType, exc);
            }
        });
    }

    /**
     * On API 33+ without the grant, it starts the system POST_NOTIFICATIONS request through
     * MainActivity's launcher and maps the result to onAccepted(false) or onDeclined. On older
     * versions, or when already granted, it shows a custom Settings/Cancel dialog instead.
     */
    public static void showPermissionDialog(final Activity activity, final PermissionCallback permissionCallback) {
        if (activity == null || permissionCallback == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
            // Launching before the bridge is registered relies on the launcher delivering its
            // result asynchronously, after this method has returned.
            MainActivity.getActivity().requestPermissionLauncher.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
            // Each outcome clears the static field before forwarding, which drops the strong
            // reference once the result has been handled.
            pendingPermissionListener = new unnamed.PermissionCallback() {
                @Override // unnamed.PermissionCallback
                public void onPermissionAccepted() {
                    pendingPermissionListener = null;
                    permissionCallback.onAccepted(false);
                }

                @Override // unnamed.PermissionCallback
                public void onPermissionDenied() {
                    pendingPermissionListener = null;
                    permissionCallback.onDeclined();
                }
            };
            MainActivity.getActivity().setPermissionListener(new WeakReference<>(pendingPermissionListener));
        } else {
            showAlertDialog(activity, activity.getResources().getString(com.mobileloft.alpha.droid.R.string.push_custom_permission_dialog_description), activity.getResources().getString(com.mobileloft.alpha.droid.R.string.settings), activity.getResources().getString(com.mobileloft.alpha.droid.R.string.cancel), new AcceptClickListener(permissionCallback), new DeclineClickListener(permissionCallback));
        }
    }

    /**
     * The dialog cannot be cancelled, so the user can leave it only through OK, whose listener the
     * caller supplies.
     */
    public static void showPushErrorDialog(Activity activity, DialogInterface.OnClickListener positiveListener) {
        if (activity == null) {
            return;
        }
        String message = activity.getResources().getString(com.mobileloft.alpha.droid.R.string.push_notification_exception_description);
        String okText = activity.getResources().getString(com.mobileloft.alpha.droid.R.string.ok);
        if (activity != null) {
            activity.runOnUiThread(new DialogRunnable(activity, message, false, okText, positiveListener, null, null));
        }
    }

    /**
     * Every two-button dialog here cannot be cancelled, so the back key or an outside tap cannot
     * close it without a choice.
     */
    private static void showAlertDialog(Activity activity, String message, String positiveText, String negativeText, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        if (activity != null) {
            activity.runOnUiThread(new DialogRunnable(activity, message, false, positiveText, positiveListener, negativeText, negativeListener));
        }
    }

    /**
     * onAccepted receives true from the custom settings dialog and false from the system
     * permission prompt.
     */
    public interface PermissionCallback {
        void onAccepted(boolean z);

        void onDeclined();
    }

    public interface ChannelCallback {
        void onAccepted();

        void onDeclined();
    }
}
