/*
 * Shows the products of the consent passed in the fragment arguments and lets the user choose
 * accounts, then accept or reject. When the view is created, the view model is asked to load
 * products for that consent. Its results fill a vertical list, and checking or unchecking a row
 * updates the view model's selected accounts. The view model also reports the continue button's
 * state. Continue and reject go through sharedViewModel, which also receives the errors from both
 * LiveData streams.
 */
package e

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.oauth.data.torviVik.consent.ConsentModelBase
import unnamed.ConsentBaseFragment
import unnamed.ConsentProductAdapter
import unnamed.ConsentProductItem
import unnamed.ConsentProductSelectViewModel
import unnamed.ConsentServiceImpl
import unnamed.FrConsentProductSelectBinding
import unnamed.OAuthRedirect
import unnamed.R as OAuthR
import unnamed.Resource as ResultState
import unnamed.enable
import unnamed.fromHtml
import unnamed.getFormattedDate
import unnamed.handleUrlClicks

/**
 * Lists the products of a consent for selection and lets the user accept or reject the consent.
 */
class ConsentProductSelectFragment : ConsentBaseFragment<ConsentProductSelectViewModel, FrConsentProductSelectBinding>() {

    /**
     * This is lazy and becomes null when there are no arguments or the value stored under the key
     * is not a ConsentModelBase; that null is still passed to getConsentProducts.
     */
    private val consentModel: ConsentModelBase? by lazy {
        arguments?.getParcelable<Parcelable>("CONSENT_MODEL_BASE_KEY") as? ConsentModelBase
    }

    /**
     * There is one adapter per fragment instance, so its items outlive a recreated view until
     * clearAllAndSet replaces them.
     */
    private val productAdapter: ConsentProductAdapter by lazy { ConsentProductAdapter() }

    /**
     * The factory ignores modelClass and always builds ConsentProductSelectViewModel with
     * ConsentServiceImpl.instance, so the unchecked cast holds only for this view model type.
     */
    override val viewModel: ConsentProductSelectViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ConsentProductSelectViewModel(ConsentServiceImpl.instance) as T
        }
    }

    override val screenTrackerName = "ConsentProductSelectFragment"

    override fun getFragmentBinding(inflater: LayoutInflater,
                                    container: ViewGroup?) = FrConsentProductSelectBinding
        .inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every onViewCreated, so a recreated view loads the products again.
        viewModel.getConsentProducts(consentModel)
    }

    override fun initView() {
        binding?.run {
            // productListener is initialised during construction, before any view exists, so it is
            // already set even though it is declared further down.
            productAdapter.setListener(productListener)

            with(productRecyclerView) {
                adapter = productAdapter
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }

            with(acceptDeclineContainer) {
                // The date line is filled only when both the expiration and its formatted form are
                // non-null; otherwise the view keeps its layout text.
                consentModel?.consentExpiration
                    ?.let { it.getFormattedDate() }?.let { formattedDate ->
                        dateTextView.text = requireContext().getString(
                            OAuthR.string.consent_expiration_date,
                            formattedDate
                        )
                    }

                buttonContinue.setOnClickListener {
                    // The submit model is read when the button is clicked, so it reflects every
                    // check and uncheck forwarded by productListener up to then.
                    with(viewModel.getConsentSubmitModel()) {
                        sharedViewModel.tryToSubmitConsent(this, OAuthR.id.action_consentProductSelectFragment_to_account_info_otp_graph)
                    }
                }

                consentRejectBtn.setOnClickListener {
                    sharedViewModel.rejectConsent()
                }

                // The string resource is parsed as HTML so its links become spans, and
                // handleUrlClicks below routes taps on them.
                termsAndConditions.text =
                    getString(OAuthR.string.oAuth_terms_and_conditions).fromHtml()

                termsAndConditions.handleUrlClicks {
                    // The fragment may be detached when a link is tapped; the tap is then ignored.
                    val activity = activity
                    if (activity != null) {
                        OAuthRedirect.openUrl(activity, it)
                    }
                }
            }
        }
    }

    override fun setObservers() {
        viewModel.getProductItemsLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ResultState.Loading -> it.isLoading
                is ResultState.Success -> {
                    // clearAllAndSet replaces the whole list, so a repeated Success does not
                    // duplicate rows.
                    it.value.run { productAdapter.clearAllAndSet(this) }
                }

                is ResultState.Error -> {
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }

        viewModel.btnContinueStateLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ResultState.Loading -> state.isLoading
                is ResultState.Success -> binding?.acceptDeclineContainer?.apply {
                    // The Success value sets the enabled state; when the binding is already gone,
                    // the safe calls skip the update.
                    buttonContinue.enable(state.value)
                }

                is ResultState.Error -> sharedViewModel.emitError(requireContext(), state.errorData)
            }
        }
    }

    private val productListener = object : ConsentProductAdapter.ProductItemListener {
        override fun onProductItemChecked(accountId: String, accountItem: ConsentProductItem.AccountItem) {
            // A checked account is stored under its id together with its item, and unchecking
            // removes it by id alone.
            viewModel.addToSelectedAccounts(accountId, accountItem)
        }

        override fun onProductItemUnchecked(accountId: String) {
            viewModel.removeFromSelectedAccounts(accountId)
        }
    }
}
