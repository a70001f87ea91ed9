/*
 * Backs the meetings overview screen. It loads upcoming meetings, polls their statuses and turns
 * each meeting into a card whose action depends on both the polled status and the current video
 * call state. The call state lives in acsMutable and is fed by startVideoCall, by session manager
 * state events and by dismiss events; each distinct value rebuilds the cards from the last stored
 * status map. Errors go out through a channel, and navigation to bottom sheets goes through the
 * inherited navigate call. Demo sessions are blocked from booking, from opening the appointment
 * page and from fetching meetings.
 */
package unnamed

import android.app.Activity
import android.content.Context

import androidx.lifecycle.viewModelScope

import com.azure.android.communication.ui.calling.models.CallCompositeCallStateChangedEvent
import com.azure.android.communication.ui.calling.models.CallCompositeCallStateCode
import dagger.hilt.android.lifecycle.HiltViewModel

import gr.prirolix.mobileapi.models.ErrorDataModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import e.RccsOverviewFragmentDirections as NavigationDirections
import unnamed.ApiResult as DataResult
import unnamed.CallSessionManager as AcsSessionManager
import unnamed.MeetingJoinInfo as AcsCallInfo
import unnamed.MeetingRepository as AcsUseCase
import unnamed.MeetingStatusRepository as MeetingStatusUseCase
import unnamed.RccsUrlProvider as RccsUrls
import unnamed.RecorderState as LanguageSettings
import unnamed.SessionStore as SessionConfig
import unnamed.ViewUtils.openUrl

@HiltViewModel
class MeetingsViewModel @Inject constructor(
    private val meetingUseCase: MeetingUseCase,
    private val meetingStatusUseCase: MeetingStatusUseCase,
    private val acsUseCase: AcsUseCase,
    private val acsSessionManager: AcsSessionManager
) : BaseNavViewModel() {
    /**
     * Starts as a successful Empty state, so hasExistingMeetings reports false until polling
     * produces a Loaded list.
     */
    private val meetingsMutable: MutableStateFlow<Resource<MeetingsState>> =
        MutableStateFlow(Resource.success(MeetingsState.Empty))
    val meetingsState: StateFlow<Resource<MeetingsState>> = meetingsMutable.asStateFlow()

    /**
     * Starts as Idle; buildMeetings reads its success value to decide whether a Connected card is
     * the meeting in this call.
     */
    private val acsMutable: MutableStateFlow<Resource<AcsState>> =
        MutableStateFlow(Resource.success(AcsState.Idle))

    val acsState: StateFlow<Resource<AcsState>> = acsMutable.asStateFlow()

    /**
     * One-shot navigation flag: it is set to true when the self-help pop-up flag is off, and set
     * back to false by navigatedToNewMeetingDashboard once the screen has acted on it.
     */
    private val navigateToNewMeetingDashboardMutable: MutableStateFlow<Resource<Boolean>> =
        MutableStateFlow(Resource.success(false))
    val navigateToNewMeetingDashboard: StateFlow<Resource<Boolean>> =
        navigateToNewMeetingDashboardMutable.asStateFlow()

    /**
     * A default Channel() is rendezvous, so send suspends until the screen collects, and each
     * error reaches only one collector.
     */
    private val errorSender: Channel<ErrorDataModel> = Channel()
    val errorChannel: Flow<ErrorDataModel> = errorSender.receiveAsFlow()

    /**
     * Last status map from polling, kept so that call-state changes can rebuild the cards without
     * waiting for the next poll.
     */
    private var meetingStatuses: Map<Meeting, MeetingStatus> = emptyMap()
    private var pollingJob: Job? = null
    /**
     * Set by a successful token fetch; its threadId is used when the call reports CONNECTED.
     */
    private var acsCallInfo: AcsCallInfo? = null
    private var initialized = false

    init {
        if (!initialized) {
            initialized = true
            // When the state changes in here, we need to rebuild the meetings list
            viewModelScope.launch {
                // A StateFlow emits its current value when collection starts, so this builds once
                // at start from the empty map and then again on every distinct call state.
                acsMutable.collectLatest {
                    buildMeetings(meetingStatuses)
                }
            }
            // When the state of the session changes, we need to change ours
            viewModelScope.launch {
                // Events are handled only when the session manager also holds the meeting that the
                // call belongs to.
                acsSessionManager.state.collectLatest {
                    val meeting = acsSessionManager.rccsMeeting
                    if (it != null && meeting != null) {
                        handleAcsState(it, meeting)
                    }
                }
            }
            // When the session is dismissed, we need to change our state
            viewModelScope.launch {
                acsSessionManager.dismiss.collectLatest {
                    if (it != null) {
                        handleAcsDismiss()
                    }
                }
            }
        }
    }

    fun navigateToNewMeeting() {
        viewModelScope.launch {
            // A demo session id gets an unavailable error instead of any navigation.
            val demo = SessionConfig.sessionId == "DEMO11111111"
            if (demo) {
                errorSender.send(customError(R.string.rccs_demo_unavailable_text))
            } else if (hasExistingMeetings()) {
                navigateToConflictBottomSheet()
            } else {
                navigateToRccsServicesBottomSheet()
            }
        }
    }

    fun navigateToAllMeetings(activity: Activity) {
        viewModelScope.launch {
            val demo = SessionConfig.sessionId == "DEMO11111111"
            if (demo) {
                errorSender.send(customError(R.string.rccs_demo_unavailable_text))
            } else {
                // The appointment URL is built for the activity's current language code and then
                // opened with openUrl.
                val lang = LanguageSettings.currentLanguageCode(activity)
                openUrl(activity, RccsUrls.getRccsNewAppointmentUrl(lang))
            }
        }
    }

    fun startVideoCall(context: Context, meeting: Meeting) {
        // A running call is brought to the front rather than starting a second session or fetching
        // a new token.
        if (acsSessionManager.hasActiveCall()) {
            acsSessionManager.bringToForeground(context)
        } else {
            viewModelScope.launch {
                // start loading
                acsMutable.emit(Resource.loading(true))
                // get acs token
                val acsTokenUuid = meeting.code
                // The meeting code is the key for the token request; loading is switched off
                // before either outcome is emitted.
                when (val acsTokenData = acsUseCase.getAcsToken(acsTokenUuid)) {
                    is DataResult.Success -> {
                        // stop loading
                        acsMutable.emit(Resource.loading(false))
                        // A success with no payload is reported as a generic communication error.
                        if (acsTokenData.value != null) {
                            acsCallInfo = acsTokenData.value
                            startAcs(context, acsTokenData.value, meeting)
                        } else {
                            acsMutable.emit(
                                Resource.error(
                                    genericCommunicationError()
                                )
                            )
                        }
                    }

                    is DataResult.Error -> {
                        // stop loading
                        acsMutable.emit(Resource.loading(false))
                        acsMutable.emit(Resource.error(acsTokenData.errorData))
                    }
                }
            }
        }
    }

    fun fetchUpcomingMeetings() {
        val demo = SessionConfig.sessionId == "DEMO11111111"
        if (demo) {
            // Skip fetching upcoming meetings for demo sessions
            return
        }
        viewModelScope.launch {
            // start loading
            meetingsMutable.emit(Resource.loading())
            // Old statuses are dropped and the previous poll is stopped, so its results cannot
            // replace the list fetched now.
            meetingStatuses = emptyMap()
            pollingJob?.cancel()
            when (val fetchMeetingsData = meetingUseCase.getUpcomingMeetings()) {
                is DataResult.Success -> {
                    // A null list counts as empty.
                    val meetings = fetchMeetingsData.value ?: listOf()
                    if (meetings.isEmpty()) {
                        meetingsMutable.emit(Resource.success(MeetingsState.Empty))
                    } else {
                        // A non-empty list is shown only once the first status map arrives from
                        // polling; until then the state stays loading.
                        startPollingMeetingsStatus(meetings)
                    }
                }

                is DataResult.Error -> {
                    meetingsMutable.emit(Resource.error(fetchMeetingsData.errorData))
                }
            }
        }
    }

    fun navigatedToNewMeetingDashboard() {
        viewModelScope.launch {
            navigateToNewMeetingDashboardMutable.emit(Resource.Success(false))
        }
    }

    fun navigateToAcsChat() {
        viewModelScope.launch {
            navigate(NavigationDirections.actionRccsOverviewFragmentToRccsAcsChatBottomSheet())
        }
    }

    private fun buildMeetings(meetingStatuses: Map<Meeting, MeetingStatus>) {
        // Stores the map so that later call-state rebuilds reuse it.
        this.meetingStatuses = meetingStatuses
        if (meetingStatuses.isEmpty()) {
            // tryEmit on a MutableStateFlow never fails, so it works from the non-suspending
            // callers here.
            meetingsMutable.tryEmit(Resource.success(MeetingsState.Empty))
        } else {
            val items = meetingStatuses.map { (meeting, meetingStatus) ->
                // Build the meeting item card
                val date = meetingUseCase.meetingFriendlyDate(meeting)
                val time = meetingUseCase.meetingFriendlyStartTime(meeting)
                // The status checker tells only the times: a started meeting is connected while a
                // call runs.
                val status = if (meetingStatus == MeetingStatus.Started && acsSessionManager.isRunning())
                    MeetingStatus.Connected else meetingStatus
                val action = when (status) {
                    // NotStarted and Ended meetings both get a disabled action.
                    MeetingStatus.NotStarted -> MeetingAction.Disabled
                    MeetingStatus.Started -> MeetingAction.Join
                    MeetingStatus.Connected -> {
                        val acsStateValue = acsMutable.value.getSuccessValue()
                        // Meeting equality decides which card is shown as the one in the call.
                        val inCallWithMeeting = acsStateValue is AcsState.InCall
                                && acsStateValue.connectedMeeting == meeting
                        MeetingAction.InCall(inCallWithMeeting)
                    }

                    MeetingStatus.Ended -> MeetingAction.Disabled
                }
                MeetingItem(meeting, date, time, action)
            }
            meetingsMutable.tryEmit(Resource.success(MeetingsState.Loaded(items)))
        }
    }

    private fun handleAcsDismiss() {
        // Dismissing the call UI resets the state to Idle, and the collector in init then rebuilds
        // the cards.
        acsMutable.tryEmit(Resource.Success(AcsState.Idle))
    }

    private fun handleAcsState(event: CallCompositeCallStateChangedEvent, meeting: Meeting) {
        // Only NONE, CONNECTED, DISCONNECTED and IN_LOBBY change the state; any other code leaves
        // it as it was.
        when (event.code) {
            CallCompositeCallStateCode.NONE -> {
                acsMutable.tryEmit(Resource.Success(AcsState.Idle))
            }

            CallCompositeCallStateCode.CONNECTED -> {
                // In call
                acsMutable.tryEmit(Resource.Success(AcsState.InCall(meeting)))
                // Setting up the call thread needs the info from the last token fetch; without
                // that info, only the state changes.
                acsCallInfo?.let {
                    viewModelScope.launch {
                        acsUseCase.initCall(it.threadId)
                    }
                }
            }

            CallCompositeCallStateCode.DISCONNECTED -> {
                // Call has been disconnected
                acsMutable.tryEmit(Resource.Success(AcsState.Idle))
            }

            CallCompositeCallStateCode.IN_LOBBY -> {
                // need to be let in call
                acsMutable.tryEmit(Resource.Success(AcsState.InLobby))
            }

            else -> {
                // Nothing special
            }
        }
    }

    private fun hasExistingMeetings(): Boolean {
        val value = meetingsState.value
        // Loading and error states count as having no meetings, so the user goes straight on to
        // booking.
        if (value !is Resource.Success) {
            return false
        }
        return when (value.value) {
            null -> false
            is MeetingsState.Empty -> false
            is MeetingsState.Loaded -> true
        }
    }

    private fun navigateToConflictBottomSheet() {
        viewModelScope.launch {
            navigate(NavigationDirections.actionRccsOverviewFragmentToRccsConflictAppointmentBottomSheetFragment())
        }
    }

    private fun navigateToRccsServicesBottomSheet() {
        viewModelScope.launch {
            // With the self-help pop-up enabled the services sheet opens; otherwise the dashboard
            // flag is raised for the screen to act on.
            if (FeatureFlags.rccsSelfHelpPopUpEnabled) {
                navigate(NavigationDirections.actionRccsOverviewFragmentToRccsServicesBottomSheetFragment())
            } else {
                navigateToNewMeetingDashboardMutable.emit(Resource.Success(true))
            }
        }
    }

    private fun startAcs(context: Context, callInfo: AcsCallInfo, meeting: Meeting) {
        // Only video appointments start a session; other types fall back to Idle.
        if (meeting.type == AppointmentType.Video) {
            acsMutable.tryEmit(Resource.success(AcsState.Started))
            acsSessionManager.startSession(context, meeting, callInfo)
        } else {
            acsMutable.tryEmit(Resource.success(AcsState.Idle))
        }
    }

    private fun startPollingMeetingsStatus(meetings: List<Meeting>) {
        // Cancelling first keeps only one poll running at a time.
        pollingJob?.cancel()
        pollingJob = viewModelScope.launch {
            // Each map from the poll replaces all of the cards.
            meetingStatusUseCase.pollStatus(meetings, true)
                .collect { meetingMap ->
                    buildMeetings(meetingMap)
                }
        }
    }
}
