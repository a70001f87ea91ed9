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
    private static unnamed.PermissionCallback pendingPermissionListener;

    /**
     * Builds the notification from the saved state. Optional fields are applied only when set, so
     * unset ones keep the builder defaults.
     */
    public static Notification buildPushNotification(Context context, NotificationSpec drawerLayoutSavedState) {
        NotificationCompat.Builder autoCancel = new NotificationCompat.Builder(context, drawerLayoutSavedState.channel().getChannelId()).setContentTitle(drawerLayoutSavedState.title()).setContentText(drawerLayoutSavedState.contentText()).setColor(drawerLayoutSavedState.color()).setAutoCancel(drawerLayoutSavedState.isAutoCancel());
        // decodeResource returns null when the resource cannot be decoded. In that case the
        // notification simply has no large icon.
        Bitmap decodeResource = BitmapFactory.decodeResource(context.getResources(), drawerLayoutSavedState.largeIcon());
        if (decodeResource != null) {
            autoCancel.setLargeIcon(decodeResource);
        }
        // A small icon of 0 counts as unset.
        if (drawerLayoutSavedState.smallIcon() != 0) {
            autoCancel.setSmallIcon(drawerLayoutSavedState.smallIcon());
        }
        if (drawerLayoutSavedState.category() != null) {
            autoCancel.setCategory(drawerLayoutSavedState.category());
        }
        if (drawerLayoutSavedState.timeoutAfter() != 0) {
            autoCancel.setTimeoutAfter(drawerLayoutSavedState.timeoutAfter());
        }
        // The public version is built from the builder's state at this point. It lacks the style,
        // content intent and actions added below, and moving this line later would include them.
        if (drawerLayoutSavedState.lockScreenVisibility() == 0) {
            autoCancel.setPublicVersion(autoCancel.build());
        }
        autoCancel.setStyle(drawerLayoutSavedState.style()).setContentIntent(drawerLayoutSavedState.notifyPendingIntent());
        if (drawerLayoutSavedState.positiveAction() != null) {
            autoCancel.addAction(drawerLayoutSavedState.positiveAction());
        }
        if (drawerLayoutSavedState.negativeAction() != null) {
            autoCancel.addAction(drawerLayoutSavedState.negativeAction());
        }
        if (drawerLayoutSavedState.neutralAction() != null) {
            autoCancel.addAction(drawerLayoutSavedState.neutralAction());
        }
        return autoCancel.build();
    }

    /**
     * Returns early only if the channel exists with nonzero importance. A missing channel, or one
     * at importance 0, goes on to be created again.
     */
    public static void createNotificationChannel(Context context, NotificationSpec drawerLayoutSavedState) {
        String channelId = drawerLayoutSavedState.channel().getChannelId();
        String groupId = drawerLayoutSavedState.channel().getGroupId();
        String groupName = drawerLayoutSavedState.channel().getGroupName();
        if (isChannelActive(context, channelId)) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            // A group is created and attached only when both its id and name are present.
            // Otherwise the channel is made without a group.
            if (!(groupId == null || groupName == null)) {
                NotificationManager notificationManager2 = (NotificationManager) context.getSystemService("notification");
                if (notificationManager2 != null) {
                    notificationManager2.createNotificationChannelGroup(new NotificationChannelGroup(groupId, groupName));
                }
            } else {
                groupId = null;
            }
            NotificationChannel createChannel = createChannel(drawerLayoutSavedState.channel(), groupId);
            if (createChannel != null) {
                notificationManager.createNotificationChannel(createChannel);
            }
        }
    }

    /**
     * The checks run in priority order: app-wide disable, blocked group, then inactive channel.
     * Only the first match fires a callback.
     */
    public static void validateNotificationChannel(Context context, ChannelConfig setchildinsets, PushNotificationHandler.ChannelCallback serializeVar) {
        NotificationManagerCompat from = NotificationManagerCompat.from(context);
        boolean areNotificationsEnabled = from.areNotificationsEnabled();
        boolean isChannelActive = isChannelActive(context, setchildinsets.getChannelId());
        NotificationChannelGroup notificationChannelGroup = from.getNotificationChannelGroup(setchildinsets.getGroupId());
        if (!areNotificationsEnabled) {
            serializeVar.onNotificationsDisabled();
        } else if (notificationChannelGroup != null && notificationChannelGroup.isBlocked()) {
            serializeVar.onNotificationGroupBlocked();
        } else if (!isChannelActive) {
            serializeVar.onChannelDisabled();
        } else {
            serializeVar.onChannelAvailable();
        }
    }

    /**
     * The package name is used as the tag. This matches only notifications posted with that same
     * tag, as raiseNotification does.
     */
    public static void clearNotification(Context context, int i) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.cancel(context.getPackageName(), i);
        }
    }

    public static void clearAllNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    public static void raiseNotification(Context context, Notification notification, NotificationSpec drawerLayoutSavedState) {
        // A result of 0 means granted. Without the permission the notification is dropped and only
        // a tracking event is sent.
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationManagerCompat.from(context).notify(context.getPackageName(), drawerLayoutSavedState.notificationId(), notification);
        } else {
            HashMap<String, String> trackerNotificationProperties = getTrackerNotificationProperties(drawerLayoutSavedState.uniqueIdentifier());
            Tracker.TrackCustom("Raise Push Notification Failed --> POST_NOTIFICATIONS PERMISSION IS NOT GRANTED", trackerNotificationProperties);
        }
    }

    /**
     * A null intent does nothing. The status number doubles as the request code.
     */
    public static void raiseNotificationError(Context context, Intent intent, PushNotificationStatus pushNotificationStatus) {
        if (intent == null) {
            return;
        }
        intent.setAction("FCM_NOTIFICATION_ACTION_ERROR");
        intent.putExtra("PUSH_NOTIFICATION_STATUS", pushNotificationStatus);
        // The intent is already modified when this check skips the launch.
        if (MainActivity.getActivity() == null || MainActivity.getActivity().isFinishing()) {
            return;
        }
        MainActivity.getActivity().startActivityForResult(intent, pushNotificationStatus.getNumber().intValue());
    }

    public static void openNotificationSettingsForApp(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        // When isHMSAvailable is true, the app details screen opens instead of the notification
        // settings screen.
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

    public static boolean canDisplayNotifications(Context context) {
        boolean isChannelImportanceNone;
        NotificationChannelGroup notificationChannelGroup;
        NotificationManager notificationManager;
        NotificationChannel notificationChannel;
        boolean areNotificationEnabled = areNotificationEnabled(context);
        // The isEmpty check on a literal is always false. The channel counts as off only if it
        // exists with importance 0; a missing channel does not block.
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
        // A missing group counts as not blocked.
        if (!TextUtils.isEmpty("SCA_GROUP_ID") && (notificationChannelGroup = from.getNotificationChannelGroup("SCA_GROUP_ID")) != null) {
            isGroupBlocked = notificationChannelGroup.isBlocked();
        } else {
            isGroupBlocked = false;
        }
        return areNotificationEnabled && !isChannelImportanceNone && !isGroupBlocked;
    }

    /**
     * Double-brace initialisation creates an anonymous HashMap subclass that holds the single key.
     */
    public static HashMap<String, String> getTrackerNotificationProperties(final String str) {
        return new HashMap<String, String>() {
            {
                put("uniqueIdentifier", str);
            }
        };
    }

    public static String getNotificationLocale(Context context, Models.LanguageEnum languageEnum) {
        // A null language falls back to the current locale's language code. Otherwise the enum
        // constant name is returned.
        return languageEnum == null ? SecurityUtils.getCurrentLocale(context).getLanguage() : languageEnum.name();
    }

    /**
     * A null config yields null. A null Boolean flag leaves the channel default untouched.
     */
    private static NotificationChannel createChannel(ChannelConfig setchildinsets, String str) {
        if (setchildinsets == null) {
            return null;
        }
        Boolean enableVibrate = setchildinsets.enableVibrate();
        Boolean enableLights = setchildinsets.enableLights();
        Boolean canBypassDnd = setchildinsets.getCanBypassDnd();
        Boolean showBadge = setchildinsets.getShowBadge();
        NotificationChannel notificationChannel = new NotificationChannel(setchildinsets.getChannelId(), setchildinsets.getName(), setchildinsets.getImportance());
        notificationChannel.setDescription(setchildinsets.getDescription());
        notificationChannel.setLockscreenVisibility(setchildinsets.getLockScreenVisibility());
        if (str != null) {
            notificationChannel.setGroup(str);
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

    private static boolean isChannelActive(Context context, String str) {
        NotificationChannel notificationChannel;
        // An empty or null id, no manager, or no channel all count as inactive. Importance 0 also
        // counts as inactive.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        if (notificationManager != null && (notificationChannel = notificationManager.getNotificationChannel(str)) != null) {
            return notificationChannel.getImportance() != 0;
        }
        return false;
    }

    public static boolean areNotificationEnabled(Context context) {
        if (context == null) {
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Rebuilds the three channels so their texts come from the current context.
     * IllegalArgumentException is tracked, not rethrown.
     */
    public static void updateNotificationLocalizedValues(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
        NotificationChannel createChannel = createChannel(new ScaChannelBuilder().build(context), "SCA_GROUP_ID");
        NotificationChannel createChannel2 = createChannel(new RccsChannelBuilder().build(context), "SCA_GROUP_ID");
        NotificationChannel createChannel3 = createChannel(new ChannelFactory().build(context), "SCA_GROUP_ID");
        List<NotificationChannel> arrayList = new ArrayList<>();
        if (createChannel != null) {
            arrayList.add(createChannel);
        }
        if (createChannel2 != null) {
            arrayList.add(createChannel2);
        }
        if (createChannel3 != null) {
            arrayList.add(createChannel3);
        }
        try {
            notificationManager.createNotificationChannels(arrayList);
        } catch (IllegalArgumentException e) {
            Tracker.TrackException("IllegalArgumentException on updateNotificationLocalizedValues", e, null);
        }
    }

    public static boolean isNotificationPermissionActive(Context context) {
        if (context == null) {
            return false;
        }
        // From API 33 the runtime POST_NOTIFICATIONS grant decides. Earlier versions fall back to
        // the app-level switch.
        if (Build.VERSION.SDK_INT >= 33) {
            return ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
        }
        return areNotificationEnabled(context);
    }

    public static boolean pushNotificationFullyActiveOnDevice(Context context) {
        if (context == null) {
            return false;
        }
        return getPushChannelState(context) == ChannelState.ALL_OPEN && isNotificationPermissionActive(context);
    }

    /**
     * Counts the channels whose importance is not 0. A null context gives 0.
     */
    public static int getOpenChannelsSize(Context context) {
        if (context == null) {
            return 0;
        }
        int i = 0;
        for (NotificationChannel notificationChannel : NotificationManagerCompat.from(context).getNotificationChannels()) {
            if (isChannelActive(context, notificationChannel.getId())) {
                i++;
            }
        }
        return i;
    }

    /**
     * With no channels, 0 equals 0 and the state is ALL_OPEN. With 3 channels and 1 open it is
     * SOME_OPEN; with 0 open it is ALL_CLOSE.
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

    public static void showChannelsDialog(Activity activity, ChannelCallback channelCallback) {
        if (activity == null || channelCallback == null) {
            return;
        }
        showAlertDialog(activity, activity.getResources().getString(com.mobileloft.alpha.droid.R.string.push_channels_dialog_description), activity.getResources().getString(com.mobileloft.alpha.droid.R.string.ok), activity.getResources().getString(com.mobileloft.alpha.droid.R.string.cancel), new ChannelAcceptClickListener(channelCallback), new ChannelDeclineClickListener(channelCallback));
    }

    /**
     * On success the flag is stored on the current user and the token-updated preference is reset
     * to false. The info dialog is then posted to the UI thread.
     */
    public static void disablePushAndShowInfoPushDialog(final Activity activity, final boolean z) {
        if (activity == null) {
            return;
        }
        PushNotificationHandler.getInstance().activateOrUpdatePushNotifications(new WeakReference<>(activity), IdentityUtils.getSerialNumber(activity), z, false, new PushTokenCallback() {
            @Override // unnamed.PushTokenCallback
            public void onFCMTokenRegisteredOrUpdated() {
                BaseModels.CurrentUser.sharedInstance().signOnInfo.twoFactorMethods.SupportsPushNotifications = z;
                PreferenceUtils.set(activity, "fcmPrefs", PushTokenHelper.getPushTokenUpdatedPreferenceKey(new WeakReference<>(activity)), Boolean.FALSE);
                Activity activity2 = activity;
                String string = activity2.getResources().getString(com.mobileloft.alpha.droid.R.string.push_status_info_message);
                String string2 = activity.getResources().getString(com.mobileloft.alpha.droid.R.string.ok);
                if (activity2 != null) {
                    activity2.runOnUiThread(new DialogRunnable(activity2, string, true, string2, null, null, null));
                }
                PushTelemetry.sendTelemetryProfileActivation(z);
            }

            @Override // unnamed.PushTokenCallback
            public void onFCMTokenFailed(PushTokenFailureType pushTokenFailureType, Exception exc) {
                PushTelemetry.sendTelemetryGetTokenFailed(pushTokenFailureType, exc);
            }
        });
    }

    public static void showPermissionDialog(final Activity activity, final PermissionCallback permissionCallback) {
        if (activity == null || permissionCallback == null) {
            return;
        }
        // API 33+ without the grant launches the system prompt, which reports onAccepted(false).
        // Otherwise a custom settings dialog is shown, which reports onAccepted(true).
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
            MainActivity.getActivity().requestPermissionLauncher.launch(new String[]{"android.permission.POST_NOTIFICATIONS"});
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
     * A non-cancelable dialog with only an OK button.
     */
    public static void showPushErrorDialog(Activity activity, DialogInterface.OnClickListener onClickListener) {
        if (activity == null) {
            return;
        }
        String string = activity.getResources().getString(com.mobileloft.alpha.droid.R.string.push_notification_exception_description);
        String string2 = activity.getResources().getString(com.mobileloft.alpha.droid.R.string.ok);
        if (activity != null) {
            activity.runOnUiThread(new DialogRunnable(activity, string, false, string2, onClickListener, null, null));
        }
    }

    /**
     * Posted with runOnUiThread, so callers may invoke it from any thread.
     */
    private static void showAlertDialog(Activity activity, String str, String str2, String str3, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2) {
        if (activity != null) {
            activity.runOnUiThread(new DialogRunnable(activity, str, false, str2, onClickListener, str3, onClickListener2));
        }
    }

    public interface PermissionCallback {
        void onAccepted(boolean z);

        void onDeclined();
    }

    public interface ChannelCallback {
        void onAccepted();

        void onDeclined();
    }
}
