/*
 * Shows a new request's fourth step. The fragment asks its own ViewModel, built with the injected
 * repository, for the customer's details and fills eleven labelled rows with them when they
 * arrive. It passes the two consent checkboxes' changes to that ViewModel. It mirrors
 * buttonContinueEnabled into the bottom bar, and a tap on the bar navigates to the terms step. The
 * toolbar title and the progress come from the shared new-request data held by the shared
 * ViewModel.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDigitalSign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.myalphadocuments.presentation.asNewRequestDigitalSignOTP.ViewModelFactory
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import javax.inject.Inject
import unnamed.AsNewRequestCustomerInfoViewModel
import unnamed.BindingFragment
import unnamed.InfoFieldBinding
import unnamed.R
import unnamed.RequestDigitalSignatureBinding
import unnamed.Resource
import unnamed.CustomerRepository as MadNewRequestUseCase
import unnamed.repeatOnStarted

/**
 * A new request's fourth step: the details the bank has verified, which the signing authority
 * certifies, and the customer's two consents (their details are right, and may be forwarded to the
 * authority); continue leads to the authority's terms.
 */
@AndroidEntryPoint(BindingFragment::class)
class AsNewRequestDigitalSignFragment : Hilt_AsNewRequestDigitalSignFragment<AsNewRequestCustomerInfoViewModel, RequestDigitalSignatureBinding>() {

    @Inject
    lateinit var madNewRequestUseCase: MadNewRequestUseCase

    /**
     * The factory lambda reads madNewRequestUseCase only when viewModel is first used, after field
     * injection has set it. Scoping to this fragment's viewModelStore gives each fragment instance
     * its own ViewModel.
     */
    override val viewModel: AsNewRequestCustomerInfoViewModel by ViewModelLazy(AsNewRequestCustomerInfoViewModel::class, { viewModelStore }, { ViewModelFactory { AsNewRequestCustomerInfoViewModel(madNewRequestUseCase) } })

    override val screenTrackerName = "AsNewRequestDigitalSignFragment"

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        RequestDigitalSignatureBinding.inflate(inflater, container, false)

    override fun initView() {
        sharedViewModel.setToolbarTitle(sharedViewModel.newRequestData.madRequestSelectedCategory?.value)
        // Step 4 of totalSteps as a truncated whole percentage: with 6 steps, 4.0 / 6 * 100 =
        // 66.67 gives 66. The 4.0 keeps the division in floating point; with an integer 4 and more
        // than 4 steps, the result would be 0.
        sharedViewModel.setProgress((4.0 / sharedViewModel.newRequestData.totalSteps * 100).toInt())
        // Starts loading the details; the load's states reach the screen through customerInfo,
        // which setObservers collects.
        viewModel.getCustomerInfo()
        binding?.apply {
            with(checkboxPersonalInfo) {
                title.setText(R.string.my_alpha_documents_new_request_digital_sign_personal_info_title)
                description.setText(R.string.my_alpha_documents_new_request_digital_sign_personal_info_description)
                checkbox.setOnCheckedChangeListener { _, isChecked -> viewModel.checkboxPersonalInfoCheck(isChecked) }
            }
            with(checkboxInfoForward) {
                title.setText(R.string.my_alpha_documents_new_request_digital_sign_info_forward_title)
                description.setText(R.string.my_alpha_documents_new_request_digital_sign_info_forward_description)
                checkbox.setOnCheckedChangeListener { _, isChecked -> viewModel.checkboxInfoForwardCheck(isChecked) }
            }
            bottomBar.setOnCtaClickListener {
                navController.navigate(R.id.action_asNewRequestDigitalSignFragment_to_asNewRequestDigitalSignTermsFragment)
            }
        }
    }

    override fun setObservers() {
        viewLifecycleOwner.repeatOnStarted {
            viewModel.customerInfo.collect { value ->
                sharedViewModel.updateLoadingState(value is Resource.Loading)
                when (value) {
                    is Resource.Success -> binding?.apply {
                        val info = value.value
                        show(name, R.string.my_alpha_documents_new_request_digital_sign_name, info.name)
                        show(surname, R.string.my_alpha_documents_new_request_digital_sign_surname, info.surname)
                        show(fatherName, R.string.my_alpha_documents_new_request_digital_sign_father_name, info.fatherName)
                        show(id, R.string.my_alpha_documents_new_request_digital_sign_id, info.idNumber)
                        show(issueAuthority, R.string.my_alpha_documents_new_request_digital_sign_issue_authority, info.issueAuthority)
                        show(issueCountry, R.string.my_alpha_documents_new_request_digital_sign_issue_country, info.issueCountry)
                        show(issueDate, R.string.my_alpha_documents_new_request_digital_sign_issue_date, info.issueDate)
                        show(tax, R.string.my_alpha_documents_new_request_digital_sign_tax, info.taxNumber)
                        show(taxCountry, R.string.my_alpha_documents_new_request_digital_sign_tax_country, info.taxCountry)
                        show(email, R.string.my_alpha_documents_new_request_digital_sign_email, info.email)
                        show(mobile, R.string.my_alpha_documents_new_request_digital_sign_mobile, info.mobile)
                    }
                    is Resource.Error -> sharedViewModel.emitError(requireContext(), value.errorData)
                    else -> Unit
                }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            // The bottom bar's enabled state follows whatever buttonContinueEnabled emits.
            viewModel.buttonContinueEnabled.collect { enabled -> binding?.bottomBar?.setCtaEnabled(enabled) }
        }
    }

    /**
     * A null value shows an empty row, so a detail the bank lacks leaves its label with a blank
     * value rather than the text the row had before.
     */
    private fun show(field: InfoFieldBinding, label: Int, value: String?) {
        field.label.setText(label)
        field.value.text = value.orEmpty()
    }
}
