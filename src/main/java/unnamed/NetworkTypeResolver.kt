/*
 * Maps the device's active network to a NetworkType. On Android M and later it reads
 * NetworkCapabilities, and on older versions it reads the deprecated NetworkInfo. The connectivity
 * check is built on the same classification, so any result other than NONE counts as connected.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo

import com.dynatrace.agent.common.connectivity.NetworkType

/**
 * A network type resolver.
 */
public class NetworkTypeResolver(context: Context) : NetworkStatus {

    /**
     * This is null when the service lookup returns null or another type, and every query then
     * yields NONE.
     */
    private val connectivityManager: ConnectivityManager? =
        context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    @Suppress("ReturnCount")
    override fun getNetworkType(): NetworkType {
        return connectivityManager?.let { manager ->
            if (AndroidVersion.versionSdk >= android.os.Build.VERSION_CODES.M) {
                // A missing active network and missing capabilities both mean NONE rather than
                // OTHER.
                val activeNetwork = manager.activeNetwork ?: return NetworkType.NONE
                val networkCapabilities = manager.getNetworkCapabilities(activeNetwork) ?: return NetworkType.NONE
                // Transports are checked in order, so a network that reports both Wi-Fi and
                // cellular resolves to WIFI.
                when {
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                        NetworkType.WIFI
                    }
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                        NetworkType.CELLULAR
                    }
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                        NetworkType.ETHERNET
                    }
                    else -> {
                        NetworkType.OTHER
                    }
                }
            } else {
                @Suppress("DEPRECATION")
                val activeNetwork: NetworkInfo? = manager.activeNetworkInfo
                // A null NetworkInfo and one that is not connected both produce NONE, and this
                // check smart-casts activeNetwork to non-null below.
                if (activeNetwork?.isConnected != true) {
                    NetworkType.NONE
                } else {
                    when (activeNetwork.type) {
                        ConnectivityManager.TYPE_WIFI -> {
                            NetworkType.WIFI
                        }
                        ConnectivityManager.TYPE_MOBILE -> {
                            NetworkType.CELLULAR
                        }
                        ConnectivityManager.TYPE_ETHERNET -> {
                            NetworkType.ETHERNET
                        }
                        else -> {
                            NetworkType.OTHER
                        }
                    }
                }
            }
        } ?: NetworkType.NONE
    }

    /**
     * Connected means any type other than NONE, including OTHER.
     */
    override fun isNetworkConnected(): Boolean = getNetworkType() != NetworkType.NONE
}
