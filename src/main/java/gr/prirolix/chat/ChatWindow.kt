/*
 * Runs the chat as a started service that draws a web view in an overlay window above other apps.
 * Every start command hides the window, shows it again or builds it for the first time, and the
 * binding field alone tells these cases apart. Destroying the service takes the window down.
 */
package gr.prirolix.chat

import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.chat.databinding.LayoutChatBinding
import gr.prirolix.chat.useCase.ChatUseCase
import javax.inject.Inject
import unnamed.AppConstants

/**
 * The chat, a web page shown in a window over the app. [start] shows it (again, after [minimize]),
 * [minimize] hides it and keeps the conversation, [stop] ends it. The page talks back through
 * [ChatListener].
 */
@AndroidEntryPoint(Service::class)
class ChatWindow : Hilt_ChatWindow() {

    @Inject
    lateinit var chatUseCase: ChatUseCase

    private var binding: LayoutChatBinding? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val shown = binding
        when {
            // Minimizing when no window exists stops the service instead of creating one.
            // Otherwise only the root view is hidden, so the web view and its conversation stay
            // alive.
            intent?.action == ACTION_MINIMIZE -> if (shown == null) stopSelf() else shown.root.visibility = View.GONE
            shown != null -> shown.root.visibility = View.VISIBLE
            else -> show()
        }
        // The system does not recreate the service after killing its process, so a chat lost that
        // way is not reopened by itself.
        return START_NOT_STICKY
    }

    private fun show() {
        // A service context has no AppCompat theme, so the layout is inflated through a wrapper
        // that supplies one.
        val themed = ContextThemeWrapper(this, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val chat = LayoutChatBinding.inflate(LayoutInflater.from(themed))
        // The binding is stored before the window is added, so later start commands and onDestroy
        // find this window.
        binding = chat
        chat.toolbar.toolbarIcon.setOnClickListener { minimize(this) }
        chat.webView.settings.javaScriptEnabled = true
        chat.webView.settings.domStorageEnabled = true
        // The page can call ChatListener's exposed methods through the JavaScript object named by
        // JS_INTERFACE; JavaScript must be enabled for this.
        chat.webView.addJavascriptInterface(ChatListener(this, chatUseCase), JS_INTERFACE)
        chat.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                chat.loading.visibility = View.GONE
            }
        }
        // TYPE_APPLICATION_OVERLAY needs the draw-over-other-apps permission to be granted,
        // otherwise adding the view fails.
        windowManager().addView(
            chat.root,
            WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                0,
                PixelFormat.TRANSLUCENT
            )
        )
        // The page is loaded only after the window is attached; the loading view stays up until
        // onPageFinished hides it.
        chat.webView.loadUrl(AppConstants.BASE_URL + CHAT_PATH)
    }

    override fun onDestroy() {
        binding?.let {
            // The view is removed from the window manager before its web view is destroyed.
            windowManager().removeView(it.root)
            it.webView.destroy()
        }
        binding = null
        super.onDestroy()
    }

    private fun windowManager() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

    companion object {
        private const val ACTION_MINIMIZE = "gr.prirolix.chat.action.MINIMIZE"
        private const val JS_INTERFACE = "ChatListener"
        private const val CHAT_PATH = "chat"

        /**
         * A second start while the window is hidden or shown only makes it visible again.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startService(Intent(context, ChatWindow::class.java))
        }

        @JvmStatic
        fun minimize(context: Context) {
            context.startService(Intent(context, ChatWindow::class.java).setAction(ACTION_MINIMIZE))
        }

        @JvmStatic
        fun stop(context: Context) {
            // Stopping the service runs onDestroy, which removes the window and ends the
            // conversation.
            context.stopService(Intent(context, ChatWindow::class.java))
        }
    }
}
