/*
 * Reads a classification member code from the fragment arguments, asks the view model to load that
 * member's portfolio details, and shows the result as a header plus a list of sub-asset items. The
 * observed loading, success and error states drive the shared loading indicator, the toolbar
 * subtitle and error reporting. Clicking a list item passes the item's asset and sub-asset codes
 * as arguments to the products screen.
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import gr.prirolix.ewealth.R
import unnamed.SubAssetsCategoriesBinding as FragmentSubAssetCategoriesBinding
import gr.prirolix.ewealth.domain.model.ClassificationMemberEnum
import unnamed.BindingFragment
import unnamed.CurrencyFormatter as FormatUtils
import unnamed.Resource as DetailsState
import unnamed.PortfolioAssetClass as PortfolioDetails
import unnamed.PortfolioCacheImpl as PortfolioRepository
import unnamed.HoldingProductAdapter as SubAssetCategoriesAdapter
import unnamed.SubAssetCategoriesViewModel
import unnamed.SubAssetClickListener
import unnamed.genericCommunicationError
import unnamed.sharedViewModel

class DeviceRegistrationStatus: BindingFragment<SubAssetCategoriesViewModel, FragmentSubAssetCategoriesBinding>(), SubAssetClickListener {

    /**
     * The view model is built through the local factory lambda, with the instance returned by the
     * portfolio cache's getInstance as its repository.
     */
    private val subAssetViewModel by viewModels<SubAssetCategoriesViewModel> { ViewModelFactory { SubAssetCategoriesViewModel(PortfolioRepository.getInstance()) } }
    private val adapter: SubAssetCategoriesAdapter by lazy { SubAssetCategoriesAdapter() }
    /**
     * Read from the arguments only once, on first access. It is null when the fragment was created
     * without the key.
     */
    private val memberCode: String? by lazy { arguments?.getString(MEMBER_CODE_BUNDLE_KEY) }

    override val screenTrackerName: String
        get() = "SubAssetCategoriesFragment"

    override val viewModel: SubAssetCategoriesViewModel
        get() = subAssetViewModel


    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSubAssetCategoriesBinding = FragmentSubAssetCategoriesBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a member code, no load is started and a generic communication error is sent
        // through the shared view model instead.
        memberCode?.let {
            viewModel.getPortfolioDetails(it)
        } ?: run {
            sharedViewModel.emitError(requireContext(), genericCommunicationError())
        }
    }


    override fun initView() {
        binding?.let {
            it.categoriesRecycler.adapter = adapter
            it.categoriesRecycler.layoutManager = LinearLayoutManager(context)
        }
    }

    override fun setObservers() {
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed.
        // Every state first sets the shared loading indicator, which is true only for Loading.
        viewModel.getDetails().observe(viewLifecycleOwner) { state ->

                sharedViewModel.updateLoadingState(state is DetailsState.Loading)
                when (state) {
                    is DetailsState.Loading -> {
                        state.isLoading
                    }

                    is DetailsState.Success -> {
                        // A success with a null value, or one that arrives after the binding is
                        // gone, is reported as a communication error and leaves the screen
                        // unfilled.
                        state.value?.let { details ->
                            binding?.let {
                                initHeader(details)
                                setUpAdapterData(details)
                                sharedViewModel.updateToolbarSubtitle(details.classificationMemberDisplayName)
                            } ?: run {
                                sharedViewModel.emitError(requireContext(), genericCommunicationError())
                            }
                        } ?: run {
                            sharedViewModel.emitError(requireContext(), genericCommunicationError())
                        }
                    }

                    is DetailsState.Error -> {
                        sharedViewModel.emitError(requireContext(), state.errorData)
                    }
                }
            }
    }

    fun initHeader(data: PortfolioDetails) {
        binding?.let {
            it.headerLayout.visibility = View.VISIBLE
            it.totalValueCurrency.text = data.currency
            it.ownedValueCurrency.text = data.currency
            // Cost basis, market value and contribution are each converted to Double before
            // formatting. A null source value sets null text.
            it.ownedValue.text = data.assetClassCostBasis?.let { input -> FormatUtils.getFormattedBalance(input.toDouble()) }
            it.totalValue.text = data.assetClassMarketValue?.let { input -> FormatUtils.getFormattedBalance(input.toDouble()) }
            it.percentageValue.text = data.assetClassContribution?.let { input -> FormatUtils.getFormattedPercentage(input.toDouble()) }
            // A missing profit/loss is passed on as 0.0, so the view is always updated with some
            // value.
            it.winLossView.update(data.profitLoss?.toDouble() ?: 0.0)

            // The next update shows it again.
            if (data.classificationMemberEnum == ClassificationMemberEnum.Liquidity) {
                it.winLossView.visibility = View.GONE
            }

        }
    }

    fun setUpAdapterData(data: PortfolioDetails) {
        // The click callback is set again on each success, and then the whole list content is
        // replaced with the new sub-asset items.
        adapter.setUpCallback(this)
        adapter.clearAllAndSet(data.portfolioSubAssetItems)
    }

    fun goToProducts(assetCode: String, subAssetCode: String){
        // The asset code goes under this screen's own argument key, and the sub-asset code under a
        // second key, so the products screen reads both from its arguments.
        val args = bundleOf(MEMBER_CODE_BUNDLE_KEY to assetCode, "classificationMemberCode2" to subAssetCode)
        navController.navigate(R.id.action_subAssetCategories_to_products, args)
    }

    override fun itemClicked(assetCode: String, subAssetCode: String) {
        goToProducts(assetCode, subAssetCode)
    }

    companion object {
        const val MEMBER_CODE_BUNDLE_KEY = "classificationMemberCode"
    }
}
