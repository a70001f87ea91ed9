/*
 * Exposes the current network type and whether the device has a connection.
 */
package unnamed

import com.dynatrace.agent.common.connectivity.NetworkType

interface NetworkStatus {

    val networkType: NetworkType

    val isNetworkConnected: Boolean
}
