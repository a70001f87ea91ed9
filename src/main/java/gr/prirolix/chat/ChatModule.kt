/*
 * Holds the optional deep-link handler and forwards show, hide and terminate to ChatWindow's
 * start, minimize and stop.
 */
package gr.prirolix.chat

import android.content.Context

object ChatModule {

    var externalActions: ExternalActions? = null

    fun show(context: Context) {
        ChatWindow.start(context)
    }

    fun hide(context: Context) {
        ChatWindow.minimize(context)
    }

    fun terminate(context: Context) {
        ChatWindow.stop(context)
    }


    interface ExternalActions {
        fun handleDeepLink(context: Context, url: String)
    }
}
