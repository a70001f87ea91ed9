/*
 * Shows the document categories for the chosen document type. When the view is set up it asks the
 * view model to load documents and the selected type, and the two LiveData observers draw whatever
 * the view model later posts. An empty category list reveals the empty-state image and text. A
 * non-empty list gets a new adapter, and taps on it go back to the view model. Both observers are
 * tied to viewLifecycleOwner, so they stop when the fragment's view is destroyed.
 */
package gr.prirolix.myalphadocuments.presentation.documentCategories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.BaseFragment
import unnamed.Document
import unnamed.DocumentCategoriesAdapter
import unnamed.DocumentCategoriesViewModel
import unnamed.DocumentManagementOverviewUseCase
import unnamed.DocumentSelectionListener
import unnamed.FragmentDocumentCategoriesBinding

@AndroidEntryPoint
class DocumentCategoriesFragment :
    BaseFragment<DocumentCategoriesViewModel, FragmentDocumentCategoriesBinding>() {

    @Inject
    lateinit var documentManagementOverviewUseCase: DocumentManagementOverviewUseCase

    // The view model is created from the injected use case through a factory bound to this fragment's store
    override val viewModel: DocumentCategoriesViewModel by ViewModelLazy(
        DocumentCategoriesViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                /**
                 * The cast cannot fail in practice, because this factory is only reached through
                 * the lazy above, which always asks for DocumentCategoriesViewModel.
                 */
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    DocumentCategoriesViewModel(
                        documentManagementOverviewUseCase
                    ) as T
            }
        }
    )

    override fun getScreenTrackerName() = "DocumentCategoriesFragment"

    /**
     * attachToParent is false because the fragment manager adds the returned root view to the
     * container itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDocumentCategoriesBinding.inflate(inflater, container, false)

    /**
     * These calls only start the loads. Their results come back through the observers registered
     * in setObservers.
     */
    override fun initView() {
        viewModel.getDocuments()
        viewModel.getSelectedDocumentType()
    }

    override fun setObservers() {
        viewModel.selectedDocumentCategories.observe(viewLifecycleOwner) { categories ->
            categories?.let { it ->
                when {
                    it.isEmpty() -> {
                        binding?.myAlphaDocumentsEmptyStateIv?.visibility = View.VISIBLE
                        binding?.myAlphaDocumentsEmptyStateTv?.visibility = View.VISIBLE
                    }
                    else -> {
                        binding?.myAlphaDocumentsCategoriesRecyclerView?.apply {
                            // A fresh adapter holding this exact list is built on every non-empty
                            // emission. Its listener forwards each tapped Document to
                            // viewModel.onDocumentSelected.
                            adapter = DocumentCategoriesAdapter(it, object : DocumentSelectionListener {
                                override fun onDocumentSelected(document: Document) {
                                    viewModel.onDocumentSelected(document)
                                }
                            })
                        }
                        binding?.myAlphaDocumentsCategoriesRecyclerView?.visibility = View.VISIBLE
                    }
                }
            }
        }

        viewModel.selectedDocumentDocumentType.observe(viewLifecycleOwner) { type ->
            type?.let { binding?.myAlphaDocumentsCategoriesTitleTextView?.text = type.toString(requireContext()) }
        }
    }
}
