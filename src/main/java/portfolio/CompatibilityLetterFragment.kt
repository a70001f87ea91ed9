/*
 * Shows a compatibility letter as a scrollable list of page bitmaps and lets the user agree or go
 * back. The view model is asked for the letter once. Its pdfPage LiveData then feeds bitmaps one
 * at a time into the adapter. The download icon appears with the first page and opens the view
 * model's raw data through pdfRenderer. With a single page, Agree and Disagree are enabled at
 * once; with more pages they stay disabled until a downward scroll reaches the end of the list.
 */
package portfolio

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import unnamed.BindingFragment as BaseViewBindingFragment
import unnamed.PdfPageAdapter as CompatibilityLetterAdapter
import unnamed.CompatibilityLetterViewModel
import unnamed.PdfDisplayer as DocumentRenderer
import unnamed.FragmentCompatibilityLetterBinding
import unnamed.MutualFundRepositoryImpl
import unnamed.Resource as PdfPageState
import unnamed.R
import unnamed.enable
import unnamed.safeNavigate
import unnamed.genericCommunicationError
import unnamed.sharedViewModel

class CompatibilityLetterFragment :
    BaseViewBindingFragment<CompatibilityLetterViewModel, FragmentCompatibilityLetterBinding>() {

    override val screenTrackerName: String
        get() = "CompatibilityLetterFragment"

    /**
     * The factory ignores modelClass and always builds CompatibilityLetterViewModel on the
     * repository singleton, hence the unchecked cast.
     */
    override val viewModel: CompatibilityLetterViewModel by viewModels(
        factoryProducer = {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    CompatibilityLetterViewModel(MutualFundRepositoryImpl.getInstance()) as T
            }
        },
    )

    /**
     * The adapter is lazy and held by the fragment rather than the view, so pages already added
     * survive a view rebuild and are reattached in initView.
     */
    private val adapter by lazy { CompatibilityLetterAdapter(mutableListOf()) }

    /**
     * Holds the bitmap appended last, compared by identity so a repeated emission is skipped.
     */
    private var lastAddedPage: Bitmap? = null

    internal val pdfRenderer = DocumentRenderer(this)

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentCompatibilityLetterBinding.inflate(inflater, container, false)

    override fun initView() {
        // Fetch only when no page is shown yet; after a view rebuild the kept adapter already
        // holds the letter.
        if (adapter.itemCount == 0) viewModel.getCompatibilityLetter()
        binding?.let { binding ->
            binding.downloadPdfImageView.visibility = View.GONE
            binding.agreeButton.setOnClickListener {
                navController.safeNavigate(R.id.action_compatibilityLetter_to_confirmTransaction)
            }
            binding.downloadPdfImageView.setOnClickListener {
                viewLifecycleOwner.lifecycleScope.launch {
                    viewModel.data?.let { data ->
                        pdfRenderer.show(data, "compatibility_letter")
                    }
                }
            }
            binding.disagreeButton.setOnClickListener {
                navController.navigateUp()
            }
            binding.compatibilityLetterRecycler.adapter = adapter
            // The buttons become usable once the letter has been scrolled to its end.
            binding.compatibilityLetterRecycler.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) returning false means the bottom is reached.
                    // Requiring dy > 0 ignores the zero-delta callbacks RecyclerView sends after
                    // layout, so a real downward scroll is needed.
                    if (
                        !recyclerView.canScrollVertically(1) && dy > 0
                    ) {
                        binding.agreeButton.enable(true)
                        binding.disagreeButton.enable(true)
                        super.onScrolled(recyclerView, dx, dy)
                    }
                }
            })
        }
    }

    override fun setObservers() {
        viewModel.pdfPage.observe(viewLifecycleOwner) { renderer ->
            val loadingState = renderer is PdfPageState.Loading
            // Every emission updates the shared loading state, so it is switched off again on
            // Success or Error.
            sharedViewModel.updateLoadingState(loadingState)
            if (loadingState) {
                renderer.isLoading
            } else if (renderer is PdfPageState.Success<*>) {
                val pdfBitmap = renderer.value as Bitmap?
                binding?.let { binding ->
                    if (pdfBitmap != null) {
                        binding.downloadPdfImageView.visibility = View.VISIBLE
                        adapter.width = binding.documentTermsPdfContainer.measuredWidth
                        // LiveData redelivers its latest value to a new observer, for example
                        // after the view is rebuilt; the identity check keeps that same bitmap
                        // from being appended twice.
                        if (pdfBitmap !== lastAddedPage) {
                            adapter.addPdfPageBitmap(pdfBitmap)
                            lastAddedPage = pdfBitmap
                        }
                        binding.downloadPdfImageView.visibility = View.VISIBLE
                        // With one page there is nothing to scroll, so the choice is enabled now.
                        // Once a second page arrives, itemCount is 2 and the buttons are disabled
                        // until the scroll listener sees the end.
                        if (adapter.itemCount == 1) {
                            binding.agreeButton.enable(true)
                            binding.disagreeButton.enable(true)
                        } else {
                            binding.agreeButton.enable(false)
                            binding.disagreeButton.enable(false)
                        }
                    } else {
                        sharedViewModel.emitError(
                            requireContext(),
                            genericCommunicationError(),
                        )
                    }
                }
            } else {
                // Any state other than Loading or Success is treated as Error, and its errorData
                // is shown.
                sharedViewModel.emitError(
                    requireContext(),
                    (renderer as PdfPageState.Error).errorData,
                )
            }
        }
    }
}
