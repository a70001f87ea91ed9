/*
 * Bottom sheet that lists the shared view model's documents sorted by type order and, when one is
 * tapped, fetches its content and passes the decoded bytes with a filename to the file saver. Taps
 * go from the adapter's download listener to viewModel.getDigitalDocument, and setObservers
 * watches the resulting digitalDocument LiveData. Each emission also sets the shared loading
 * state, and errors are sent to the shared view model. The close button pops the navigation back
 * stack.
 */
package gr.prirolix.myalphadocuments.presentation.documentsMenu

import android.app.Dialog
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import javax.inject.Inject

import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import unnamed.BaseBottomSheetFragment
import unnamed.DocumentsAdapter
import unnamed.DocumentsMenuViewModel
import unnamed.PdfDisplayer as FileSaver
import unnamed.BottomSheetDocumentsMenuBinding as FragmentDocumentsMenuBinding
import unnamed.Resource
import unnamed.SignDocumentUseCase

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class DocumentsMenuBottomSheet : Hilt_DocumentsMenuBottomSheet<DocumentsMenuViewModel, FragmentDocumentsMenuBinding>() {
    @Inject
    lateinit var signDocumentUseCase: SignDocumentUseCase

    val fileSaver = FileSaver(this)

    override val screenTrackerName: String
        get() = "MAD - DocumentsMenuBottomSheet"

    private val documentListener = DocumentsAdapter.OnDocumentDownloadListener {
        viewModel.getDigitalDocument(document = it)
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDocumentsMenuBinding {
        return FragmentDocumentsMenuBinding.inflate(inflater, container, false)
    }

    /**
     * The factory lambda runs lazily on first access to viewModel, so signDocumentUseCase must
     * already be injected by then.
     */
    override val viewModel: DocumentsMenuViewModel by viewModels {
        ViewModelFactory {
            DocumentsMenuViewModel(signDocumentUseCase)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setEnableTransparentBackground(false)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun trackScreen() {
        // do nothing
    }

    override fun initView() {
        binding?.list?.adapter = adapter
        binding?.buttonClose?.setOnClickListener {
            navController.popBackStack()
        }

        adapter.submitList(sharedViewModel.namirialDocuments.sortedWith(DocumentTypeComparator()))
    }

    /**
     * Lazy, so one adapter is kept for the fragment instance and reused if the view is recreated.
     */
    private val adapter by lazy { DocumentsAdapter(documentListener) }

    override fun setObservers() {
        // Every emission updates the shared loading flag, so Success and Error both clear it.
        viewModel.digitalDocument.observe(viewLifecycleOwner) { res ->
            sharedViewModel.updateLoadingState(res is Resource.Loading)

            when (res) {
                is Resource.Loading -> res.isLoading
                is Resource.Success -> {
                    // A null value or null content is ignored silently, with no save and no error.
                    res.value?.let { document ->
                        val content = document.content

                        content?.let {
                            val byteArr = Base64.decode(content, Base64.DEFAULT)

                            // Tied to the view lifecycle, so the save is cancelled if the view is
                            // destroyed first.
                            viewLifecycleOwner.lifecycleScope.launch {
                                // With nameRes set, the extension falls back to pdf: a nameRes
                                // resolving to Contract with a null extension gives Contract.pdf.
                                // Without nameRes, document.name is used unchanged.
                                val filename = document.nameRes?.let { nameRes ->
                                    "${getString(nameRes)}.${document.fileExtension ?: "pdf"}"
                                } ?:kotlin.run {
                                    document.name
                                }
                                fileSaver.show(byteArr, filename)
                            }
                        }
                    }
                }
                is Resource.Error -> sharedViewModel.emitError(requireContext(), res.errorData)
            }
        }
    }
}
