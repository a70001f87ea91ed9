// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import org.json.JSONException;
import org.json.JSONObject;

/** Shows a received push message's alert ("alert" JSON: subject and alert text) as a notification. */
public class AlertProcessor {
    private static final String CHANNEL_ID = "mce_default";

    public static void processAlert(Context context, Bundle extras) throws JSONException {
        if (extras == null || extras.getString("alert") == null) {
            throw new JSONException("No alert in message");
        }
        JSONObject alert = new JSONObject(extras.getString("alert"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(alert.optString("subject", null))
                .setContentText(alert.getString("alert"))
                .setAutoCancel(true);
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
