/*
 * Shows a bottom sheet that lists the coverages of a health insurance product for the bundle level
 * passed in the navigation arguments. A view model, built by a local factory from that level and
 * the injected use case, exposes two flows. The UI state flow drives the progress bar and error
 * reporting. The product flow fills a shared adapter, a styled two-line title and an optional
 * age-limit section. Both flows are collected on the view lifecycle owner, and the adapter is
 * created lazily, so the list and the product collector always use the same adapter instance.
 */
package gr.prirolix.insurance.healthinsurance.presentation.coverage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.insurance.common.presentation.shared.recycler.NoScrollableLinearlayoutManager
import javax.inject.Inject
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetInsuranceProductUseCase
import unnamed.InsuranceBaseBottomSheetFragment
import unnamed.BundleLevels as BundleLevelResources
import unnamed.CoverageAdapter as CoverageItemAdapter
import unnamed.CoverageBottomSheetBinding as HealthInsuranceCoverageBottomSheetBinding
import unnamed.BundleLevelArgs as HealthInsuranceCoverageBottomSheetFragmentArgs
import unnamed.HealthInsuranceCoverageViewModel
import androidx.navigation.NavArgsLazy
import unnamed.R
import unnamed.SpannableTextBuilder
import unnamed.Resource as UiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.collectLatest
import unnamed.findProgressBarController
import unnamed.repeatOnStarted
import unnamed.setCoverageItemAdapter

@AndroidEntryPoint(InsuranceBaseBottomSheetFragment::class)
class HealthInsuranceCoverageBottomSheetFragment :
    Hilt_HealthInsuranceCoverageBottomSheetFragment<HealthInsuranceCoverageViewModel, HealthInsuranceCoverageBottomSheetBinding>() {
    @Inject
    lateinit var getInsuranceProductUseCase: GetInsuranceProductUseCase
    private val coverageMarketingTrackName by lazy { sharedViewModel.coverageScreenMarketingTrackName }
    override val screenTrackerName: String
        get() = "HealthInsuranceCoverageBottomSheetFragment"


    /**
     * Arguments are read lazily on first access. If the fragment has no arguments bundle, that
     * access throws IllegalStateException, and the view model factory is the first to trigger it.
     */
    private val bundleDetails: HealthInsuranceCoverageBottomSheetFragmentArgs by NavArgsLazy(
        HealthInsuranceCoverageBottomSheetFragmentArgs::class
    ) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    // The view model is created with the bundle level from the navigation arguments
    private val viewModelDelegate = ViewModelLazy<HealthInsuranceCoverageViewModel>(
        HealthInsuranceCoverageViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and always builds HealthInsuranceCoverageViewModel,
            // so the unchecked cast holds only because ViewModelLazy asks for that class.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    HealthInsuranceCoverageViewModel(bundleDetails.bundleLevel, getInsuranceProductUseCase) as T
            }
        },
    )

    /**
     * The view model is created on first access and kept in this fragment's viewModelStore, so the
     * bundle level read at that moment is the one it keeps.
     */
    override val viewModel: HealthInsuranceCoverageViewModel
        get() = viewModelDelegate.value

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): HealthInsuranceCoverageBottomSheetBinding {
        return HealthInsuranceCoverageBottomSheetBinding.inflate(inflater, container, false)
    }
    /**
     * A single non-expandable adapter is used for the fragment's lifetime, and it shows full
     * descriptions instead of shortened ones.
     */
    private val coverageAdapter: CoverageItemAdapter by lazy {
        CoverageItemAdapter(
            CoverageItemAdapter.ExpandMode.NotExpandable,
            showFullDescription = true
        )
    }


    override fun initView() {
        // When marketingTracker is null, the visit is not tracked. The track name is read from
        // sharedViewModel only on its first use.
        marketingTracker?.trackVisited("health_care") {
            action("Sample Wellness Plan", coverageMarketingTrackName)
        }
        binding?.coverageGroupRecyclerView?.let { recyclerView ->
            recyclerView.setCoverageItemAdapter(coverageAdapter)
            recyclerView.layoutManager =
                NoScrollableLinearlayoutManager(recyclerView.context)
        }
    }


    override fun setObservers() {
        // collectLatest cancels handling of a previous state when a newer one arrives.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.uiState.collectLatest { state ->
                when (state) {
                    is UiState.Error -> {
                        val errorData = state.errorData
                        // Error and Success both hide the loader. Loading shows it only when
                        // isLoading is exactly true, so a null flag hides it as well.
                        findProgressBarController()?.updateLoadingState(false)
                        sharedViewModel.emitError(
                            requireContext(),
                            errorData,
                        )
                    }

                    is UiState.Success -> {
                        findProgressBarController()
                            ?.updateLoadingState(false)
                    }

                    is UiState.Loading ->
                        findProgressBarController()
                            ?.updateLoadingState(state.isLoading == true)
                }
            }
        }

        viewLifecycleOwner.repeatOnStarted {
            // A null product is skipped, which leaves the previous list and texts on screen.
            viewModel.uiModel.collectLatest { product ->
                product ?: return@collectLatest
                coverageAdapter.submitList(product.productCoverages)
                binding?.apply {
                    titleTextView.text =
                        createCoverageTitle(product.productName, product.productBundleLevel)
                    // The age-limit title and description are toggled together, so they are always
                    // shown or hidden as a pair.
                    listOf(
                        ageLimitTitleTextView,
                        ageLimitDescriptionTextView
                    ).forEach {
                        it.isVisible = product.hasAgeLimit
                    }
                    // The description text is built only when it will be visible.
                    if (product.hasAgeLimit) {
                        ageLimitDescriptionTextView.text = createAgeLimitDescription()
                    }
                }
            }
        }
    }

    private fun createAgeLimitDescription(): CharSequence {
        val spannableStringBuilder = SpannableTextBuilder()
        spannableStringBuilder
            .append(R.string.health_insurance_coverage_age_limit_description)
            .newLine()


        // Each entry of the string array becomes one bulleted line after the intro. For example,
        // two entries give the intro line followed by two bullet lines, each ending in a line
        // break.
        resources.getStringArray(R.array.health_insurance_coverage_age_limit_description_bullets)
            .forEach {
                spannableStringBuilder
                    .append(it) { bullet() }
                    .newLine()
            }
        return spannableStringBuilder.build(requireContext())
    }

    private fun createCoverageTitle(productName: String, productBundleLevel: String): CharSequence {
        // The level string is mapped to a resource set, and only its colour is used here.
        val bundleLevel = BundleLevelResources.getResourcesFromLevel(productBundleLevel)
        val spannableStringBuilder = SpannableTextBuilder()
        // The product name goes on the first line. The bundle level goes on the second, in bold at
        // 26sp and in the colour that matches the level.
        spannableStringBuilder
            .append(productName)
            .append("\n")
            .append(productBundleLevel) {
                bold()
                sizeInSp(26)
                colorResource(bundleLevel.colorRes)
            }
        return spannableStringBuilder.build(requireContext())
    }

}
