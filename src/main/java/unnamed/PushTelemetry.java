/*
 * Builds small string maps and sends them through Tracker as custom events, or in one case as an
 * exception event. Each method is static, keeps no state and makes exactly one tracker call.
 */
package unnamed;

import com.ms.premier.hockeyappmobcenterai.Tracker;

import java.util.HashMap;

import push.models.ChannelState;
import push.models.PushTokenFailureType;

public final class PushTelemetry {

    /**
     * Most push-token events share the event name "PushToken" and differ only in their "Action"
     * value.
     */
    public static void sendTelemetryUpdatedToken() {
        HashMap<String, String> props = new HashMap<>();
        props.put("CUSTOM_EVENT_NAME", "PushToken");
        props.put("Action", "UPDATED");
        Tracker.TrackCustom("PushToken", props);
    }

    public static void sendTelemetryActivatedLogin() {
        HashMap<String, String> props = new HashMap<>();
        props.put("CUSTOM_EVENT_NAME", "PushToken");
        props.put("Action", "ACTIVATED_LOGIN");
        Tracker.TrackCustom("PushToken", props);
    }

    public static void sendTelemetryGetTokenFailed(PushTokenFailureType reason, Exception e) {
        HashMap<String, String> props = new HashMap<>();
        props.put("CUSTOM_EVENT_NAME", "PushToken");
        // When there is no exception or no message, only the reason is sent; otherwise the message
        // is appended, for example reason value plus " with exception " plus the message. The
        // reason must be non-null.
        if (e == null || e.getMessage() == null) {
            props.put("Action", reason.getValue());
        } else {
            props.put("Action", reason.getValue() + " with exception " + e.getMessage());
        }
        Tracker.TrackCustom("PushToken", props);
    }

    public static void sendTelemetryProfileActivation(boolean isActive) {
        HashMap<String, String> props = new HashMap<>();
        props.put("CUSTOM_EVENT_NAME", "PushToken");
        // The boolean picks between two action strings: true gives activated, false gives
        // disabled.
        props.put("Action",
                isActive ? "ACTIVATED_PROFILE" : "DISABLED_PROFILE");
        Tracker.TrackCustom("PushToken", props);
    }

    public static void sendError(Throwable throwable) {
        HashMap<String, String> props = new HashMap<>();
        props.put("CUSTOM_EVENT_NAME", "Exception_raised");
        props.put("Action", "Exception_raised_key");
        // The throwable goes to TrackException with a fixed description and constant keys.
        Tracker.TrackException("Error during push notification activation", throwable, props);

    }

    public static void sendDisplayPushPromo(boolean hasPermission, boolean profileIsPushEnabled) {
        String reason;
        // Permission is checked first, so hasPermission true gives "Push_off" whatever the profile
        // flag. Without permission, a profile with push off gives "Backend_push_off", and one with
        // push on gives "Device_push_off".
        if (hasPermission) {
            reason = "Push_off";
        } else if (!profileIsPushEnabled) {
            reason = "Backend_push_off";
        } else {
            reason = "Device_push_off";
        }

        HashMap<String, String> props = new HashMap<>();
        props.put("Reason", reason);
        Tracker.TrackCustom("Display_push_promo", props);
    }

    public static void sendActivatePushNotificationButtonClicked() {
        HashMap<String, String> props = new HashMap<>();
        props.put("BUTTON_ACTION_KEY", "BUTTON_ACTION_CLICKED");
        Tracker.TrackCustom("ACTIVATE_PUSH_FLOW", props);
    }

    public static void sendHandleActivatePushNotificationsFlowStepTelemetry(String activatePushFlowStep) {
        HashMap<String, String> props = new HashMap<>();
        // The step string is sent as given, under the same event name as the button click above.
        props.put("ACTIVATE_PUSH_FLOW_STEP", activatePushFlowStep);
        Tracker.TrackCustom("ACTIVATE_PUSH_FLOW", props);
    }

    public static void sendPushGenericErrorTelemetry(boolean hasPermission, ChannelState channelState) {
        HashMap<String, String> props = new HashMap<>();
        props.put("permissions_status", hasPermission ? "active" : "inactive");
        // channelState must be non-null, because getValue is called on it.
        props.put("push_channel_state", channelState.getValue());
        Tracker.TrackCustom("DISPLAY_PUSH_PROMO_EXCEPTION_EVENT_NAME", props);
    }

    public static void sendPushDisableTelemetry(String reason) {
        HashMap<String, String> props = new HashMap<>();
        props.put("push_deactivated", reason);
        // The event is named "Reason", and the caller's reason goes under the key
        // "push_deactivated".
        Tracker.TrackCustom("Reason", props);
    }
}
