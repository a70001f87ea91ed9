// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.registration;

public class RegistrationDetails {
    private final String userId;
    private final String channelId;
    private final String pushToken;

    public RegistrationDetails(String userId, String channelId, String pushToken) {
        this.userId = userId;
        this.channelId = channelId;
        this.pushToken = pushToken;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getChannelId() {
        return channelId;
    }
}
