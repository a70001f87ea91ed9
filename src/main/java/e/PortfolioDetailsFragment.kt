/*
 * Shows a portfolio contract's general details and fills up to six beneficiary rows. onViewCreated
 * clears the retained-data flag and asks the view model for beneficiaries. The observer set in
 * setObservers then reacts to each Resource emitted on beneficaries: a Loading response turns on
 * the shared loading indicator, a Success response fills the rows, and any other response is
 * passed to sharedViewModel as an error. The investment account row opens the account elsewhere
 * only when the module interface confirms that account. Tapping it first sets retainData(true).
 */
package e

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import unnamed.BindingFragment
import unnamed.EWealthNavigator
import unnamed.PortfolioDetailsBinding as FragmentPortfolioDetailsBinding
import unnamed.PortfolioContract as PortfolioDetails
import unnamed.BeneficiaryViewModel as PortfolioDetailsViewModel
import unnamed.PortfolioCacheImpl as PortfolioRepository
import unnamed.R
import unnamed.Resource
import unnamed.sharedViewModel

class PortfolioDetailsFragment:
    BindingFragment<PortfolioDetailsViewModel, FragmentPortfolioDetailsBinding>() {
    /**
     * The factory ignores the requested class and always builds the view model around
     * PortfolioRepository.getInstance().
     */
    private val viewModelDelegate = viewModels<PortfolioDetailsViewModel> {
        PortfolioViewModelFactory {
            PortfolioDetailsViewModel(
                PortfolioRepository.getInstance()
            )
        }
    }

    override val screenTrackerName: String
        get() = "PortfolioDetailsFragment"


    override val viewModel: PortfolioDetailsViewModel
        get() = viewModelDelegate.value

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPortfolioDetailsBinding {
        return FragmentPortfolioDetailsBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The subtitle goes to the toolbar shared with the host through sharedViewModel, not to
        // this fragment's own layout.
        sharedViewModel.updateToolbarSubtitle(getString(R.string.portfolio_bottom_sheet_item_info))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is reset to false every time the view is created, before the fetch is
        // requested. The account tap sets it back to true just before it navigates away.
        viewModel.retainData(false)
        viewModel.getPortfolioBeneficiaries()
    }

    override fun setObservers() {
        viewModel.beneficaries.observe(viewLifecycleOwner){ response ->
            val isLoadingState = response is Resource.Loading
            // This runs for every emission, so a Success or Error response also switches the
            // loading indicator off.
            sharedViewModel.updateLoadingState(isLoadingState)
            if(isLoadingState){
                (response as Resource.Loading).isLoading

            }else if(response is Resource.Success){
                // The value is cast to a nullable type, so a Success that carries null leaves the
                // screen unchanged.
                val portfolioData = response.value as PortfolioDetails?

                portfolioData?.let {
                    binding?.let {
                        // A null category is shown as an empty string.
                        it.contractType.update(portfolioData.contractCategory ?: "")
                        it.generalInfoTitle.visibility = View.VISIBLE
                        // The result is null when no module interface is registered, and null is
                        // treated the same as false.
                        val isBundleDetailLinkEnabled = EWealthNavigator.eWealthModuleInterface?.checkAccount(portfolioData.investmentAccount)

                        it.investmentAccount.update(portfolioData.investmentAccount)
                        if(isBundleDetailLinkEnabled != true){
                            it.investmentAccount.hideActions()
                        }else{
                            it.investmentAccount.setAction {
                                viewModel.retainData(true)
                                EWealthNavigator.eWealthModuleInterface?.openAccount(requireActivity(),portfolioData.investmentAccount)
                            }
                        }
                        it.InvestmentProfile.update(portfolioData.investmentProfile.getText(requireContext()))
                        it.InvestmentProfileExp.update(portfolioData.suitabilityExpirationDate)
                    }

                    binding?.let {
                        // Example: with three beneficiaries, lastIndex is 2. Rows 0 and 1 show a
                        // separator and row 2 hides it. An empty list skips the loop entirely.
                        val lastItem = portfolioData.portfolioBeneficiariesList.lastIndex
                        // The layout has rows for the first six beneficiaries only
                        portfolioData.portfolioBeneficiariesList.forEachIndexed { index, beneficiary ->
                            val percentage = beneficiary.name
                            // The title is set inside the loop, so this code only makes it visible
                            // when at least one beneficiary exists.
                            it.beneficiariesTitle.visibility = View.VISIBLE
                            val isLastItem = lastItem == index
                            // For an index of 6 or more, no branch matches and that beneficiary is
                            // not shown.
                            when(index){
                                0 -> it.firstBeneficiary.apply {
                                    this.update(percentage)
                                    this.showSeparator(!isLastItem)
                                }
                                1 -> it.secondBeneficary.apply {
                                    this.update(percentage)
                                    this.showSeparator(!isLastItem)
                                }
                                2 -> it.thirdBeneficiary.apply {
                                    this.update(percentage)
                                    this.showSeparator(!isLastItem)
                                }
                                3 -> it.fourthBeneficiary.apply {
                                    this.update(percentage)
                                    this.showSeparator(!isLastItem)
                                }
                                4 -> it.fifthBeneficiary.apply {
                                    this.update(percentage)
                                    this.showSeparator(!isLastItem)
                                }
                                5 -> it.sixthBeneficiary.apply {
                                    this.update(percentage)
                                    this.showSeparator(!isLastItem)
                                }
                            }

                        }
                    }
                }

            }else{
                // Any response that is neither Loading nor Success is cast to Resource.Error, and
                // its errorData is handed to the shared view model together with the context.
                sharedViewModel.emitError(requireContext(),(response as Resource.Error<*>).errorData)
            }
        }
    }
}
