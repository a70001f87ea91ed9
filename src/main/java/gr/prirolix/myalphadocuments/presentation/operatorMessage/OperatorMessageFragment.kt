/*
 * Shows the comment of the selected customer case in a bottom sheet and mirrors the load's
 * progress into an indicator owned by the host activity. initView sets up the sheet and starts the
 * load. The observer in setObservers turns each emitted resource into a loading flag and, on
 * success, into the displayed text. onDestroyView switches the indicator off if the view goes away
 * before the load settles.
 */
package gr.prirolix.myalphadocuments.presentation.operatorMessage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.MarketingTelemetry as AppServices
import unnamed.BaseBottomSheetFragment
import unnamed.DocumentCaseUseCase
import unnamed.OperatorMessageBinding as FragmentOperatorMessageBinding
import unnamed.MyAlphaViewModel as LoadingViewModel
import unnamed.CustomerCaseViewModel as OperatorMessageViewModel
import unnamed.Resource

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class OperatorMessageFragment :
    Hilt_OperatorMessageFragment<OperatorMessageViewModel, FragmentOperatorMessageBinding>() {

    /**
     * Read only by the view model factory below, which runs on the first access to viewModel, so
     * the field is set by then.
     */
    @Inject
    lateinit var documentCaseUseCase: DocumentCaseUseCase

    // Shared with the host activity to drive its loading indicator
    private val loadingViewModel by activityViewModels<LoadingViewModel> {
        // Activity-scoped, so the factory runs only when the activity has no instance yet; later
        // screens reuse that one.
        object : ViewModelProvider.Factory {
            /**
             * The requested class is ignored, so this factory can only produce the loading view
             * model.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return LoadingViewModel() as T
            }
        }
    }

    override val viewModel by viewModels<OperatorMessageViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return OperatorMessageViewModel(
                    documentCaseUseCase = documentCaseUseCase
                ) as T
            }
        }
    }

    override val screenTrackerName: String
        get() = "OperatorMessageFragment"

    override fun trackScreen() {
        AppServices.telemetryActions?.trackPageView(screenTrackerName)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentOperatorMessageBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.apply {
            setFitToScreen(false)
            setEnableDraggableMotion(true)
        }
        viewModel.loadSelectedCustomerCase()
    }

    override fun setObservers() {
        viewModel.selectedCustomerCase.observe(viewLifecycleOwner) {
            // Set before the branch, so Success and Error both send false and end the indicator.
            val isLoading = it is Resource.Loading
            loadingViewModel.updateLoadingState(isLoading)
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    binding?.myAlphaDocumentsOperatoMessage?.setText(
                        it.value?.comment
                    )
                }
                is Resource.Error -> it.errorData
            }
        }
    }

    override fun onDestroyView() {
        // The observer goes with the view, so clear the shared indicator this sheet turned on.
        if (viewModel.selectedCustomerCase.value is Resource.Loading) {
            loadingViewModel.updateLoadingState(false)
        }
        super.onDestroyView()
    }
}
