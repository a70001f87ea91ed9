/*
 * Shows a bottom sheet with three options: open a details screen, open legal notices in an
 * external viewer, or fetch and display a portfolio PDF. Click listeners set in initView call the
 * view model, and setObservers watches its pdfData and legalNoticeLink results. Each observer
 * toggles the progress overlay while loading, acts on a success value, or passes errors to the
 * shared view model. The PDF option keeps the sheet from being dismissed until a success or error
 * arrives.
 */
package e

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.PortfolioCacheImpl as AppRepository
import unnamed.BaseBindingBottomSheetFragment as BaseFragment
import unnamed.BottomSheetOptionsBinding as OptionsBottomsheetBinding
import unnamed.PdfDisplayer as PdfAnalysisHandler
import unnamed.PortfolioViewModel
import unnamed.R
import unnamed.Resource as UiState
import unnamed.sharedViewModel

class DevicePlatform : BaseFragment<PortfolioViewModel, OptionsBottomsheetBinding>() {

    /**
     * Scoped to this fragment's own viewModelStore and built by a factory that passes the
     * repository singleton into PortfolioViewModel.
     */
    override val viewModel: PortfolioViewModel by ViewModelLazy(
        PortfolioViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    PortfolioViewModel(AppRepository.getInstance()) as T
            }
        }
    )

    /**
     * Built when the fragment is constructed, taking the fragment itself rather than a view.
     */
    private val pdfAnalysisHandler = PdfAnalysisHandler(this)


    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,

        ) = OptionsBottomsheetBinding.inflate(inflater, container, false)

    override fun initView() {
        binding?.apply {
            infoLayout.setOnClickListener {
                navController.navigate(R.id.action_optionsBottomSheet_to_details)
            }
            legalLayout.setOnClickListener {
                viewModel.getLegalNoticesLink(requireContext())
            }
            pdfLayout.setOnClickListener {
                // Keeps the sheet from being dismissed until the pdfData observer gets a success
                // or error, where it is set back to true.
                isCancelable = false
                viewModel.getPortfolioPdf()
            }
        }
    }

    override fun setObservers() {
        viewModel.pdfData.observe(viewLifecycleOwner) { state ->
            val isLoading = state is UiState.Loading<*>
            showloader(isLoading)
            if (isLoading) {
                (state as UiState.Loading<*>).isLoading
            } else if (state is UiState.Success<*>) {
                val success = state as UiState.Success<ByteArray?>
                val bytes = success.value
                isCancelable = true
                // A success carrying null bytes shows nothing but still makes the sheet cancelable
                // again.
                if (bytes != null){
                    // Runs in the view's lifecycle scope, so the display work is cancelled if the
                    // view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        pdfAnalysisHandler.show(bytes, "portfolio_analysis")
                    }
                }
            } else if (state is UiState.Error<*>) {
                val errorData = (state as UiState.Error<*>).errorData
                sharedViewModel.emitError(requireContext(), errorData)
                isCancelable = true
            }
        }

        viewModel.legalNoticeLink.observe(viewLifecycleOwner) { state ->
            val isLoading = state is UiState.Loading<*>
            showloader(isLoading)

            if (isLoading) {
                (state as UiState.Loading<*>).isLoading
            } else if (state is UiState.Success<*>) {
                val success = state as UiState.Success<String?>
                val link = success.value
                isCancelable = true
                if (link != null) {
                    // Passes the link to whatever app handles ACTION_VIEW for that URI, and a null
                    // link opens nothing.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                }
            } else if (state is UiState.Error<*>) {
                val errorData = (state as UiState.Error<*>).errorData
                sharedViewModel.emitError(requireContext(), errorData)
                isCancelable = true
            }
        }
    }


    /**
     * Does nothing when binding is null, for example after the view is gone.
     */
    fun showloader(isLoading:Boolean){
        binding?.apply {
            progressBarContainer.visibility = if(isLoading) View.VISIBLE else View.GONE
        }
    }


    override fun trackScreen() {

    }

    fun getScreenTrackerName() = "OptionsBottomsheetFragment"
}
