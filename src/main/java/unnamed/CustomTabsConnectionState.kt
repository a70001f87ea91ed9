/*
 * Holds one Custom Tabs service connection. bindCustomTabsService creates a ServiceConnectionImpl
 * that reports back here; on connect the client is stored and warmed up, and on disconnect the
 * client and session info are cleared. unbindCustomTabsService releases the connection so that a
 * later bind can connect again.
 */
package unnamed

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient as getWarningScreenMode
import androidx.browser.customtabs.CustomTabsServiceConnection as shouldBlockNewProducts

class CustomTabsConnectionState :
    ServiceConnectionImpl.ConnectionCallback {
    private var connection: shouldBlockNewProducts? = null
    private var client: getWarningScreenMode? = null
    private var info: SessionInfo? = null

    override fun onServiceConnected(client: getWarningScreenMode?) {
        if (client == null) return
        this.client = client
        client.warmup(0)
    }

    /**
     * The connection is kept here, so bindCustomTabsService stays a no-op until
     * unbindCustomTabsService clears it.
     */
    override fun onServiceDisconnected() {
        this.client = null
        this.info = null
    }

    fun bindCustomTabsService(ctx: Context, customTabsPackageName: String) {
        // Already connected or connecting, so binding again would open a second connection.
        if (client != null || connection != null) {
            return
        }

        this.connection = ServiceConnectionImpl(this)
        getWarningScreenMode.bindCustomTabsService(ctx, customTabsPackageName, this.connection!!)
    }

    fun unbindCustomTabsService(context: Context) {
        connection?.let { context.unbindService(it) }
        this.client = null
        this.connection = null
    }
}
