/*
 * Shows a card product screen with three benefit entries, card details, the customer's name and
 * mobile number, and a button that continues the application. The card comes from the hosting
 * activity's intent and goes into a view model built by a custom factory that also receives the
 * injected use cases and navigators. initView fills static content and wires clicks; setObservers
 * collects the view model's loading state, card and customer flows while the view is started.
 * Every tracking call uses the shared marketing model, which is tagged with this screen's name on
 * first use.
 */
package gr.prirolix.cards.pridalio.presentation.product

import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.cards.pridalio.domain.model.Card
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject
import gr.prirolix.cards.pridalio.SharedViewModelFragment
import unnamed.CardDetailsBinder
import gr.prirolix.cards.pridalio.domain.usecase.CheckCustomerEligibilityUseCase
import gr.prirolix.cards.pridalio.domain.usecase.CreateInstructionUseCase as CreateRegisterInstructionUseCase
import gr.prirolix.cards.pridalio.domain.usecase.DeleteUseCase
import unnamed.SessionManager as ExternalActionsProvider
import gr.prirolix.cards.pridalio.navigation.ExternalNavigator
import gr.prirolix.cards.pridalio.domain.usecase.GetCustomerUseCase
import unnamed.Navigator
import unnamed.PridaLioProductBinding as ProductBinding
import unnamed.PridaLioApplicationViewModel as ProductViewModel
import unnamed.findProgressBarController
import unnamed.R
import gr.prirolix.cards.pridalio.domain.usecase.SaveApplicationUseCase
import unnamed.BlockWarningCallback as VerificationCallback
import unnamed.Resource as ViewEvent
import unnamed.clickify
import unnamed.repeatOnStarted
import unnamed.genericCommunicationError

@AndroidEntryPoint(SharedViewModelFragment::class)
class PridaLioProductFragment : Hilt_PridaLioProductFragment<ProductViewModel, ProductBinding>() {

    /**
     * Screen identifier passed to every tracking call here and written onto the shared marketing
     * model.
     */
    private val screenName = "1.1"
    /**
     * Uses the runtime class's simple name, so a subclass would report its own name.
     */
    override val screenTrackerName: String
        get() = this.javaClass.simpleName

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ProductBinding {
        return ProductBinding.inflate(inflater, container, false)
    }

    /**
     * Lazy so the shared view model is read only on first use, not at construction. First access
     * overwrites the shared model's screenName, a change every user of that shared model then
     * sees.
     */
    private val marketingModel by lazy {
        sharedViewModel.marketingModel.apply { this.screenName = this@PridaLioProductFragment.screenName }
    }

    override fun initView() {
        // Runs before trackVisited so the card name is already in flowInfo when the visited event
        // is sent. If the card or its name is null, no flow info is added.
        viewModel.card.value?.let { card ->
            card.name?.let { marketingModel.addFlowInfo(it, true) }
        }

        marketingTracker?.trackVisited(marketingModel.event) {
            action(marketingModel.visited, screenName)
            flowInfo(*marketingModel.flowInfo.toTypedArray())
        }
        binding?.apply {
            // The two arrays are paired by position; zip stops at the shorter one.
            val titles = requireContext().resources.getStringArray(R.array.visa_plus_product_benefit_titles)
            val descriptions = requireContext().resources.getStringArray(R.array.visa_plus_product_benefit_descriptions)
            val benefits = titles.zip(descriptions)
            // Indexes 0 to 2 are read, so both arrays need at least three entries or
            // benefits[index] throws.
            binding?.let { binding ->
                listOf(
                    binding.firstBenefit,
                    binding.secondBenefit,
                    binding.thirdBenefit
                ).forEachIndexed { index, binding ->
                    binding.titleTextView.setText(benefits[index].first)
                    binding.descriptionTextView.setText(benefits[index].second)
                }
            }
            // Clicking the link sends an engagement event first, then asks the view model to
            // change the phone.
            this.infoTextview.clickify(
                requireContext().getString(R.string.visa_plus_product_kyc_information_link),
                false,
                requireContext().getColor(R.color.main_blue)
            ) { link ->
                marketingTracker?.trackEngagement(marketingModel.event) {
                    linkClick(screenName, link)
                    flowInfo(*marketingModel.flowInfo.toTypedArray())
                }
                viewModel.changePhone()
            }

            primaryButton.setOnClickListener {
                marketingTracker?.trackFunnel(marketingModel.event) {
                    action(screenName, primaryButton.text.toString())
                    flowInfo(*marketingModel.flowInfo.toTypedArray())
                }
                // Loading is shown before the external check. Only the onError path below turns it
                // off here; other paths rely on the view model or on the activity closing.
                viewModel.updateLoadingState(true)
                ExternalActionsProvider.externalActions?.showBlockWarningIfNeeded(
                    activity,
                    object : VerificationCallback {
                        // Both the blocked and the warning outcomes close the whole activity
                        // rather than just this screen.
                        override fun updateRequiredBlockedCallback() {
                            activity?.finish()
                        }

                        override fun updateRequiredWarningCallback() {
                            activity?.finish()
                        }

                        override fun updateNotRequiredCallback() {
                            // Only this outcome moves the application forward.
                            viewModel.continueProcess()

                        }

                        override fun onError() {
                            // Clears loading and reports a generic communication error through the
                            // shared view model.
                            viewModel.updateLoadingState(false)
                            sharedViewModel.emitError(
                                requireContext(),
                                genericCommunicationError()
                            )
                        }
                    }
                )

            }
        }
    }

    override fun setObservers() {
        // Each of the three collectors restarts whenever the view lifecycle reaches STARTED.
        // collectLatest cancels unfinished work for an older value when a new one arrives.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest { event ->
                val loaderParentView = findProgressBarController()
                when (event) {
                    is ViewEvent.Loading -> {
                        // A null isLoading counts as false, so the loader is hidden.
                        loaderParentView?.updateLoadingState(event.isLoading == true)
                    }

                    is ViewEvent.Success -> {
                        loaderParentView?.updateLoadingState(false)
                    }

                    is ViewEvent.Error -> {
                        loaderParentView?.updateLoadingState(false)
                        // Errors go to the shared view model rather than being shown here.
                        sharedViewModel.emitError(requireContext(), event.errorData)
                    }
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            viewModel.card.collectLatest { card ->
                binding?.apply {
                    // Null cards are skipped, so the last shown details stay on screen.
                    card?.let {
                        CardDetailsBinder.update(cardDetailsLayout, it)
                    }
                }
            }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.customer.collectLatest { customer ->
                binding?.apply {
                    customer?.let {
                        // Shows first and last name separated by one space; a null mobile number
                        // is shown as empty text.
                        fullNameTextView.setValueText("${it.firstName} ${it.lastName}")
                        mobileNumberTextView.setValueText(it.mobileNumber.orEmpty())
                    }
                }
            }
        }
    }

    /**
     * Sends a funnel event with action "back".
     */
    override fun trackOnBackPressed() {
        marketingTracker?.trackFunnel(marketingModel.event) {
            action(screenName, "back")
            flowInfo(*marketingModel.flowInfo.toTypedArray())
        }
    }

    /**
     * Field-injected by Hilt and read only inside the view model factory below.
     */
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var externalNavigator: ExternalNavigator

    @Inject
    lateinit var saveApplicationUseCase: SaveApplicationUseCase

    @Inject
    lateinit var checkCustomerEligibilityUseCase: CheckCustomerEligibilityUseCase

    @Inject
    lateinit var createRegisterInstructionUseCase: CreateRegisterInstructionUseCase

    @Inject
    lateinit var getCustomerUseCase: GetCustomerUseCase

    @Inject
    lateinit var deleteUseCase: DeleteUseCase

    /**
     * Scoped to this fragment's viewModelStore, so the factory runs only when the store holds no
     * instance yet. The intent is therefore read once per store, not after each configuration
     * change.
     */
    private val viewModelLazy = ViewModelLazy(ProductViewModel::class, { viewModelStore }, {
        object : ViewModelProvider.Factory {
            /**
             * Reads the lateinit fields above, so it must run after injection or it throws
             * UninitializedPropertyAccessException.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The card is handed over through the hosting activity's intent
                val intent = requireActivity().intent
                // On API 33 and later the typed getter is used; older versions use the untyped
                // getter with a safe cast, so a missing or non-Card extra yields null either way.
                val card = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("card", Card::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>("card") as? Card
                }
                return ProductViewModel(
                    card,
                    saveApplicationUseCase,
                    checkCustomerEligibilityUseCase,
                    createRegisterInstructionUseCase,
                    getCustomerUseCase,
                    deleteUseCase,
                    navigator,
                    externalNavigator
                ) as T
            }
        }
    })

    /**
     * Delegating to viewModelLazy makes the first access create or fetch the instance.
     */
    override val viewModel: ProductViewModel by viewModelLazy
}
