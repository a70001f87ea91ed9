/*
 * Shows a bottom sheet with a single top-up button and a recurring top-up button for the Product
 * passed in its arguments. Once the view exists, it asks the view model for the product's
 * recurring top-up state. The observer then labels the recurring button as either a create or an
 * edit action. Load errors go to an activity-scoped GuardianViewModel rather than being shown
 * here. Each button click logs a funnel telemetry event and then navigates to its own graph,
 * passing the same product under that graph's bundle key.
 */
package com.app.family.presentation.guardian.dashboard.card.topUpBottomSheet

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.family.domain.model.Product
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseBottomSheetFragment
import unnamed.GuardianViewModel
import unnamed.FragmentTopUpBottomSheetBinding
import unnamed.GuardianDataUseCase
import unnamed.R
import unnamed.RecurringTopUpUiState
import unnamed.RecurringTopUpUseCase
import unnamed.Resource
import unnamed.MarketingTelemetry
import unnamed.TopUpBottomSheetViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.core.os.bundleOf
import unnamed.NavigationUtils.safeNavigate

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class TopUpBottomSheetFragment : Hilt_TopUpBottomSheetFragment<TopUpBottomSheetViewModel, FragmentTopUpBottomSheetBinding>() {
    @Inject
    lateinit var guardianUseCase: GuardianDataUseCase
    @Inject
    lateinit var recurringTopUseCase: RecurringTopUpUseCase
    /**
     * The view model is created on first access in the fragment's own store. The factory lambda
     * reads both lateinit use cases, so that first access must come after Hilt injection or it
     * throws UninitializedPropertyAccessException.
     */
    override val viewModel: TopUpBottomSheetViewModel by ViewModelLazy(
        TopUpBottomSheetViewModel::class,
        { viewModelStore },
        {
            FragmentViewModelFactory {
                TopUpBottomSheetViewModel(recurringTopUseCase, guardianUseCase)
            }
        }
    )

    override val screenTrackerName = "TopUpBottomSheetFragment"
    /**
     * Read once when the fragment is constructed and may be null. Every call on it uses ?., so
     * tracking is silently skipped when it is null.
     */
    private val marketingTelemetry = MarketingTelemetry.marketingTelemetryActions
    /**
     * Sent with the page view and with every visit and funnel event, so changing it changes all of
     * this screen's telemetry.
     */
    private val version = "1.1"

    // Shared with the activity so errors are shown by the host screen
    private val errorViewModel: GuardianViewModel by ViewModelLazy(
        GuardianViewModel::class,
        { requireActivity().viewModelStore },
        { FragmentViewModelFactory { GuardianViewModel() } }
    )
    /**
     * Uses telemetryActions, which is a different member from the marketingTelemetryActions cached
     * above.
     */
    override fun trackScreen() {
        MarketingTelemetry.telemetryActions?.trackPageView(version)
    }

    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentTopUpBottomSheetBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The product can be null here and is passed on unchecked; the result arrives through
        // recurringTopUpData.
        viewModel.getRecurringTopUpState(product)
    }

    /**
     * Resolved once, on first use. It is null when there are no arguments, when the key is absent,
     * or when the stored value is not a Product.
     */
    private val product: Product? by lazy {
        val parcelable = arguments?.let {
            // The typed lookup is only available from API 33
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(TOP_UP_BOTTOM_SHEET_BUNDLE_KEY, Parcelable::class.java)
            } else {
                it.getParcelable<Parcelable>(TOP_UP_BOTTOM_SHEET_BUNDLE_KEY) as? Parcelable
            }
        }
        // A safe cast, so a Parcelable of another type gives null instead of a ClassCastException.
        parcelable as? Product
    }

    override fun initView() {
        marketingTelemetry?.trackVisited("vibe_parent_topup"){
            this.action("myAlpha Vibe Parent Top-up", version)
        }
        // If the binding is null, neither button gets a click listener.
        binding?.apply {
            singleBtnLayout.setOnClickListener {
                marketingTelemetry?.trackFunnel("vibe_parent_topup"){
                    this.action(version, singleTopUpTxt.text.toString())
                    this.flowInfo(viewModel.getCardInfo().toString())
                }
                // Navigates with the possibly-null product under a key specific to the single
                // top-up graph. The recurring button does the same with its own key.
                safeNavigate(
                    navController,
                    R.id.action_topUpBottomSheetFragment_to_single_top_up_graph,
                    bundleOf("SINGLE_TOP_UP_ORDER_BUNDLE_KEY" to product)
                )
            }
            recurringBtnLayout.setOnClickListener {
                marketingTelemetry?.trackFunnel("vibe_parent_topup"){
                    this.action(version, recursiveTopUpTxt.text.toString())
                    this.flowInfo(viewModel.getCardInfo().toString())
                }
                safeNavigate(
                    navController,
                    R.id.action_topUpBottomSheetFragment_to_recurring_top_up_graph,
                    bundleOf("RECURRING_TOP_UP_ORDER_BUNDLE_KEY" to product)
                )
            }
        }
    }

    override fun setObservers() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. Loading leaves
        // the label unchanged, and errors are handed to the activity's shared error view model.
        viewModel.recurringTopUpData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> Unit
                is Resource.Success -> {
                    // NotCreated shows the create title and Created shows the edit title, so the
                    // same button also serves as the entry point for editing.
                    when (val uiState = it.value) {
                        is RecurringTopUpUiState.NotCreated -> binding?.recursiveTopUpTxt?.setText(getString(R.string.recurring_btn_title))
                        is RecurringTopUpUiState.Created -> binding?.recursiveTopUpTxt?.setText(
                            getString(R.string.recurring_edit_btn_title)
                        )
                    }
                }

                is Resource.Error -> errorViewModel.emitError(it.errorData)
            }
        }
    }

    companion object {
        /**
         * Whoever opens this sheet must store the product under this exact string, because the
         * product lookup reads this key.
         */
        const val TOP_UP_BOTTOM_SHEET_BUNDLE_KEY = "TOP_UP_BOTTOMSHEET_BUNDLE_KEY"
    }
}
