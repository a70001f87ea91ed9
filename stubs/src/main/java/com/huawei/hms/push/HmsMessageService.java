// Stand-in for Huawei Push Kit's message service (com.huawei.hms.push.HmsMessageService), which no
// package registry serves: there are no Huawei Mobile Services here, so no token or message ever
// arrives; a subclass's callbacks run only when something hands them one.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
