/*
 * Shows a bottom sheet that lists services in a RecyclerView and sends each tap to the matching
 * external screen. initView wires the adapter callbacks and the bottom bar's call-to-action, then
 * asks the view model to build the items from the questions and answers string arrays.
 * setObservers collects the view model's serviceItemList and hands each emitted list to the
 * adapter. Both tap paths log a telemetry event before acting, and then dismiss the sheet.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import gr.prirolix.rccs.domain.models.RccsServiceType
import kotlinx.coroutines.launch
import unnamed.BaseBottomSheetFragment as BaseBindingFragment
import unnamed.RecorderState as LocaleHelper
import unnamed.R
import unnamed.RccsLauncher
import unnamed.ServiceItemAdapter as RccsServicesAdapter
import unnamed.RccsServicesBottomSheetBinding
import unnamed.ServiceItemViewModel as RccsServicesViewModel
import unnamed.RccsUrlProvider as RccsUrls
import unnamed.openUrl

class RccsServicesBottomSheetFragment :
    BaseBindingFragment<RccsServicesViewModel, RccsServicesBottomSheetBinding>() {

    override val viewModel: RccsServicesViewModel by viewModels()

    private val adapter: RccsServicesAdapter by lazy {
        RccsServicesAdapter()
    }

    /**
     * Lazy, so the resource array is read on first use inside initView, when the fragment already
     * has resources.
     */
    private val questions: Array<String> by lazy {
        resources.getStringArray(R.array.rccs_questions)
    }

    private val answers: Array<String> by lazy {
        resources.getStringArray(R.array.rccs_answers)
    }

    override val screenTrackerName: String
        get() = "RccsServicesBottomSheetFragment"

    override fun trackScreen() {
        RccsLauncher.telemetryActions?.trackPageView(screenTrackerName)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RccsServicesBottomSheetBinding =
        RccsServicesBottomSheetBinding.inflate(inflater, container, false)

    override fun initView() {
        // When binding is null, nothing is wired and getRccsServices is never called, so the list
        // stays empty.
        binding?.also {
            fitToScreen = true
            binding?.apply {
                rccsServicesRecyclerView.adapter = adapter
                // Selection is only forwarded to the view model; unlike the action button, it
                // neither logs nor dismisses.
                adapter.onItemSelected = { item ->
                    viewModel.onServiceItemSelected(item)
                }
                adapter.onActionButtonClicked = { item ->
                    RccsLauncher.telemetryActions?.trackCustom(
                        "RCCS_SERVICE_ITEM_CLICK", hashMapOf("title" to item.title)
                    )
                    when (item.id) {
                        // Any id outside these five cases falls to else: the event is still logged
                        // and the sheet dismissed, but no navigation happens; a null
                        // externalActions behaves the same way.
                        RccsServiceType.USER_INFO_UPDATE -> {
                            RccsLauncher.externalActions?.navigateToUserInfoUpdate(requireActivity())
                        }
                        RccsServiceType.DEBIT_CARD -> {
                            RccsLauncher.externalActions?.navigateToCreateDebitCard(requireActivity())
                        }
                        RccsServiceType.CREDIT_CARD -> {
                            RccsLauncher.externalActions?.navigateToZalvoLixCard(requireActivity())
                        }
                        RccsServiceType.CREDIT_LOAN -> {
                            RccsLauncher.externalActions?.navigateToZalvoLixLoan(requireActivity())
                        }

                        RccsServiceType.OPEN_PAYROLL -> {
                            RccsLauncher.externalActions?.navigateToOpenPayroll(requireActivity())
                        }
                        else -> {}
                    }
                    dismiss()
                }
            }
            it.rccsServicesBottomBar.setOnCtaClickListener {
                RccsLauncher.telemetryActions?.trackCustom(
                    "RCCS_APPOINTMENT_URL_CLICK"
                )
                // The language code picks which appointment URL variant RccsUrls returns.
                val languageCode = LocaleHelper.currentLanguageCode(requireContext())
                val appointmentUrl = RccsUrls.getRccsNewAppointmentUrl(languageCode)
                activity?.openUrl(appointmentUrl)
                dismiss()
            }

            // Called last, after every listener is in place.
            viewModel.getRccsServices(questions, answers)
        }
    }

    override fun setObservers() {
        lifecycleScope.launch {
            // Each emitted list replaces the adapter's contents through submitList.
            viewModel.serviceItemList.collect { serviceItems ->
                adapter.submitList(serviceItems)
            }
        }
    }
}
