/*
 * Lets a guardian pick how to search for a new member. A radio button is built for each
 * CDISearchType value, each selection is passed to the view model, and the continue button asks
 * the view model to apply it. The view model answers through searchMethodStateModel, which
 * setObservers watches to enable or disable continue and to navigate.
 */
package com.app.family.presentation.guardian.newMember.newMemberSearchMethod

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.viewModels
import com.app.family.domain.model.CDISearchType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseMobileApiFragment
import unnamed.MemberUseCase
import unnamed.NavDirection as SearchMethodResult
import unnamed.NewMemberSearchMethodBinding as FragmentNewMemberSearchMethodBinding
import unnamed.NewMemberSearchMethodViewModel
import unnamed.Resource as UiState
import unnamed.createRadioBtn
import unnamed.enable
import unnamed.safeNavigate

@AndroidEntryPoint(BaseMobileApiFragment::class)
class NewMemberSearchMethodFragment :
    Hilt_NewMemberSearchMethodFragment<NewMemberSearchMethodViewModel, FragmentNewMemberSearchMethodBinding>() {

    /**
     * The lambda reads memberUseCase only when the view model is first created, so injection must
     * have happened before viewModel is first accessed.
     */
    override val viewModel: NewMemberSearchMethodViewModel by viewModels {
        ViewModelFactory {
            NewMemberSearchMethodViewModel(memberUseCase)
        }
    }

    @Inject
    lateinit var memberUseCase: MemberUseCase

    override fun getScreenTrackerName(): String = "NewMemberSearchMethodFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewMemberSearchMethodBinding {
        return FragmentNewMemberSearchMethodBinding.inflate(inflater, container, false)
    }

    override fun initView() {

        // If the binding is null, none of the radios or listeners are set up.
        binding?.apply {
            // create search method radios group and add onto radio group
            CDISearchType.values().forEach { searchType ->
                val searchMethodRadio = searchType.createRadioBtn(requireContext())
                searchMethodRadioGroup.addView(searchMethodRadio)
            }
            // Listen for radio selection change
            searchMethodRadioGroup.setOnCheckedChangeListener { group, checkedRadioId ->
                val radioButton = group.findViewById<RadioButton>(checkedRadioId)
                // The checked button's view id is used as the search type value, so the ids that
                // createRadioBtn assigns must be ones getByValue can resolve.
                val searchType = CDISearchType.getByValue(radioButton.id)
                viewModel.onSearchMethodSelected(searchType)
            }

            // Handle continue button click
            continueBtn.setOnClickListener {
                viewModel.updateSearchMethod()
            }
        }



    }

    override fun setObservers() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // even if the fragment itself lives on.
        viewModel.searchMethodStateModel.observe(viewLifecycleOwner) { uiState ->
            binding?.apply {
                when (uiState) {
                    is UiState.Loading -> {
                        uiState.isLoading
                    }

                    is UiState.Success -> {
                        when (val result = uiState.value) {
                            is SearchMethodResult.CdiSearch -> {
                                // A CdiSearch result enables continue, while an Error below
                                // disables it again.
                                continueBtn.enable(true)
                            }

                            is SearchMethodResult.Navigate -> {
                                navController.safeNavigate(result.navAction, result.bundleOf)
                            }
                        }

                    }

                    is UiState.Error -> {
                        // Disable continue on error
                        val message = uiState.errorData
                        continueBtn.enable(false)
                    }
                }
            }
        }

    }

}
