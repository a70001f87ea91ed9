/*
 * Shows the files picked for a case document, either as a list of picture files with a counter or
 * as one PDF file name, and lets the user add, remove, confirm or leave. onViewCreated asks the
 * view model which flow applies and loads the selected case, and every result comes back through
 * LiveData observed in setObservers. Deletions start in the adapter's listener, go to the view
 * model, and reach the adapter only when removeFileDetails reports success. The accept button
 * starts PDF conversion and upload, a preview sheet returns a yes or no answer through the saved
 * state handle, and several paths pop back to documentDetailsFragment.
 */
package gr.prirolix.myalphadocuments.presentation.documentUpload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import unnamed.BindingFragment
import unnamed.DocumentCaseUseCase
import unnamed.FileDetails as DocumentFileDetails
import unnamed.DocumentUploadedFilesAdapter as DocumentImagesAdapter
import unnamed.DocumentUploadFragmentDirections
import unnamed.DocumentUploadViewModel
import unnamed.DocumentUploadBinding as FragmentDocumentUploadBinding
import unnamed.R
import unnamed.Resource
import unnamed.SpacedDividerItemDecoration as SpacingItemDecoration
import unnamed.getSuccessValue
import unnamed.safeNavigate

@AndroidEntryPoint(BindingFragment::class)
class DocumentUploadFragment : Hilt_DocumentUploadFragment<DocumentUploadViewModel, FragmentDocumentUploadBinding>() {

    /**
     * Read by the view model factory, so it must be injected before the lazy view model is first
     * touched in onViewCreated.
     */
    @Inject
    lateinit var documentCaseUseCase: DocumentCaseUseCase

    /**
     * Only forwards the request; the adapter item stays until the removeFileDetails observer sees
     * a success.
     */
    private val onFileDetailsDeleteListener = object : DocumentImagesAdapter.OnFileDetailsToDeleteListener {
        override fun onFileDetailsToDelete(fileDetails: DocumentFileDetails) {
            viewModel.removeFileDetails(fileDetails)
        }
    }
    /**
     * Lazy, so one adapter with this listener is built on first use and kept for the fragment
     * instance.
     */
    private val documentImagesAdapter by lazy { DocumentImagesAdapter(onFileDetailsDeleteListener) }

    // View model scoped to this fragment, built with the injected use case
    override val viewModel: DocumentUploadViewModel by ViewModelLazy(
        DocumentUploadViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds DocumentUploadViewModel, so the
            // unchecked cast holds only because ViewModelLazy asks for that class from this
            // fragment's own store.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    DocumentUploadViewModel(
                        documentCaseUseCase
                    ) as T
            }
        }
    )

    override val screenTrackerName: String = DocumentUploadFragment::class.java.simpleName

    /**
     * attachToParent is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDocumentUploadBinding {
        return FragmentDocumentUploadBinding.inflate(inflater, container, false)
    }

    /**
     * Both calls only start work; because LiveData redelivers its latest value to new active
     * observers, the observers in setObservers still get these results.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.shouldFollowPictureUploadFlow()
        viewModel.loadSelectedCustomerCase()
    }

    override fun initView() {
        binding?.let { myAlphaDocumentBinding ->
            myAlphaDocumentBinding.myAlphaDocumentsUploadedImagesRecyclerview.adapter = documentImagesAdapter
            // getDimension returns pixels as a float and toInt truncates it; the !! throws if the
            // divider drawable cannot be loaded.
            val itemDecoration = SpacingItemDecoration(
                requireContext(),
                1,
                requireContext().resources.getDimension(R.dimen.generic_listview_small_margin).toInt(),
                ContextCompat.getDrawable(requireContext(), R.drawable.horizontal_divider)!!
            )
            myAlphaDocumentBinding.myAlphaDocumentsUploadedImagesRecyclerview.addItemDecoration(itemDecoration)
        }
        binding?.let { myAlphaDocumentBinding ->
            myAlphaDocumentBinding.documentUploadActionLayout.root.setOnClickListener {
                // Opens the sheet where the user picks how to add more files.
                navController.safeNavigate(R.id.action_document_upload_fragment_to_upload_options_bottom_sheet_fragment)
            }
            myAlphaDocumentBinding.bottomButtons.buttonAccept.setOnClickListener {
                // The outcome is reported through the view model's LiveData observed in
                // setObservers.
                viewModel.convertFileDetailsToPdfAndUpload(requireContext())
            }
            myAlphaDocumentBinding.bottomButtons.buttonReject.setOnClickListener {
                // inclusive = false keeps documentDetailsFragment on the stack and removes this
                // screen and anything above it; the PDF delete icon below does the same.
                navController.popBackStack(R.id.documentDetailsFragment, inclusive = false)
            }
            myAlphaDocumentBinding.myAlphaDocumentsManagementUploadPdfDeletionImageview.setOnClickListener {
                navController.popBackStack(R.id.documentDetailsFragment, inclusive = false)
            }
        }
    }

    override fun setObservers() {
        // The shared loading flag is set for every emission, so it turns off again on success or
        // error.
        viewModel.previewFiles.observe(viewLifecycleOwner) {
            val isLoading = it is Resource.Loading
            sharedViewModel.updateLoadingState(isLoading)

            // The null branch is needed because this LiveData's value type is nullable.
            when (it) {
                is Resource.Success -> {
                    it.value?.let { previewFiles ->
                        navController.apply {
                            // The listener must be attached before navigate(), because
                            // currentBackStackEntry is this fragment's entry only until the
                            // preview sheet becomes current. The sheet's answer comes back under
                            // the "preview_result" key of that entry. Any earlier answer is
                            // cleared first so that only the new answer is delivered.
                            currentBackStackEntry?.savedStateHandle?.remove<Boolean>("preview_result")
                            currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
                                "preview_result",
                            )?.observe(viewLifecycleOwner) { result ->
                                if (result) {
                                    // The preview sheet answered true; false goes to
                                    // previewRejected.
                                    viewModel.previewAccepted()
                                } else {
                                    viewModel.previewRejected()
                                }
                            }
                            navigate(
                                DocumentUploadFragmentDirections.actionDocumentUploadFragmentToDocumentUploadPreviewBottomSheet(
                                    previewFiles
                                )
                            )
                        }
                    }
                }

                is Resource.Loading -> it.isLoading
                is Resource.Error -> sharedViewModel.emitError(requireContext(), it.errorData)
                null -> {}
            }
        }
        // After a removal the counter is redrawn from the adapter, for example 3 items with a
        // maximum of 5 become "2" of "5"; removing the last item leaves the screen instead.
        viewModel.removeFileDetails.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    it.value?.let { fileDetails ->
                        documentImagesAdapter.removeItem(fileDetails)
                        if (documentImagesAdapter.itemCount == 0) {
                            navController.popBackStack(R.id.documentDetailsFragment, inclusive = false)
                        } else {
                            binding?.myAlphaDocumentsUploadItemLabelRight?.text = getString(
                                R.string.my_alpha_documents_upload_images_counter,
                                documentImagesAdapter.itemCount,
                                viewModel.maxNumberOfDataItemsAllowed
                            )
                        }
                    }
                }

                is Resource.Error -> sharedViewModel.emitError(requireContext(), it.errorData)
            }
        }
        // Only errors from storing file details are shown; success needs no UI change here.
        viewModel.areFileDetailsStored.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {}
                is Resource.Error -> sharedViewModel.emitError(requireContext(), it.errorData)
            }
        }
        // A success with a null case is ignored, leaving the title and subtitle as they were.
        viewModel.selectedCustomerCase.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    it.value ?: return@observe
                    val document = viewModel.getSelectedDocument()
                    val claim = viewModel.selectedCustomerCaseTitle
                    binding?.apply {
                        myAlphaDocumentsUploadTitle.text = document?.title
                        myAlphaDocumentsUploadSubtitle.text = claim
                    }
                }

                is Resource.Error -> sharedViewModel.emitError(requireContext(), it.errorData)
            }
        }
        // Both flows get the same button labels; the photo layout is shown only when the picture
        // flow applies and the view model reports data stored as pictures, and otherwise the PDF
        // layout is shown.
        viewModel.shouldFollowPictureUploadFlow.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> it.isLoading
                is Resource.Success -> {
                    val isPictureUploadFlow = it.value ?: return@observe
                    binding?.apply {
                        bottomButtons.buttonAccept.text = getString(R.string.continueLabel)
                        bottomButtons.buttonReject.text = getString(R.string.dialog_generic_negative)
                    }
                    if (isPictureUploadFlow && viewModel.isDataStoredInPictures()) {
                        binding?.photoUploadLayout?.visibility = View.VISIBLE
                        binding?.pdfUploadLayout?.visibility = View.GONE
                        // Asks the view model for the stored file details used to fill the picture
                        // list.
                        viewModel.getFileDetailsStored()
                    } else {
                        binding?.pdfUploadLayout?.visibility = View.VISIBLE
                        binding?.photoUploadLayout?.visibility = View.GONE
                        // When no PDF name is stored, the filename text keeps its previous value.
                        viewModel.getPDFFileStoredName()?.let { pdfFileStoredName ->
                            binding?.myAlphaDocumentsManagementUploadPdfFilenameTextview?.text = pdfFileStoredName
                        }
                    }
                }

                is Resource.Error -> sharedViewModel.emitError(requireContext(), it.errorData)
            }
        }
        // Null values are skipped; otherwise the adapter's content is replaced as a whole, so the
        // list always matches the latest emission.
        viewModel.storedFileDetails.observe(viewLifecycleOwner) { fileDetailsList ->
            fileDetailsList ?: return@observe
            documentImagesAdapter.clearAllAndSet(fileDetailsList)
            // An empty list hides both layouts and leaves the screen, because there is nothing to
            // upload.
            if (fileDetailsList.isEmpty()) {
                binding?.pdfUploadLayout?.visibility = View.GONE
                binding?.photoUploadLayout?.visibility = View.GONE
                navController.popBackStack(R.id.documentDetailsFragment, inclusive = false)
                return@observe
            }
            // When there is room for more, the counter is shown and the add action stays visible;
            // when storage is full, for example 5 of a maximum of 5, the add action and PDF layout
            // are hidden. If neither check holds, only the adapter changes.
            if (viewModel.canDataBeStored(fileDetailsList)) {
                binding?.myAlphaDocumentsUploadItemLabelRight?.text = getString(
                    R.string.my_alpha_documents_upload_images_counter,
                    fileDetailsList.size,
                    viewModel.maxNumberOfDataItemsAllowed
                )
                binding?.documentUploadActionLayout?.root?.visibility = View.VISIBLE
            } else if (viewModel.isDataStorageFull(fileDetailsList)) {
                binding?.myAlphaDocumentsUploadItemLabelRight?.text = getString(
                    R.string.my_alpha_documents_upload_images_counter,
                    fileDetailsList.size,
                    viewModel.maxNumberOfDataItemsAllowed
                )
                binding?.pdfUploadLayout?.visibility = View.GONE
                binding?.documentUploadActionLayout?.root?.visibility = View.GONE
            }
        }
        // Drives the same shared loading flag as previewFiles, so it stays on while either call
        // reports Loading.
        viewModel.uploadCaseDoc.observe(viewLifecycleOwner) {
            val isLoading = it is Resource.Loading
            sharedViewModel.updateLoadingState(isLoading)

            when (it) {
                is Resource.Success -> {
                    it.value ?: return@observe
                    // After a successful upload the screen returns to document details, then the
                    // shared view model gets the loaded case and the fileUploaded flag, which is
                    // set only when the case can be read from selectedCustomerCase.
                    navController.popBackStack(R.id.documentDetailsFragment, inclusive = false)
                    viewModel.selectedCustomerCase.value?.getSuccessValue()?.let { customerCase ->
                        sharedViewModel.setUpdatedCase(customerCase)
                        sharedViewModel.fileUploaded = true
                    }
                }

                is Resource.Loading -> it.isLoading
                is Resource.Error -> sharedViewModel.emitError(requireContext(), it.errorData)
            }
        }
    }

}
