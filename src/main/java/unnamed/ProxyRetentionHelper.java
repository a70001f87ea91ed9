package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.util.PlatformVersion;

final class ProxyRetentionHelper {

  private ProxyRetentionHelper() {}

  /** Updates the proxied notification retention when it differs from the stored "proxy_retention" value. */
  static void setProxyRetention(
      Context context,
      MessagingClient messagingClient,
      boolean proxyRetentionIsEnabled) {
    // Runs only on Android Q and later; earlier versions do nothing here.
    if (PlatformVersion.isAtLeastQ()) {
      // Fall back to the given context when no application context is available.
      Context applicationContext = context.getApplicationContext();
      if (applicationContext == null) {
        applicationContext = context;
      }

      SharedPreferences preferences =
          applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
      // The contains check matters. Without it, a missing entry would read as false and would skip
      // the update when retention is being disabled.
      if (preferences.contains("proxy_retention")
          && preferences.getBoolean("proxy_retention", false) == proxyRetentionIsEnabled) {
        return;
      }
      // Update only when the stored value is missing or differs.
      messagingClient.rpc.setRetainProxiedNotifications(proxyRetentionIsEnabled)
          .addOnSuccessListener(Runnable::run, new ProxyRetentionListener(context,
              proxyRetentionIsEnabled));
    }
  }
}
