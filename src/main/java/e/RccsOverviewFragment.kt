/*
 * Shows a screen of upcoming meetings, with bottom-bar actions for a new appointment and for all
 * appointments. In onViewCreated a feature flag decides whether meetings are fetched and whether
 * the list adapter is created. setObservers then starts four collectors that turn view model flows
 * into list updates, loading state, error dialogs and navigation. The view model comes from this
 * fragment's own store, through the small function classes in this package, which share one lazily
 * resolved owner. Button clicks and launching-intent extras lead to the same view model navigation
 * calls.
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseMediaRewindFragment
import unnamed.ErrorDialogMapper as ErrorDialogFactory
import unnamed.RccsLauncher
import unnamed.MeetingItem as MeetingUi
import unnamed.MeetingsAdapter
import unnamed.MeetingsState as MeetingsData
import unnamed.MeetingsViewModel
import unnamed.RccsOverviewBinding
import unnamed.RecorderState
import unnamed.Resource as UiState
import unnamed.RccsUrlProvider as UrlProvider
import kotlinx.coroutines.flow.collectLatest
import androidx.fragment.app.createViewModelLazy
import unnamed.openUrl
import unnamed.repeatOnStarted
import unnamed.visible

@AndroidEntryPoint(BaseMediaRewindFragment::class)
class RccsOverviewFragment : Hilt_RccsOverviewFragment<MeetingsViewModel, RccsOverviewBinding>(), MeetingsAdapter.Listener {

    /**
     * Set in onViewCreated, and meetingsAdapter is assigned only when this is true.
     */
    private var acsEnabled = false
    private lateinit var meetingsAdapter: MeetingsAdapter

    /**
     * The owner is this fragment itself. One unsynchronized lazy is shared by the store, extras
     * and factory functions, so all three see the same owner. No extras producer is passed, so the
     * owner's default extras apply.
     */
    override val viewModel: MeetingsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        OwnerProducerLambda(FragmentOwnerLambda(this))
    ).let { ownerDelegate ->
        createViewModelLazy(
            MeetingsViewModel::class,
            ViewModelStoreLambda(ownerDelegate),
            CreationExtrasLambda(null, ownerDelegate),
            ViewModelFactoryLambda(this, ownerDelegate)
        )
    }

    /**
     * The list is wired only with the flag on, while listeners are set either way. Nothing runs
     * while binding is null.
     */
    override fun initView() {
        binding?.run {
            if (acsEnabled) setAdapters()
            setListeners()
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            // collectLatest cancels handling of a state when a newer one arrives. Loading is
            // reported true only for Loading states, so any other state clears it.
            viewModel.meetingsState.collectLatest { state ->
                sharedViewModel.updateLoadingState(state is UiState.Loading)
                when (state) {
                    is UiState.Loading -> state.isLoading
                    is UiState.Success -> {
                        // A Success carrying null is treated like Empty. Example: Loaded with
                        // three meetings shows the title and the list, while Empty or null hides
                        // both.
                        when (val value = state.value) {
                            is MeetingsData.Loaded -> showMeetingsView(value.meetings)
                            is MeetingsData.Empty -> showNoMeetingsView()
                            null -> showNoMeetingsView()
                        }
                        // Pending intent actions are handled only after a successful meetings
                        // result, whether or not any meetings exist.
                        prepareDisplayOfBindingLayoutAfterRepeatOnLifecycleScopeIsFinished()
                    }
                    is UiState.Error -> sharedViewModel.emitError(
                        ErrorDialogFactory.buildErrorDialogModel(
                            requireContext(),
                            state.errorData
                        )
                    )
                }
            }
        }
        // Here loading follows the state's own flag, with a null flag counting as not loading.
        // Success values are ignored.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.acsState.collectLatest { state ->
                when (state) {
                    is UiState.Loading -> sharedViewModel.updateLoadingState(state.isLoading ?: false)
                    is UiState.Success -> state.value
                    is UiState.Error -> sharedViewModel.emitError(
                        ErrorDialogFactory.buildErrorDialogModel(
                            requireContext(),
                            state.errorData
                        )
                    )
                }
            }
        }
        // Every error model from this stream is shown through the shared view model.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.errorChannel.collectLatest { model ->
                sharedViewModel.emitError(ErrorDialogFactory.buildErrorDialogModel(requireContext(), model))
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            // Uses collect rather than collectLatest, so each navigation state is handled fully,
            // in order.
            viewModel.navigateToNewMeetingDashboard.collect { state ->
                when (state) {
                    is UiState.Loading -> state.isLoading
                    is UiState.Success -> if (state.value == true) {
                        // Only a Success with value true opens the dashboard; false or null do
                        // nothing. The view model is told after the dashboard is opened.
                        newAppointmentDashboard()
                        viewModel.navigatedToNewMeetingDashboard()
                    }
                    is UiState.Error -> state.errorData
                }
            }
        }
    }

    override fun getScreenTrackerName(): String = "RccsOverviewFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RccsOverviewBinding = RccsOverviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing launcher hook counts as disabled. The flag is set before super.onViewCreated,
        // and meetings are fetched only when it is on.
        acsEnabled = RccsLauncher.externalActions?.isFeatureAcsEnabled(view.context) ?: false
        if (acsEnabled) viewModel.fetchUpcomingMeetings()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initializeAdapters() {
        meetingsAdapter = MeetingsAdapter(this)
    }

    /**
     * Creates a new adapter on each call and attaches it with a vertical linear layout.
     */
    private fun setAdapters() {
        binding?.run {
            initializeAdapters()
            bundleServicesList.adapter = meetingsAdapter
            bundleServicesList.layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Each bottom-bar action sends the same telemetry event as its intent-driven counterpart.
     */
    private fun RccsOverviewBinding.setListeners() {
        rccsOverviewBottomBar.setOnCtaClickListener {
            RccsLauncher.telemetryActions?.trackCustom("RCCS_NEW_RDV_BUTTON_CLICK")
            viewModel.navigateToNewMeeting()
        }
        rccsOverviewBottomBar.setOnSecondActionClickListener {
            openAllAppointments()
        }
    }

    private fun showMeetingsView(meetings: List<MeetingUi>) {
        binding?.run {
            // submitList replaces the list contents, and the title and list become visible
            // together.
            meetingsAdapter.submitList(meetings)
            rccsUpcomingAppointmentTitleTxt.visible(true)
            bundleServicesList.visible(true)
        }
    }

    private fun showNoMeetingsView() {
        binding?.run {
            // The adapter is cleared only when the flag is on, since only then was it assigned.
            if (acsEnabled) meetingsAdapter.submitList(emptyList())
            rccsUpcomingAppointmentTitleTxt.visible(false)
            bundleServicesList.visible(false)
        }
    }

    // Runs a one-shot action requested through the launching intent, then clears the request.
    private fun prepareDisplayOfBindingLayoutAfterRepeatOnLifecycleScopeIsFinished() {
        val activity = this.activity
        val intent = activity?.intent
        // The new-appointment extra wins when both extras are set. Example: with both true, the
        // first Success runs only newAppointment. The next Success finds the all-appointments
        // extra still set and opens all appointments.
        if (activity != null && intent != null && intent.getBooleanExtra(
                "INTENT_START_NEW_APPOINTMENT", false
            )
        ) {
            newAppointment()
            // Removing the extra stops later Success emissions from repeating the action.
            this.activity?.intent?.removeExtra("INTENT_START_NEW_APPOINTMENT")
        } else if (this.activity?.intent?.getBooleanExtra("INTENT_OPEN_ALL_APPOINTMENTS", false) == true) {
            openAllAppointments()
            this.activity?.intent?.removeExtra("INTENT_OPEN_ALL_APPOINTMENTS")
        }
    }

    private fun newAppointment() {
        RccsLauncher.telemetryActions?.trackCustom("RCCS_NEW_RDV_BUTTON_CLICK")
        viewModel.navigateToNewMeeting()
    }

    private fun newAppointmentDashboard() {
        RccsLauncher.telemetryActions?.trackCustom("RCCS_APPOINTMENT_URL_CLICK")
        // The URL depends on the language code read from RecorderState for this context.
        val url = UrlProvider.getRccsNewAppointmentUrlNewPath(RecorderState.currentLanguageCode(requireContext()))
        activity?.openUrl(url)
    }

    override fun onVideoStartPressed(meetingUi: MeetingUi) {
        // Ignored when the fragment has no context.
        context?.let { viewModel.startVideoCall(it, meetingUi.meeting) }
    }

    override fun onChatPressed(meetingUi: MeetingUi) = viewModel.navigateToAcsChat()

    fun openAllAppointments() {
        RccsLauncher.telemetryActions?.trackCustom("RCCS_APPOINTMENT_URL_CLICK")
        // Skipped when no activity is attached, though the telemetry event is still sent.
        activity?.let { viewModel.navigateToAllMeetings(it) }
    }
}
