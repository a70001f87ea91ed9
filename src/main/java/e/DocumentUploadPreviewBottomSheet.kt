/*
 * Shows a bottom sheet that previews the file passed in the navigation arguments as a vertical
 * list, and sends the user's choice back to the previous screen. initView sets up the list, the
 * touch and scroll listeners and the button clicks, then asks PreviewViewModel to load the file.
 * setObservers turns the view model's continue-enabled state and its image stream into UI updates.
 * The adapter gets its width and items only after the list has been laid out, and the view model
 * is then told whether the list can still scroll down. Either bottom button writes a Boolean under
 * PREVIEW_RESULT into the previous back stack entry, then pops this sheet.
 */
package e

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import kotlinx.coroutines.flow.collectLatest
import unnamed.BaseBottomSheetFragment
import unnamed.DocumentUploadPreviewBinding as FragmentPreviewBinding
import unnamed.PdfPageAdapter as PreviewAdapter
import unnamed.DocumentUploadPreviewArgs as PreviewArgs
import unnamed.Resource as PreviewResult
import unnamed.PreviewViewModel
import unnamed.repeatOnStarted

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class DocumentUploadPreviewBottomSheet :
    Hilt_DocumentUploadPreviewBottomSheet<PreviewViewModel, FragmentPreviewBinding>() {

    companion object {
        /**
         * Key that the previous screen reads from its savedStateHandle: true after the main
         * button, false after the second action.
         */
        const val PREVIEW_RESULT = "preview_result"
    }

    override val screenTrackerName = "DocumentUploadPreviewBottomSheet"

    private val args: PreviewArgs by navArgs()

    /**
     * Built through PreviewViewModelFactory with a no-argument constructor and scoped to this
     * fragment.
     */
    override val viewModel: PreviewViewModel by viewModels {
        PreviewViewModelFactory {
            PreviewViewModel()
        }
    }
    /**
     * Starts with an empty list and receives items only once the list has a measured width.
     */
    private val adapter: PreviewAdapter by lazy {
        PreviewAdapter(arrayListOf())
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPreviewBinding =
        FragmentPreviewBinding.inflate(inflater, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both flags are set before super.onCreateDialog, the call that returns the dialog.
        setEnableTransparentBackground(true)
        setFitToScreen(true)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView() {
        binding?.apply {
            title.text = args.previewFiles.title
            fileContent.layoutManager = LinearLayoutManager(context)
            fileContent.adapter = adapter
            fileContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Fires only on a downward scroll that leaves no more content below, so layout
                    // callbacks with a dy of 0 are ignored.
                    if (!recyclerView.canScrollVertically(1) && dy > 0) {
                        viewModel.scrolledToEnd()
                        super.onScrolled(recyclerView, dx, dy)
                    }
                }
            })
            fileContent.setListener(object : TouchRecyclerView.TouchListener {
                override fun onTouch() {
                    viewModel.onListTouch()
                }
            })
            bottomBar.setOnSecondActionClickListener {
                // If there is no previous entry, nothing is written, but the sheet still pops.
                navController.previousBackStackEntry?.savedStateHandle?.set(
                    PREVIEW_RESULT,
                    false
                )
                navController.popBackStack()
            }
            bottomBar.setOnCtaClickListener {
                navController.previousBackStackEntry?.savedStateHandle?.set(PREVIEW_RESULT, true)
                navController.popBackStack()
            }
        }
        // Loading starts last, after all the listeners above are in place.
        viewModel.loadFile(args.previewFiles)
    }

    override fun setObservers() {
        viewModel.buttonContinueEnabled.observe(viewLifecycleOwner) { isContinueButtonEnabled ->
            binding?.let { bind ->
                bind.root.post {
                    bind.bottomBar.setCtaEnabled(isContinueButtonEnabled)
                }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.images.collectLatest {
                when (it) {
                    is PreviewResult.Loading -> {
                        it.isLoading
                    }

                    is PreviewResult.Success -> {
                        it.value?.let { listFinal ->
                            binding?.let { bind ->
                                // Wait for the list to be measured so the adapter knows its width
                                bind.fileContent.viewTreeObserver.addOnGlobalLayoutListener(object :
                                    ViewTreeObserver.OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        // The listener removes itself on its first call, so each
                                        // Success list is set once and not again on every later
                                        // layout.
                                        bind.fileContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                        // measuredWidth is read here because it is known only
                                        // after layout.
                                        adapter.width = bind.fileContent.measuredWidth
                                        adapter.setImages(listFinal)
                                        bind.root.post {
                                            // Posted so the check sees the list after the new
                                            // items are laid out. A false result means all content
                                            // already fits, a case where the scroll listener's end
                                            // check can never fire.
                                            viewModel.canScroll(bind.fileContent.canScrollVertically(1))
                                        }

                                    }
                                })
                            }
                        }
                    }

                    is PreviewResult.Error -> {
                        // Errors are passed to the shared view model instead of being shown by
                        // this sheet.
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }

                    // A null value leaves the UI unchanged.
                    null -> {}
                }
            }
        }
    }

    /**
     * Left empty, so this sheet makes no tracking call here despite setting screenTrackerName.
     */
    override fun trackScreen() {}
}
