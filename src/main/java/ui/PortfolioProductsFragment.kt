/*
 * Lists the products of one portfolio sub-asset, identified by two codes in the fragment
 * arguments, and drives transaction and term-deposit navigation from them. onViewCreated asks the
 * view model for the portfolio details, and the productsData observer fills the header and the
 * list adapter. The adapter calls back into this fragment through PortfolioProductsListener.
 * Subscribe or redeem clicks ask the view model to select a product, and its success observer
 * switches the shared view model into transactions mode and goes up twice. Both observers report
 * loading and errors through the shared view model.
 */
package ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum
import gr.prirolix.localfeatureflags.data.model.Feature
import unnamed.BindingFragment
import unnamed.CurrencyFormatter
import unnamed.FeatureFlags
import unnamed.PortfolioProductsBinding as FragmentPortfolioProductsBinding
import unnamed.MutualFundRepositoryImpl
import unnamed.PortfolioProductsAdapter
import unnamed.ProductListener as PortfolioProductsListener
import unnamed.PortfolioProductsViewModel
import unnamed.PortfolioCacheImpl as PortfolioRepositoryImpl
import unnamed.PortfolioSubAssetDetailsItem as Product
import unnamed.R
import unnamed.Resource
import unnamed.genericCommunicationError
import unnamed.sharedViewModel

class PortfolioProductsFragment : BindingFragment<PortfolioProductsViewModel, FragmentPortfolioProductsBinding>(),
    PortfolioProductsListener {
    companion object {
        /**
         * Argument keys under which the caller passes the asset code and sub-asset code read
         * below.
         */
        const val ASSET_CODE_BUNDLE_KEY = "classificationMemberCode"
        const val SUBASSET_CODE_BUNDLE_KEY = "classificationMemberCode2"
    }

    override val screenTrackerName: String = "PortfolioProductsFragment"
    override val viewModel: PortfolioProductsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return PortfolioProductsViewModel(
                    PortfolioRepositoryImpl.getInstance(),
                    MutualFundRepositoryImpl.getInstance()
                ) as T
            }
        }
    }

    /**
     * Read once on first access. It is null if the fragment has no context at that moment, which
     * later checks treat as disabled.
     */
    private val transactionsEnabled by lazy {
        context?.getSharedPreferences("EWEALTH_PREF_NAME", Context.MODE_PRIVATE)
            ?.getBoolean("TRANSACTIONS_ENABLED", false)
    }

    /**
     * Term Deposits eWealth transactions - Feature Flagged
     */
    private val termDepositsEnabled by lazy {
        context?.let { FeatureFlags.isFeatureEnabled(it, Feature.TermDepositsEwealth, false) }
    }

    private val productsAdapter by lazy {
        // Subscribe buttons need both the stored switch and portfolio eligibility. For example, a
        // switch of true with a null portfolio gives false. The lazy block reads
        // viewModel.portfolio only once, when the adapter is first used in initView, so later
        // portfolio changes don't alter it.
        val showSubscribe =
            transactionsEnabled == true && viewModel.portfolio?.isEligibleForTransactions == true
        /**
         * Term Deposits eWealth transactions - Feature Flagged
         */
        val showFixedEnabled =  termDepositsEnabled ?: false
        PortfolioProductsAdapter(showSubscribe, showFixedEnabled)
    }

    private val assetCode by lazy {
        arguments?.getString(ASSET_CODE_BUNDLE_KEY)
    }

    private val subAssetCode by lazy {
        arguments?.getString(SUBASSET_CODE_BUNDLE_KEY)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentPortfolioProductsBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        // The adapter is a fragment field and outlives each view, so the same instance is attached
        // to every new recycler.
        binding?.categoriesRecycler?.adapter = productsAdapter
        binding?.categoriesRecycler?.layoutManager = LinearLayoutManager(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing code is sent as "". The request is made before the base onViewCreated runs.
        viewModel.getPortfolioDetails(assetCode ?: "", subAssetCode ?: "")
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Detaching lets the recycler of the destroyed view release the adapter, which is kept
        // across view recreation.
        binding?.categoriesRecycler?.adapter = null
        super.onDestroyView()
    }

    override fun setObservers() {
        viewModel.productsData.observe(viewLifecycleOwner) {
            val isLoading = it is Resource.Loading
            // Loading shows the shared indicator, and both Success and Error clear it.
            sharedViewModel.updateLoadingState(isLoading)
            when {
                isLoading -> {
                    it.isLoading
                }
                it is Resource.Success -> {
                    val data = it.value
                    // A success with no payload, or one that arrives while no view is bound, is
                    // reported as a generic communication error.
                    if (data == null || binding == null) {
                        sharedViewModel.emitError(
                            requireContext(),
                            genericCommunicationError()
                        )
                    } else {
                        binding?.let { binding ->
                            binding.totalValue.text =
                                data.subAssetClassMarketValue?.let { value ->
                                    CurrencyFormatter.getFormattedBalance(
                                        value.toDouble()
                                    )
                                }
                            binding.totalValueCurrency.text = data.currency
                        }
                        productsAdapter.addListener(this)
                        // The whole list is replaced with the new items, not merged with the old
                        // ones.
                        productsAdapter.clearAllAndSet(data.portfolioSubAssetDetailsItems)
                        sharedViewModel.updateToolbarSubtitle(data.classificationMemberDisplayName)
                    }
                }
                it is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }

        viewModel.selectedProductForTransaction.observe(viewLifecycleOwner) {
            val isLoading = it is Resource.Loading
            sharedViewModel.updateLoadingState(isLoading)
            when {
                isLoading -> {
                    it.isLoading
                }
                it is Resource.Success -> {
                    val data = it.value
                    // Transactions mode is enabled before leaving. The two navigateUp calls take
                    // the user up two levels, past this screen and the one that opened it. The
                    // returned value is not used.
                    sharedViewModel.enableTransactionsMode()
                    navController.navigateUp()
                    navController.navigateUp()
                }
                it is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), it.errorData)
                }
            }
        }
    }

    override fun infoButtonClicked(viewClicked: View, infoText: String) {
        binding?.tooltipView?.showToolTip(viewClicked, infoText)
    }

    override fun onItemClicked(item: Product?) {
        // Item clicks are ignored on this screen
    }

    override fun subscribeButtonClicked(product: Product?) {
        // A null product or isin is sent as an empty code. The same rule holds for redeem below.
        viewModel.selectTransactionProduct(product?.isin ?: "", TransactionTypeEnum.Subscribe)
    }

    override fun redeemButtonClicked(product: Product?) {
        viewModel.selectTransactionProduct(product?.isin ?: "", TransactionTypeEnum.Redeem)
    }

    override fun navigateToTermDepositDetails(
        investmentAccount: String?,
        productName: String?,
        marketValue: String?,
        quantity: String?,
        totalCost: String?,
        productValuation: String,
        currency: String
    ) {
        // The market value travels under the key "currentValue". The receiving screen must read
        // these exact keys.
        val bundle = bundleOf(
            "investmentAccount" to investmentAccount,
            "productName" to productName,
            "currentValue" to marketValue,
            "quantity" to quantity,
            "totalCost" to totalCost,
            "productValuation" to productValuation,
            "currency" to currency
          )
        navController.navigate(R.id.action_portfolioProducts_to_termDepos, bundle)
    }
}
