/*
 * Connects Firebase Cloud Messaging to the SDK's messaging service contract: initialize sets up
 * the default Firebase app, and register asks Firebase for the current token, which is passed on
 * to the SDK's token reporting once it arrives.
 */
package co.ralbevio.mobile.push.sdk.messaging.fcm;

import android.content.Context;

import co.ralbevio.mobile.push.sdk.api.MceSdkConfiguration;
import co.ralbevio.mobile.push.sdk.api.MessagingApi;
import co.ralbevio.mobile.push.sdk.api.MessagingService;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public class Fcm implements MessagingService {
    private static final String TAG = "Fcm";

    @Override
    public void initialize(Context context, MceSdkConfiguration mceInstance) {
        FirebaseApp.initializeApp(context);
    }

    @Override public boolean register(final Context context) {
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String token) {
                MessagingApi.reportToken(context, token);
            }
        });
        // True means only that the token request was started; only a successful result ever
        // reaches the SDK.
        return true;
    }

    @Override public String getServiceName() {
        return "FCM";
    }
}
