// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api;

public class Constants {
    public static class Feedback {
        public enum BroadcastAction {
            MESSAGE_RECEIVED, ILLEGAL_MESSAGE_RECEIVED, DELIVERY_CHANNEL_REGISTERED, LOCATION_UPDATE,
            IBEACON_ENTRY, IBEACON_EXIT, IBEACON_DWELL, SEND_EVENTS
        }
    }
}
