/*
 * Shows a preview step of a new-request flow, where a base64 PDF taken from the shared request
 * data is turned into page images by the view model and shown in a pinch-zoom list.
 * Scroll-to-bottom and touch events on that list go to the view model. The view model's continue
 * flag then enables or disables the bottom bar's main button. The second action decodes the same
 * base64 for the document viewer, and the main button moves on to the OTP signing step. Loading
 * and error states from the page flow are passed on to the shared view model.
 */
package e

import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AsNewRequestPreviewFileFragmentDirections
import unnamed.AsNewRequestPreviewFileViewModel
import unnamed.BaseFragment
import unnamed.FragmentAsNewRequestPreviewFileBinding
import unnamed.PdfDisplayer as PdfDocumentViewer
import unnamed.PdfPageAdapter
import unnamed.Resource as PdfResult
import unnamed.repeatOnStarted

@AndroidEntryPoint(BaseFragment::class)
class AsNewRequestPreviewFileFragment :
    Hilt_AsNewRequestPreviewFileFragment<AsNewRequestPreviewFileViewModel, FragmentAsNewRequestPreviewFileBinding>() {
    // The view model is created directly by a custom factory bound to this fragment's store
    override val viewModel by ViewModelLazy(
        AsNewRequestPreviewFileViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds the view model with no arguments,
            // so the unchecked cast holds only for this view model's class.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    AsNewRequestPreviewFileViewModel() as T
            }
        }
    )
    override fun getScreenTrackerName() = "AsNewRequestPreviewFileFragment"
    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentAsNewRequestPreviewFileBinding.inflate(inflater, container, false)

    /**
     * Built when the fragment is constructed, with this fragment passed in.
     */
    val documentViewer = PdfDocumentViewer(this)

    /**
     * Starts empty; pages arrive through setImages once a Success state is collected.
     */
    private val adapter by lazy { PdfPageAdapter(mutableListOf()) }

    override fun initView() {
        val screenData =
            sharedViewModel.newRequestData.madRequestSelectedCategory
        sharedViewModel.setToolbarTitle(screenData?.value)
        // Doubles keep the division from truncating: with totalSteps 8, 6.0 / 8.0 * 100 = 75.
        sharedViewModel.setProgress(
            (6.toDouble() / sharedViewModel.newRequestData.totalSteps
                .toDouble() * 100).toInt()
        )
        binding?.run {
            viewModel.initPdf(sharedViewModel.newRequestData.slcData?.docBinary)
            fileContent.setAdapter(adapter)
            fileContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false at the bottom, and dy > 0 keeps callbacks
                    // with no downward movement, such as dy 0, from counting as reaching the end.
                    if (!recyclerView.canScrollVertically(1) && dy > 0) {
                        viewModel.scrolledToEnd()
                        super.onScrolled(recyclerView, dx, dy)
                    }
                }
            })
            fileContent.setListener(object : PinchZoomRecyclerView.TouchListener {
                override fun onTouch() {
                    viewModel.onListTouch()
                }
            })
            bottomBar.setOnSecondActionClickListener {
                // When docBinary is null the click does nothing.
                sharedViewModel.newRequestData.slcData?.docBinary?.let {
                    // Base64.decode throws IllegalArgumentException on malformed input.
                    val docBytes = Base64.decode(it, Base64.DEFAULT)
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Falls back to "doc.pdf" when the request carries no name.
                        val docName = sharedViewModel.newRequestData.slcData?.docName ?: "doc.pdf"
                        documentViewer.show(docBytes, docName)
                    }
                }
            }
            bottomBar.setOnCtaClickListener {
                navController.navigate(AsNewRequestPreviewFileFragmentDirections.actionAsNewRequestPreviewFileFragmentToAsNewRequestDigitalSignOTPFragment())
            }
        }
    }

    override fun setObservers() {
        repeatOnStarted(viewLifecycleOwner) {
            viewModel.buttonContinueEnabled.collect { isEnable ->
                binding?.bottomBar?.setCtaEnabled(isEnable)
            }
        }
        repeatOnStarted(viewLifecycleOwner) {
            // collectLatest cancels the block still handling an older state when a newer one
            // arrives.
            viewModel.pdfPage.collectLatest { state ->
                val isLoading = state is PdfResult.Loading
                // Every state other than Loading, null included, clears the shared loading flag.
                sharedViewModel.updateLoadingState(isLoading)
                state?.run {
                    when (this) {
                        is PdfResult.Loading -> {
                            this.isLoading
                        }

                        is PdfResult.Success -> {
                            value?.let {
                                binding?.run {
                                    // The width is read now, while the images are set in a posted
                                    // runnable that runs later on the UI thread.
                                    adapter.width = fileContent.measuredWidth
                                    root.post {
                                        adapter.setImages(it.toMutableList())
                                    }
                                }
                            }
                        }

                        is PdfResult.Error -> {
                            // requireContext throws if the fragment is no longer attached when the
                            // error arrives.
                            sharedViewModel.emitError(requireContext(), this.errorData)
                        }
                    }
                }
            }
        }
    }
}
