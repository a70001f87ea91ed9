package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.azure.android.communication.ui.chat.presentation.ChatThreadView
import unnamed.CallSessionManager as AcsSessionManager

/**
 * The chat of the call the session manager serves: its thread's view, or null when no chat
 * thread can be joined.
 */
class ChatViewModel(private val acsSessionManager: AcsSessionManager) : ViewModel() {

    fun buildChat(context: Context): View? =
        acsSessionManager.buildSmsAdapter(context)?.let { ChatThreadView(context, it) }
}
