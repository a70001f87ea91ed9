/*
 * Returns the manager's currently active network, or null when there is none.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network

fun ConnectivityManager.getActiveNetworkCompat(): Network? {
    return activeNetwork
}
