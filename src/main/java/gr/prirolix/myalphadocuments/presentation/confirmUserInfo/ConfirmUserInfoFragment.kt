/*
 * Shows the customer's personal and identification data so the user can confirm or reject it
 * before continuing. When the view is created it asks the view model for the selected document and
 * the eligibility data. initView starts the process-reply load and wires two consent checkboxes
 * that together gate the confirm button. The observers then fill the privacy-policy link from the
 * reply and the data fields from the eligibility data, and clear the shared loading state.
 */
package gr.prirolix.myalphadocuments.presentation.confirmUserInfo

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import gr.prirolix.myalphadocuments.presentation.base.sharedViewModel
import javax.inject.Inject
import unnamed.BindingFragment
import unnamed.ConfirmUserInfoViewModel
import unnamed.DateFormatter
import unnamed.FragmentConfirmUserInfoBinding
import unnamed.R
import unnamed.SignDocumentUseCase
import unnamed.ViewUtils
import unnamed.valueOrDefault

@AndroidEntryPoint(BindingFragment::class)
class ConfirmUserInfoFragment : Hilt_ConfirmUserInfoFragment<ConfirmUserInfoViewModel, FragmentConfirmUserInfoBinding>() {


    /**
     * The view model is scoped to this fragment's own store, and the factory lambda runs only on
     * first access, so signDocumentUseCase must already be injected when viewModel is first read.
     */
    override val viewModel: ConfirmUserInfoViewModel by ViewModelLazy(
        ConfirmUserInfoViewModel::class,
        { viewModelStore },
        {
            LambdaViewModelFactory {
                ConfirmUserInfoViewModel(signDocumentUseCase)
            }
        }
    )

    @Inject
    lateinit var signDocumentUseCase: SignDocumentUseCase

    override val screenTrackerName: String
        get() = "ConfirmUserInfoFragment"

    /**
     * attachToParent is false because the fragment framework adds the returned view to the
     * container itself.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentConfirmUserInfoBinding =
        FragmentConfirmUserInfoBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both loads only start requests; their results reach the screen through the observers
        // registered in setObservers.
        viewModel.getSelectedDocument()
        viewModel.loadCustomerEligibilityData()
    }

    override fun initView() {
        viewModel.loadStartSlcProcessReply()
        binding?.apply {
            // Confirm starts disabled until both consents are ticked, while the wrong-info path
            // stays available.
            ViewUtils.enable(correctInfoButton, false)
            ViewUtils.enable(wrongInfoButton, true)
            // Each listener reads the other box's current state, so the tick order does not
            // matter: ticking privacy first keeps confirm disabled, then ticking third-party
            // enables it, and unticking either disables it again.
            acceptThirdPartyDataShareCheckbox.setOnCheckedChangeListener { _, checked ->
                if (checked && acceptCompanyPrivacyPolicyCheckbox.isChecked) {
                    ViewUtils.enable(correctInfoButton, true)
                } else {
                    ViewUtils.enable(correctInfoButton, false)
                }
            }

            acceptCompanyPrivacyPolicyCheckbox.setOnCheckedChangeListener { _, checked ->
                if (checked && acceptThirdPartyDataShareCheckbox.isChecked) {
                    ViewUtils.enable(correctInfoButton, true)
                } else {
                    ViewUtils.enable(correctInfoButton, false)
                }
            }

            correctInfoButton.setOnClickListener {
                navController.navigate(R.id.action_document_info_to_user_terms)
            }

            wrongInfoButton.setOnClickListener {
                navController.navigate(R.id.action_document_info_fragment_to_confirm_user_info_result_fragment)
            }
        }
    }

    override fun setObservers() {
        viewModel.startSlcProcessReply.observe(
            viewLifecycleOwner,
            {
                binding?.apply {

                    // The checkbox gets the plain policy text first, then a fresh copy is passed
                    // below for the link setup.
                    val privacyPolicyText = SpannableString(resources.getString(R.string.my_alpha_documents_confirm_user_info_page_company_privacy_policy))

                    acceptCompanyPrivacyPolicyCheckbox.text = privacyPolicyText

                    val linksMap: HashMap<String, String> = HashMap()
                    // The key is the substring that becomes clickable, and the value is the
                    // reply's privacy link; the non-null assertion requires both the reply and its
                    // link to be present.
                    linksMap[resources.getString(R.string.my_alpha_documents_confirm_user_info_page_company_privacy_policy_spannable)] = it?.privacyLink!!

                    val color = resources.getColor(R.color.color_primary)
                    // Inside the trailing lambda, it is the value passed to that callback, not the
                    // process reply, and it is opened with the hosting activity.
                    ViewUtils.setupClickableLinks(
                        acceptCompanyPrivacyPolicyCheckbox,
                        color,
                        linksMap,
                        SpannableString(resources.getString(R.string.my_alpha_documents_confirm_user_info_page_company_privacy_policy))
                    ) { ViewUtils.openUrl(requireActivity(), it) }
                }
            }
        )

        viewModel.customerEligibilityData.observe(
            viewLifecycleOwner,
            {
                binding?.apply {
                    // Each name is shown as the native form followed by the Latin form in
                    // parentheses, with valueOrDefault applied to each nullable part.
                    myAlphaDocumentsConfirmContactInfoNameTextview.text =
                        "${it?.physicalPerson?.firstName.valueOrDefault()} (${it?.physicalPerson?.firstNameLatin.valueOrDefault()})"
                    myAlphaDocumentsConfirmContactInfoSurnameTextview.text =
                        "${it?.physicalPerson?.lastName.valueOrDefault()} (${it?.physicalPerson?.lastNameLatin.valueOrDefault()})"
                    myAlphaDocumentsConfirmContactInfoIdTypeTextview.text = it?.identificationData?.type.valueOrDefault()
                    myAlphaDocumentsConfirmContactInfoEmailTextview.setText(it?.physicalPerson?.mail.valueOrDefault())
                    myAlphaDocumentsConfirmContactInfoMobilePhoneTextview.setText(it?.physicalPerson?.mobilePhone?.mobilePhone.valueOrDefault())
                    myAlphaDocumentsConfirmContactInfoIdNumberTextview.text = it?.identificationData?.number.valueOrDefault()
                    myAlphaDocumentsConfirmContactInfoIssuingAuthority.text = it?.identificationData?.issueAuthority.valueOrDefault()
                    myAlphaDocumentsConfirmContactInfoVatTextview.text = it?.taxInformation?.afmNumber.valueOrDefault()
                    // The issue date is formatted using two Greek-locale patterns, one day-first
                    // and one ISO-like with time.
                    myAlphaDocumentsConfirmContactInfoIssueDateTextview.setText(
                        DateFormatter.formatDateTime(
                            it?.identificationData?.issueDate,
                            SimpleDateFormat("dd/MM/yyyy", Locale("el")),
                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("el"))
                        )
                    )

                    // The loading state is cleared only after the eligibility fields are filled.
                    sharedViewModel.updateLoadingState(false)
                }
            }

        )
    }
}
