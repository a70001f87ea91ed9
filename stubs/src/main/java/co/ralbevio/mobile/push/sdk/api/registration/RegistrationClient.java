// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.registration;

import android.app.Application;
import android.content.Context;
import co.ralbevio.mobile.push.sdk.api.MceSdkConfiguration;
import co.ralbevio.mobile.push.sdk.api.SdkState;

public interface RegistrationClient {
    SdkState getSdkState(Context context);

    RegistrationDetails getRegistrationDetails(Context context);

    void start(Application application, MceSdkConfiguration configuration);
}
