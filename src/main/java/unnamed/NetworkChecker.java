/*
 * Reports whether the active network uses Wi-Fi, cellular or Ethernet transport, by asking
 * ConnectivityManager for the active network and then for its capabilities, and traces the start
 * and the result through SdkLog.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class NetworkChecker {


    public static final String TAG = "c";

    public static boolean hasNetworkAccess(Context context) {

        SdkLog.trace(TAG, "hasNetworkAccess started");

        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean hasAccess = false;
        // With no connectivity service, or below with no active network, the method returns false
        // before the finishing trace is logged.
        if (connManager == null) {
            return false;
        }

        Network network = connManager.getActiveNetwork();
        if (network == null) {
            return false;
        }

        NetworkCapabilities networkCapabilities = connManager.getNetworkCapabilities(network);
        // Only the transport type is checked, not whether the network has working internet; a
        // network with none of these three transports, or with null capabilities, yields false.
        if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
            hasAccess = true;
        }

        SdkLog.trace(TAG, "hasNetworkAccess finished on ApiLevel>=29 with {}", Boolean.valueOf(hasAccess));
        return hasAccess;
    }

}
