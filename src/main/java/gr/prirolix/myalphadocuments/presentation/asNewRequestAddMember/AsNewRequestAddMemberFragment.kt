/*
 * Runs the add-member step of a multi-step new request, where the user enters a new member's VAT
 * number and full name and ticks an info checkbox. Text watchers and the checkbox push every
 * change into the view model. Flows from the view model then drive four things: whether the
 * continue button is enabled, the field error messages, the shared loading indicator and
 * navigation. When the result flow reports a success of true, the entered values are copied into
 * the shared request data before moving to details verification. Any other success value moves to
 * the add-member error screen.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestAddMember

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import javax.inject.Inject
import unnamed.FragmentAsRequestAddMemberBinding as AsNewRequestAddMemberBinding
import unnamed.AsNewRequestAddMemberFragmentDirections
import unnamed.NewRequestAddMemberViewModel as AsNewRequestAddMemberViewModel
import unnamed.BindingFragment
import unnamed.CustomerRepository as MadNewRequestUseCase
import unnamed.R
import unnamed.Resource as UiState
import unnamed.enable
import unnamed.repeatOnStarted

@AndroidEntryPoint(BindingFragment::class)
class AsNewRequestAddMemberFragment :
    Hilt_AsNewRequestAddMemberFragment<AsNewRequestAddMemberViewModel, AsNewRequestAddMemberBinding>() {

    @Inject
    lateinit var madNewRequestUseCase: MadNewRequestUseCase

    /**
     * Built through a hand-written factory scoped to this fragment's viewModelStore, so the
     * injected use case must already be set when viewModel is first read; reading it earlier makes
     * the lateinit property throw.
     */
    override val viewModel: AsNewRequestAddMemberViewModel by ViewModelLazy(
        AsNewRequestAddMemberViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    AsNewRequestAddMemberViewModel(madNewRequestUseCase) as T
            }
        }
    )

    override val screenTrackerName: String = "AsNewRequestAddMemberFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AsNewRequestAddMemberBinding =
        AsNewRequestAddMemberBinding.inflate(inflater, container, false)

    override fun initView() {
        sharedViewModel.setToolbarTitle(sharedViewModel.newRequestData.madRequestSelectedCategory?.value)
        // Progress is a truncated percentage: with totalSteps 5, 2.5 / 5 * 100 gives 50, and with
        // totalSteps 3 it gives 83.33, which toInt turns into 83.
        sharedViewModel.setProgress((((2.5 / sharedViewModel.newRequestData.totalSteps) * 100).toInt()))
        // Starts the view model's initial load, whose states arrive on the init flow collected in
        // setObservers.
        viewModel.init()
        binding?.run {
            buttonContinue.setOnClickListener {
                viewModel.next()
            }
            // Every keystroke sends the whole current text, not just the change, so the view model
            // always holds the latest field value.
            vatFieldEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setVat(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            fullNameFieldEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.setFullName(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            checkboxInfo.title.text = getString(R.string.my_alpha_documents_new_request_add_member_checkbox_info_title)
            checkboxInfo.description.text =
                getString(R.string.my_alpha_documents_new_request_add_member_checkbox_info_description)
            // The checked state is forwarded on each toggle and feeds, together with the two
            // fields, into whether continue is enabled.
            checkboxInfo.checkbox.setOnCheckedChangeListener { _, b ->
                viewModel.checkboxInfoCheck(b)
            }
        }
    }

    @Suppress("SENSELESS_COMPARISON")
    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.buttonContinueEnabled.collect {
                binding?.buttonContinue?.enable(it)
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            // The loading indicator is on only while the state is Loading; the Loading and Success
            // branches just evaluate a value with no effect, so only Error leads to an action.
            viewModel.init.collect { uiState ->
                sharedViewModel.updateLoadingState(uiState is UiState.Loading)
                when (uiState) {
                    is UiState.Loading -> uiState.isLoading
                    is UiState.Success -> uiState.value
                    is UiState.Error -> sharedViewModel.emitError(requireContext(), uiState.errorData)
                }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.vatError.collect {
                // A null resource id clears the field's error; a non-null one is resolved to its
                // string.
                binding?.vatField?.error = it?.let {
                    getString(it)
                }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.fullNameError.collect {
                binding?.fullNameField?.error = it?.let {
                    getString(it)
                }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.result.collect { uiState ->
                sharedViewModel.updateLoadingState(uiState is UiState.Loading)
                // Null emissions still switch the loading indicator off above but cause no
                // navigation or error.
                if (uiState != null) {
                    when (uiState) {
                        is UiState.Loading -> uiState.isLoading
                        is UiState.Success -> when {
                            // Only a value of exactly true counts as success; false or null goes
                            // to the error screen instead.
                            uiState.value == true -> {
                                // The VAT and full name are read at this moment and stored in the
                                // shared request data, so later steps can read them after this
                                // fragment is gone.
                                sharedViewModel.newRequestData = sharedViewModel.newRequestData.copy(
                                    newMemberVat = viewModel.vat.value,
                                    newMemberFullName = viewModel.fullName.value,
                                )
                                navController.navigate(AsNewRequestAddMemberFragmentDirections.actionAsNewRequestAddMemberFragmentToAsNewRequestDetailsVerificationFragment())
                            }
                            else -> navController.navigate(AsNewRequestAddMemberFragmentDirections.actionAsNewRequestAddMemberFragmentToAsNewRequestAddMemberErrorFragment())
                        }
                        is UiState.Error -> sharedViewModel.emitError(requireContext(), uiState.errorData)
                    }
                }
            }
        }
    }
}
