/*
 * Shows a consent screen for the ConsentModelBase passed in the fragment arguments. After the view
 * is created, it asks ConsentGenericInfoViewModel to load the generic info, and setObservers puts
 * the result into a RecyclerView adapter. The continue button does one of two things: it moves to
 * a destination chosen from the first scope id and passes the same model on, or it submits consent
 * through sharedViewModel with the OTP action. The reject button and any load errors go to
 * sharedViewModel.
 */
package presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.oauth.data.torviVik.consent.ConsentModelBase
import unnamed.ConsentBaseFragment
import unnamed.ConsentGenericAdapter
import unnamed.ConsentGenericInfoViewModel
import unnamed.ConsentServiceImpl
import unnamed.FragmentConsentGenericInfoBinding
import unnamed.R
import unnamed.Resource
import unnamed.OAuthRedirect
import unnamed.fromHtml
import unnamed.getFormattedDate
import unnamed.getNavActionAfterGenericByScopeId
import unnamed.handleUrlClicks
import unnamed.visible

class ConsentGenericInfoFragment :
    ConsentBaseFragment<ConsentGenericInfoViewModel, FragmentConsentGenericInfoBinding>() {
    /**
     * This is null when the argument is missing or is not a ConsentModelBase. Every later use is
     * null-safe, so the screen then shows no consent text and no date.
     */
    private val consentModel by lazy {
        arguments?.getParcelable<Parcelable>("CONSENT_MODEL_BASE_KEY") as? ConsentModelBase
    }
    private val adapter by lazy { ConsentGenericAdapter() }
    /**
     * A link click is dropped when the fragment has no activity.
     */
    private val listener by lazy {
        object : ConsentGenericAdapter.OnUrlClickListener {
            override fun onUrlClick(url: String) {
                activity?.let { OAuthRedirect.openUrl(it, url) }
            }
        }
    }

    /**
     * Only the first scope is used. The value is null for an empty scope list, and that null is
     * passed on unchanged to getNavActionAfterGenericByScopeId.
     */
    private val scopeId by lazy {
        consentModel?.scopeList?.firstOrNull()?.scopeId
    }

    // The factory builds the view model on the shared consent repository.
    override val viewModel by ViewModelLazy(
        ConsentGenericInfoViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds ConsentGenericInfoViewModel, so the
            // cast is unchecked.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ConsentGenericInfoViewModel(ConsentServiceImpl.instance) as T
            }
        }
    )


    override val screenTrackerName: String
        get() = "ConsentGenericInfoFragment"

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentConsentGenericInfoBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is made after super.onViewCreated. Its result arrives through
        // getConsentGenericLiveData.
        viewModel.getConsentGenericInfo(consentModel)
    }

    override fun initView() {
        binding?.apply {
            consentInfo.text = consentModel?.consentText
            adapter.setListener(listener)
            consentGenericRecyclerView.adapter = adapter
            consentGenericRecyclerView.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            acceptDeclineContainer.buttonContinue.setOnClickListener {
                // A non-null action means this scope has a follow-up screen. The same model is
                // forwarded under the same key so that screen can read it.
                val action = getNavActionAfterGenericByScopeId(scopeId)
                if (action != null) {
                    navController.navigate(
                        action,
                        bundleOf("CONSENT_MODEL_BASE_KEY" to consentModel)
                    )
                } else {
                    // The submit model is read when the button is clicked, so it reflects the view
                    // model's state at that moment.
                    val consentSubmitModel =
                        viewModel.consentSubmitModel
                    sharedViewModel.tryToSubmitConsent(
                        consentSubmitModel,
                        R.id.action_consentGenericInfoFragment_to_otp_graph
                    )
                }

            }
            acceptDeclineContainer.consentRejectBtn.setOnClickListener {
                sharedViewModel.rejectConsent()
            }
            val expirationDate =
                consentModel?.consentExpiration?.getFormattedDate()
            // The date row is hidden when the model has no expiration or formatting gives null.
            expirationDate?.let {
                acceptDeclineContainer.dateTextView.text =
                    context?.getString(
                        R.string.consent_expiration_date,
                        expirationDate
                    )
            } ?: run {
                acceptDeclineContainer.dateTextView.visible(false)
            }
            // The terms string is rendered as HTML, and links clicked in it open through
            // OAuthRedirect.
            acceptDeclineContainer.termsAndConditions.text =
                getString(R.string.oAuth_terms_and_conditions)
                    .fromHtml()
            acceptDeclineContainer.termsAndConditions.handleUrlClicks {
                activity?.let { activity -> OAuthRedirect.openUrl(activity, it) }
            }

        }
    }

    override fun setObservers() {
        viewModel.getConsentGenericLiveData.observe(viewLifecycleOwner) {
            // Success replaces every adapter item with the new list. Loading has no visible
            // effect.
            when (it) {
                is Resource.Success -> adapter.clearAllAndSet(it.value)

                is Resource.Error -> sharedViewModel.emitError(
                    requireContext(),
                    it.errorData
                )

                is Resource.Loading -> it.isLoading
            }
        }

        // The bank icon is shown or hidden by the Boolean in Success. Errors and loading leave it
        // as it is.
        viewModel.bankLogoVisibility.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> binding?.bankIcon.visible(it.value)

                is Resource.Error -> it.errorData
                is Resource.Loading -> it.isLoading
            }
        }
    }
}
