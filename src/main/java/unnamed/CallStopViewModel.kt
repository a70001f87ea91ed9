/*
 * Forwards the call session manager's state and dismiss streams into back navigation, so the
 * screen closes when the call ends, drops to the lobby, or a dismiss arrives. It also builds a
 * chat view from the manager's adapter.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.azure.android.communication.ui.calling.models.CallCompositeCallStateChangedEvent
import com.azure.android.communication.ui.calling.models.CallCompositeCallStateCode
import com.azure.android.communication.ui.chat.presentation.ChatThreadView
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.CallSessionManager as AcsSessionManager

class CallStopViewModel @Inject constructor(
    private val acsSessionManager: AcsSessionManager
) : BaseViewModel() {

    /**
     * Each stream gets its own coroutine in viewModelScope, so neither collection blocks the other
     * and both stop when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            acsSessionManager.state.collectLatest { acsCallState ->
                val activeMeeting = acsSessionManager.rccsMeeting
                // Null states, and states arriving while rccsMeeting is null, are skipped.
                if (acsCallState != null && activeMeeting != null) {
                    handleAcsState(acsCallState)
                }

            }
        }

        viewModelScope.launch {
            acsSessionManager.dismiss.collectLatest {
                if (it != null) {
                    navigateBack()
                }
            }
        }
    }


    private fun handleAcsState(acsCallState: CallCompositeCallStateChangedEvent) {
        // DISCONNECTING followed by DISCONNECTED calls navigateBack twice.
        when (acsCallState.code) {
            CallCompositeCallStateCode.DISCONNECTING,
            CallCompositeCallStateCode.DISCONNECTED,
            CallCompositeCallStateCode.IN_LOBBY -> navigateBack()

            else -> { /* ignore */ }
        }
    }

    fun buildChat(context: Context): ChatThreadView? {
        // No adapter means no chat view, and the caller gets null.
        val chatAdapter = acsSessionManager.buildSmsAdapter(context) ?: return null
        return ChatThreadView(context, chatAdapter)
    }
}
