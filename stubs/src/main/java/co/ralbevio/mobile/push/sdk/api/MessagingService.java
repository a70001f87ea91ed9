// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api;

import android.content.Context;

/** A push channel (FCM or the app's own) the SDK registers with. */
public interface MessagingService {
    void initialize(Context context, MceSdkConfiguration mceInstance);

    boolean register(Context context);

    String getServiceName();
}
