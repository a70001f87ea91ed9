/*
 * Runs one Teams-meeting call through the Azure calling composite at a time and publishes its
 * call-state and dismissal events as state flows. startSession dismisses any earlier composite,
 * builds a new one, wires its handlers, stores the meeting and token, and only then launches the
 * call. A collector started in init starts the heartbeat when the published state is CONNECTED and
 * stops it for every other value, including null. buildSmsAdapter reuses the stored token for
 * chat, so it returns null outside a session. dispose clears every field and both flows.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import com.azure.android.communication.common.CommunicationTokenCredential
import com.azure.android.communication.common.CommunicationTokenRefreshOptions
import com.azure.android.communication.common.CommunicationUserIdentifier
import com.azure.android.communication.ui.calling.CallComposite
import com.azure.android.communication.ui.calling.CallCompositeBuilder
import com.azure.android.communication.ui.calling.models.CallCompositeCallStateChangedEvent
import com.azure.android.communication.ui.calling.models.CallCompositeCallStateCode
import com.azure.android.communication.ui.calling.models.CallCompositeDismissedEvent
import com.azure.android.communication.ui.calling.models.CallCompositeLocalizationOptions
import com.azure.android.communication.ui.calling.models.CallCompositeMultitaskingOptions
import com.azure.android.communication.ui.calling.models.CallCompositeTeamsMeetingLinkLocator
import com.azure.android.communication.ui.chat.ChatAdapter
import com.azure.android.communication.ui.chat.ChatAdapterBuilder
import javax.inject.Inject
import unnamed.MeetingJoinInfo as AcsToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * This class handles calling sessions, if a call session starts it then it manages the session and serves a single acs compose view.
 */
class CallSessionManager @Inject constructor(
    private val acsUseCase: AcsUseCase
) {

    companion object {
        /**
         * Set by init to the most recently constructed manager; each new construction replaces it.
         */
        @SuppressLint("StaticFieldLeak")
        var instance: CallSessionManager? = null
    }

    private var callComposite: CallComposite? = null
    private var acsToken: AcsToken? = null

    var rccsMeeting : Meeting? = null
        private set

    /**
     * Null before the first event and after dispose, which the init collector treats as not
     * connected.
     */
    private val callStateChangedEventFlow = MutableStateFlow<CallCompositeCallStateChangedEvent?>(null)
    val state = callStateChangedEventFlow.asStateFlow()

    private val dismissedEventFlow = MutableStateFlow<CallCompositeDismissedEvent?>(null)
    val dismiss = dismissedEventFlow.asStateFlow()
    init {
         instance = this

        // This scope is never cancelled here, so the collector keeps running after dispose;
        // collectLatest drops handling of a state that a newer one replaces.
        CoroutineScope(Dispatchers.Main).launch {
            callStateChangedEventFlow.collectLatest { event: CallCompositeCallStateChangedEvent? ->
                if (event?.code == CallCompositeCallStateCode.CONNECTED) {
                    acsUseCase.startHeartBeat()
                } else{
                    acsUseCase.stopHeartBeat()
                }
            }
        }
    }

    fun startSession(context: Context, meeting: Meeting, acsToken: AcsToken) {
        // If the old composite's dismissed handler runs after callComposite is reassigned below,
        // the identity check keeps it from disposing the new session.
        callComposite?.dismiss()

        val communicationTokenRefreshOptions: CommunicationTokenRefreshOptions =
            CommunicationTokenRefreshOptions({
                acsToken.token
            }, true)

        val callLocator = CallCompositeTeamsMeetingLinkLocator(acsToken.meetingUrl)

        val newCallComposite = CallCompositeBuilder()
            .applicationContext(context)
            .credential(CommunicationTokenCredential(communicationTokenRefreshOptions))
            .theme(R.style.RCS_Theme)
            .multitasking(CallCompositeMultitaskingOptions(true, true))
            .localization(CallCompositeLocalizationOptions(RecorderState.currentLocale(context)))
            .displayName(displayName())
            .build()

        newCallComposite?.addOnCallStateChangedEventHandler {
            callStateChangedEventFlow.value = it
        }
        // Only the current composite's dismissal disposes the session; the event is published after dispose().
        newCallComposite?.addOnDismissedEventHandler {
            if (callComposite === newCallComposite) {
                dispose()
                dismissedEventFlow.value = it
            }
        }

        // The !! throws when build returned null, before any field changes, so a failed build
        // leaves the earlier state cleared only by the dismiss above.
        callComposite = newCallComposite!!
        // Clears a dismissal left from an earlier session so observers do not react to it for this
        // one.
        dismissedEventFlow.value = null
        rccsMeeting = meeting
        this.acsToken = acsToken

        // Launching last puts the handlers and session fields in place before any event can
        // arrive.
        newCallComposite?.launch(context, callLocator)
    }


    fun buildSmsAdapter(context: Context): ChatAdapter? {


        val token = acsToken ?: return null
        val credential = CommunicationTokenCredential(CommunicationTokenRefreshOptions({ token.token }, true))

        val adapter = ChatAdapterBuilder()
            .endpoint(token.endpointUrl)
            .credential(credential)
            .identity(CommunicationUserIdentifier(token.user.communicationUserId))
            .displayName(displayName())
            .threadId(token.threadId)
            .build()

        // Every failure to connect yields null, so callers cannot tell a missing session from a
        // failed connection; get() blocks the calling thread until the connection settles.
        try {
            adapter.connect(context).get()
            return adapter
        } catch (e: Exception) {
            e.cause?.message
            return null
        }
    }

    /**
     * True as soon as startSession stores a composite, even before it connects; isRunning also
     * requires CONNECTED.
     */
    fun hasActiveCall(): Boolean {
        return callComposite != null
    }

    /**
     * Returns null when no composite exists, Unit otherwise.
     */
    fun bringToForeground(context: Context): Unit? {
        return callComposite?.bringToForeground(context)
    }

    private fun displayName(): String {
        // Last name first with one space; lastName "Smith" and name "Jo" give "Smith Jo".
        return "${SessionStore.lastName} ${SessionStore.name}"
    }


    fun isRunning(): Boolean {
        return callComposite != null && callStateChangedEventFlow.value?.code == CallCompositeCallStateCode.CONNECTED
    }

    /**
     * Uses the same test as isRunning, so the heartbeat is started only for a connected call.
     */
    fun startHeartBeat() {
        if (callComposite != null && callStateChangedEventFlow.value?.code == CallCompositeCallStateCode.CONNECTED) {
            acsUseCase.startHeartBeat()
        }
    }

    fun stopHeartBeat() {
        acsUseCase.stopHeartBeat()
    }


    /**
     * Stops the heartbeat, then dismisses the composite while it is still referenced; once it is
     * cleared, the dismissed handler's identity check no longer matches.
     */
    fun dispose() {
        stopHeartBeat()
        callComposite?.dismiss()
        callComposite = null
        rccsMeeting = null
        acsToken = null
        dismissedEventFlow.value = null
        // Publishing null also makes the init collector call stopHeartBeat once more.
        callStateChangedEventFlow.value = null

    }


}
