/*
 * Shows the details of one deposit product. Header values come from string arguments in the
 * fragment's Bundle, and the account list comes from the view model. When the view is created, the
 * fragment asks the view model for details of the investment account if that argument is present.
 * The observer in setObservers then updates the shared loading indicator and either fills the
 * header and recycler or emits an error through the shared view model. Each argument field is
 * lazy, so it is read from arguments only on first use.
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.PortfolioCacheImpl as AppRepository
import unnamed.DepositAdapter as AssetCategoriesAdapter
import unnamed.DepositDetailsViewModel as AssetCategoriesViewModel
import unnamed.BindingFragment
import unnamed.FragmentAssetCategoriesBinding
import unnamed.R
import unnamed.Resource as UiState
import unnamed.toCurrencySymbol
import unnamed.genericCommunicationError
import unnamed.sharedViewModel

class DeviceType : BindingFragment<AssetCategoriesViewModel, FragmentAssetCategoriesBinding>() {
    /**
     * Keys under which callers put this fragment's arguments; every field reads them with
     * getString, so each value must be stored as a String.
     */
    companion object{
        const val TERM_DEPOS_PRODUCT_NAME = "productName"
        const val TERM_DEPOS_INVESTMENT_ACCOUNT_BUNDLE_KEY = "investmentAccount"
        const val TERM_DEPOS_PRODUCT_VALUATION = "productValuation"
        const val TERM_DEPOS_CURRENT_VALUE = "currentValue"
        const val TERM_DEPOS_CURRENCY = "currency"
        const val TERM_DEPOS_QUANTITY = "quantity"
        const val TERM_DEPOS_TOTAL_COST = "totalCost"

    }
    override val screenTrackerName: String
        get() = "SubAssetCategoriesFragment"

    /**
     * The factory builds the view model around the repository singleton; viewModels scopes the
     * instance to this fragment, so the factory runs only when no instance exists yet.
     */
    override val viewModel by viewModels<AssetCategoriesViewModel> {
        ViewModelFactory { AssetCategoriesViewModel(AppRepository.getInstance()) }
    }

    private val adapter: AssetCategoriesAdapter by lazy { AssetCategoriesAdapter() }
    /**
     * Null when there are no arguments or the key is absent, in which case onViewCreated sends no
     * details request.
     */
    private val investmentAccount by lazy { arguments?.getString(TERM_DEPOS_INVESTMENT_ACCOUNT_BUNDLE_KEY) }
    private val productName by lazy { arguments?.getString(TERM_DEPOS_PRODUCT_NAME) }
    private val currentValue by lazy { arguments?.getString(TERM_DEPOS_CURRENT_VALUE) }
    private val quantity by lazy { arguments?.getString(TERM_DEPOS_QUANTITY) }
    private val totalCost by lazy { arguments?.getString(TERM_DEPOS_TOTAL_COST) }
    private val productValuation by lazy { arguments?.getString(TERM_DEPOS_PRODUCT_VALUATION) }
    private val currency by lazy { arguments?.getString(TERM_DEPOS_CURRENCY) }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAssetCategoriesBinding = FragmentAssetCategoriesBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an account argument no request is made here, so the observer gets nothing from
        // this call.
        investmentAccount?.let { viewModel.getDepoDetails(it) }
    }

    override fun initView() {
        binding?.apply {
            categoriesRecycler.adapter = adapter
            // LinearLayoutManager lays the accounts out as a vertical list by default.
            categoriesRecycler.layoutManager = LinearLayoutManager(context)
        }
    }

    override fun setObservers() {
        viewModel.details.observe(viewLifecycleOwner) {
            // The indicator is on only for Loading, so Success and Error both switch it off before
            // they are handled.
            sharedViewModel.updateLoadingState(it is UiState.Loading)
            when (it) {
                is UiState.Loading -> it.isLoading
                is UiState.Success -> with(binding) {
                    // A missing value or an already destroyed view is reported as a generic error
                    if (it.value != null && this != null) {
                        this?.apply {
                            productsLabel.visibility = View.VISIBLE
                            headerLayout.header.visibility = View.VISIBLE
                            headerLayout.productName.text = productName
                            // The format string receives the raw currentValue argument and a fixed
                            // euro sign.
                            headerLayout.currentValue.text =
                                getString(R.string.portfolio_term_depos_current_value_format, currentValue, "€")
                            headerLayout.quantityValue.text = quantity
                            headerLayout.marketValue.text = totalCost
                            headerLayout.valuationValue.text = productValuation
                            headerLayout.marketValueCurrency.text = "€"
                            // Only the valuation currency comes from the currency argument; the
                            // market value currency above stays a fixed euro sign.
                            headerLayout.valuationCurrency.text = currency.toCurrencySymbol()
                            // Replaces the adapter's list with the loaded accounts; value was
                            // checked for null just above.
                            adapter.clearAllAndSet(it.value!!.accounts)
                        }
                    } else {
                        // Reached on a Success with no value, or when the binding is already null.
                        sharedViewModel.emitError(requireContext(), genericCommunicationError())
                    }
                }
                is UiState.Error -> sharedViewModel.emitError(requireContext(),it.errorData)
            }
        }
    }
}
