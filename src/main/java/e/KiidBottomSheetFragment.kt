/*
 * Shows a bottom sheet with a KIID link. initView asks the view model to fetch the document, and
 * setObservers reacts to each state posted to kiidLink. Loading toggles the shared loading
 * indicator, and an error goes to the shared view model's error channel. A success fills the info
 * text with a subtitle naming the shared email and makes that text open the link. The continue
 * button only dismisses the sheet.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.BaseBottomSheetFragment
import unnamed.ViewUtils as HtmlUtils
import unnamed.KiidBottomSheetBinding
import unnamed.Resource as KiidState
import unnamed.KiidDocumentViewModel as KiidViewModel
import unnamed.MutualFundRepositoryImpl
import unnamed.R
import unnamed.genericCommunicationError
import unnamed.sharedViewModel

class KiidBottomSheetFragment : BaseBottomSheetFragment<KiidViewModel, KiidBottomSheetBinding>() {

    /**
     * The factory ignores modelClass and always returns a KiidViewModel built on the repository
     * singleton, cast unchecked to T.
     */
    override val viewModel: KiidViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return KiidViewModel(MutualFundRepositoryImpl.getInstance()) as T
            }
        }
    }

    override val screenTrackerName: String
        get() = "KIIDBottomSheetFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): KiidBottomSheetBinding {
        // Passing false leaves the view unattached, so the container only supplies layout
        // parameters.
        return KiidBottomSheetBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        viewModel.getKiidDoc()
        binding?.buttonContinue?.setOnClickListener {
            dismiss()
        }
    }

    override fun setObservers() {
        viewModel.kiidLink.observe(viewLifecycleOwner) { kiidState ->
            sharedViewModel.updateLoadingState(kiidState is KiidState.Loading)
            when (kiidState) {
                is KiidState.Error -> sharedViewModel.emitError(
                    requireContext(),
                    kiidState.errorData
                )
                is KiidState.Loading -> {
                    kiidState.isLoading
                }
                is KiidState.Success -> {
                    // A missing link or a missing binding both end in a generic error
                    kiidState.value?.let { link ->
                        binding?.let { binding ->
                            binding.info.text = HtmlUtils.fromHtml(
                                requireContext().getString(
                                    R.string.kiid_bottomsheet_subtitle,
                                    sharedViewModel.email
                                )
                            )
                            // Each Success replaces the listener with one that captures its own
                            // link; if the fragment has no activity at tap time, the tap does
                            // nothing.
                            binding.info.setOnClickListener {
                                activity?.let { HtmlUtils.openUrl(it, link) }
                            }
                        }
                    } ?: sharedViewModel.emitError(
                        requireContext(),
                        genericCommunicationError()
                    )

                }
            }
        }
    }

    override fun trackScreen() {
    }

}
