package unnamed

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/**
 * The connection to a browser's custom-tabs service: hands the connected client, and the loss of
 * the connection, on to its callback.
 */
class ServiceConnectionImpl(private val callback: ConnectionCallback) : CustomTabsServiceConnection() {

    interface ConnectionCallback {
        fun onServiceConnected(client: CustomTabsClient?)
        fun onServiceDisconnected()
    }

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) =
        callback.onServiceConnected(client)

    override fun onServiceDisconnected(name: ComponentName?) = callback.onServiceDisconnected()
}
