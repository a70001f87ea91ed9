/*
 * Runs the personal details step of a new request flow. On setup it writes the toolbar title and
 * the progress percent to the shared view model, asks its own view model to load customer info,
 * and wires the bottom bar. The secondary action opens user detail editing through an external
 * hook, and the main action moves to the demand details step. The observer mirrors the
 * customerInfo stream into the shared loading flag, passes errors to the shared view model and
 * fills the read-only fields on success.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import unnamed.AsNewRequestPersonalInfoBinding
import unnamed.AsNewRequestPersonalInfoFragmentDirections
import unnamed.CustomerInfoViewModel as AsNewRequestPersonalInfoViewModel
import unnamed.BindingFragment
import unnamed.RecorderState
import unnamed.UserDetailsFeature
import unnamed.R
import unnamed.Resource
import unnamed.repeatOnStarted

@AndroidEntryPoint(BindingFragment::class)
class AsNewRequestPersonalInfoFragment : Hilt_AsNewRequestPersonalInfoFragment<AsNewRequestPersonalInfoViewModel, AsNewRequestPersonalInfoBinding>() {
    // View model built with its no-argument constructor and kept in this fragment's store
    override val viewModel: AsNewRequestPersonalInfoViewModel by ViewModelLazy(
        AsNewRequestPersonalInfoViewModel::class,
        { viewModelStore },
        {
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = AsNewRequestPersonalInfoViewModel() as T
            }
        }
    )
    override val screenTrackerName = "AsNewRequestPersonalInfoFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = AsNewRequestPersonalInfoBinding.inflate(inflater, container, false)

    override fun initView() {
        sharedViewModel.apply {
            // The title is the selected category's value, or null when no category has been
            // chosen.
            setToolbarTitle(newRequestData.madRequestSelectedCategory?.value)
            // 1.0 forces double division: with 4 total steps, 1.0 / 4 * 100 = 25.0, giving 25,
            // where Int division would give 0.
            setProgress((1.0 / newRequestData.totalSteps * 100).toInt())
        }
        // The result does not come back here; it arrives on customerInfo, which setObservers
        // collects.
        viewModel.loadCustomerInfo()
        binding?.apply {
            info.infoTextview.text = getString(R.string.my_alpha_documents_new_request_personal_details_info_update)
            bottomBar.setOnSecondActionClickListener {
                UserDetailsFeature.externalActions?.navigateToEditUserDetails(requireActivity())
            }
            bottomBar.setOnCtaClickListener {
                navController.navigate(AsNewRequestPersonalInfoFragmentDirections.actionAsNewRequestPersonalInfoFragmentToAsNewRequestDemandDetailsFragment())
            }
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.customerInfo.collect {
                // Every emission sets the shared flag, so it is true only for Loading, and Error,
                // Success or null all clear it.
                sharedViewModel.updateLoadingState(it is Resource.Loading)
                when (it) {
                    is Resource.Loading -> {
                        //handled shared loading state
                        it.isLoading
                    }
                    is Resource.Error -> {
                        sharedViewModel.emitError(requireContext(), it.errorData)
                    }
                    is Resource.Success -> {
                        // A Success with a null value leaves the fields as they were.
                        it.value?.also {customerInfo ->
                            val appLanguage = RecorderState.getLanguage(requireContext())
                            binding?.apply {
                                // The first and last name are joined by a single space, for
                                // example "Maria Papadopoulou".
                                name.value = "${customerInfo.getFirstName(appLanguage)} ${customerInfo.getLastName(appLanguage)}"
                                tax.value = customerInfo.vat
                                email.value = customerInfo.email
                                mobile.value = customerInfo.mobilePhone
                                landline.value = customerInfo.contactPhone
                            }
                        }
                    }
                    // A null emission has no effect beyond clearing the loading flag above.
                    null -> {}
                }
            }
        }
    }

}
