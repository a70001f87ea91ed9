package unnamed;

import android.content.Context;
import android.util.Log;

public final class ConnectivityMonitorFactory implements ConnectivityMonitorProvider {
    @Override
    public final NetworkMonitor build(Context context, NetworkMonitor.Listener listener) {
        boolean hasPermission = ContextPermissions.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
        Log.isLoggable("ConnectivityMonitor", 3);
        return hasPermission ? new DefaultNetworkMonitor(context, listener) : new NoopNetworkMonitor();
    }
}
