/*
 * Shows a bottom sheet listing categories taken from the shared view model, filters them as the
 * user types, and moves to the next screen when one is picked. initView seeds a fragment-scoped
 * view model with the shared list and wires the search field, the clear and close buttons and the
 * list. setObservers collects that view model's category stream and shows either the list or an
 * empty title. Clicks come back through the adapter listener, which stores the chosen category on
 * the shared view model before navigating.
 */
package newrequest

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.domain.model.MadCategoryType
import kotlinx.coroutines.launch
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import unnamed.AsNewRequestBottomSheetDirections as AsNewRequestBottomSheetFragmentDirections
import unnamed.BaseBottomSheetFragment
import unnamed.BottomSheetNewRequestBinding as BottomSheetAlphaOnlyBinding
import unnamed.CategoryListAdapter
import unnamed.CategoriesViewModel as CategoryViewModel
import unnamed.MadCategory
import unnamed.CaseRequestState as NewRequestData
import unnamed.Resource
import unnamed.visibleOrGone

/**
 * The annotation names BaseBottomSheetFragment because the class extends the Hilt_ prefixed base,
 * which itself extends that class.
 */
@AndroidEntryPoint(BaseBottomSheetFragment::class)
class AsNewRequestBottomSheetFragment : Hilt_AsNewRequestBottomSheetFragment<CategoryViewModel, BottomSheetAlphaOnlyBinding>(),
    CategoryListAdapter.Listener {

    override val screenTrackerName: String = "MyAlphaDocumentBaseBottomSheetFragment"

    /**
     * The fragment is passed as the listener, so row clicks arrive in onCategoryClick.
     */
    private val categoriesAdapter: CategoryListAdapter by lazy {
        CategoryListAdapter(this)
    }

    /**
     * The factory ignores modelClass and always builds a CategoryViewModel with no arguments, so
     * the unchecked cast holds only because this delegate asks for that one type.
     */
    override val viewModel: CategoryViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CategoryViewModel() as T
            }
        }
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BottomSheetAlphaOnlyBinding {
        // attachToParent is false because the fragment attaches the returned view itself.
        return BottomSheetAlphaOnlyBinding.inflate(inflater, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both flags are set before super.onCreateDialog builds the dialog.
        setEnableTransparentBackground(true)
        setFitToScreen(true)

        return super.onCreateDialog(savedInstanceState)
    }

    override fun initView() {
        // The local view model starts from the shared list, so searches filter within those
        // categories.
        viewModel.setCategories(sharedViewModel.madCategories)

        binding?.let { binding ->

            /* Set search box */
            binding.searchField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null text becomes "", so an emptied field searches with an empty query,
                    // while typing "car" calls search("car").
                    viewModel.search(s?.toString() ?: "")
                    binding.searchFieldClear.visibleOrGone { !s.isNullOrEmpty() }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            binding.searchFieldClear.setOnClickListener {
                // Setting "" fires onTextChanged, which re-runs the search with "" and hides this
                // button.
                binding.searchField.setText("")
            }

            binding.buttonClose.setOnClickListener {
                navController.popBackStack()
            }
        }

        binding?.demandsList?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = categoriesAdapter
        }
    }

    override fun setObservers() {
        // The collector runs in the view's lifecycle scope, so it ends with the view; binding is
        // still read with ?. on every emission.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only Success changes the view; Loading, Error and null emissions leave it as it is.
            viewModel.madCategories.collect { result ->
                when (result) {
                    is Resource.Loading -> result.isLoading
                    is Resource.Success -> {
                        // A null value is skipped, while an empty list, such as a search with no
                        // match, hides the list and shows searchEmptyTitle.
                        result.value?.run {
                            binding?.demandsList.visibleOrGone { isNotEmpty() }
                            binding?.searchEmptyTitle.visibleOrGone { isEmpty() }
                            categoriesAdapter.submitList(toMutableList())
                        }
                    }
                    is Resource.Error -> result.errorData
                    null -> {}
                }
            }
        }
    }

    override fun onCategoryClick(category: MadCategory) {
        // The category is stored before navigating so the next screen can read it from the shared
        // view model.
        sharedViewModel.newRequestData = NewRequestData(category, 8)

        when (category.type()) {
            MadCategoryType.ADD_ON_CARD -> {
                navController.navigate(AsNewRequestBottomSheetFragmentDirections.actionAsNewRequestBottomSheetFragmentToAsNewRequestCardAddOnPopUpFragment())
            }
            MadCategoryType.CREDIT_BALANCE_TRANSFER,
            MadCategoryType.CARD_RE_ISSUE,
            MadCategoryType.ACCOUNT_CONNECT_FOR_REPAY -> navController.navigate(
                AsNewRequestBottomSheetFragmentDirections.actionAsNewRequestBottomSheetFragmentToAsNewRequestPersonalInfoFragment()
            )
            // A category with no type navigates nowhere, yet newRequestData has already been
            // replaced.
            null -> {}
        }
    }

    override fun trackScreen() {
        //Do nothing
    }
}
