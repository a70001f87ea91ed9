/*
 * Shows one portfolio's general screen: a header with code, contract type, contact icon, gem badge
 * and investment profile, a tabbed pager, and a nested transactions nav host. onViewCreated asks
 * the view model for the portfolio and installs the nested graph. The officer and portfolio
 * LiveData fill the header and build the tabs. The shared view model's mode then switches the
 * screen between the tab view and the transaction container. onBackPressed walks the nested
 * transactions graph, and falls back to display mode when it reaches its first step.
 */
package ui

import android.content.Context.MODE_PRIVATE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import gr.prirolix.ewealth.R
import gr.prirolix.ewealth.domain.model.DisplayPortfolioMode
import gr.prirolix.ewealth.domain.model.PortfolioType
import unnamed.BindingFragment
import unnamed.DisplayPortfolioGeneralBinding
import unnamed.DisplayPortfolioSharedViewModel
import unnamed.DisplayPortfolioViewModel
import unnamed.PortfolioCacheImpl as PortfolioRepository
import unnamed.PortfolioTabsAdapter
import unnamed.Resource
import unnamed.customError
import unnamed.safeNavigate
import unnamed.sharedViewModel

class DisplayPortfolioGeneralFragment : BindingFragment<DisplayPortfolioViewModel, DisplayPortfolioGeneralBinding>() {
    override val screenTrackerName: String get() = "DisplayPortfolioGeneralFragment"

    /**
     * The view model lives in this fragment's own viewModelStore, so it is not shared with other
     * fragments. The factory builds it around the repository singleton only when the store has no
     * instance yet.
     */
    override val viewModel: DisplayPortfolioViewModel by ViewModelLazy(
        DisplayPortfolioViewModel::class,
        { viewModelStore },
        { ViewModelFactory { DisplayPortfolioViewModel(PortfolioRepository.getInstance()) } }
    )

    /**
     * The preference is read once, on first access, and then cached by lazy. It is null if there
     * is no context at that moment, and every later use treats null as false.
     */
    private val transactionsEnabled by lazy {
        context?.getSharedPreferences("EWEALTH_PREF_NAME", MODE_PRIVATE)
            ?.getBoolean("TRANSACTIONS_ENABLED", false)
    }

    override fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DisplayPortfolioGeneralBinding {
        return DisplayPortfolioGeneralBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The investment profile stays hidden until the officer observer finds a non-empty value.
        binding?.let { binding ->
            binding.investmentProfile.isGone = true

            binding.optionsIcon.setOnClickListener {
                navController.safeNavigate(R.id.action_generalView_to_optionsBottomSheet)
            }
            binding.contactIcon.setOnClickListener {
                navController.safeNavigate(R.id.action_generalView_to_officersInfo)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getPortfolio()
        // On recreation the NavHostFragment restores the back stack but not a graph set in code;
        // setting the graph again brings the restored back stack back.
        (childFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment).navController
            .setGraph(R.navigation.transactions_nav_graph)
    }

    override fun setObservers() {
        // Loading state goes to the shared view model on every emission: true for Loading, false
        // for both Success and Error.
        viewModel.officer.observe(viewLifecycleOwner) { resource ->
            sharedViewModel.updateLoadingState(resource is Resource.Loading)
            when (resource) {
                is Resource.Loading -> {
                    resource.isLoading
                }
                is Resource.Success -> {
                    val officer = resource.value
                    binding?.run {
                        val investorProfile = officer?.officer?.investmentProfile
                        // Both null and an empty string hide the label. For example, an
                        // investmentProfile of "" leaves it gone.
                        if (investorProfile.isNullOrEmpty()) {
                            investmentProfile.isGone = true
                        } else {
                            investmentProfile.text = officer?.officer?.investmentProfile
                            investmentProfile.isVisible = true
                        }
                    }
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), resource.errorData)
                }
            }
        }


        viewModel.portfolio.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> {
                    resource.isLoading
                }
                is Resource.Success -> {
                    val portfolio = resource.value

                    portfolio?.let {
                        binding?.let { binding ->
                            sharedViewModel.updateToolbarSubtitle(it.name)
                            // The code and contract type are written only when non-null, so a null
                            // value leaves the label's previous text in place.
                            it.code?.let { portfolioCode -> binding.portfolioCode.text = portfolioCode }

                            it.contractTypeDescription?.let { contractType ->
                                binding.contractType.text = contractType
                            }
                            // Only PRIVATE and GOLD set an icon. Any other type hides the contact
                            // icon, and nothing in this observer shows it again.
                            when (it.portfolioType) {
                                PortfolioType.PRIVATE -> binding.contactIcon.setImageResource(R.drawable.ic_portfolio_officer)
                                PortfolioType.GOLD -> binding.contactIcon.setImageResource(R.drawable.ic_bank)
                                else -> binding.contactIcon.isGone = true
                            }
                            binding.gemIcon.isVisible = it.isGem
                        }

                        // The tabs are built only when the portfolio has an identifier and the
                        // fragment is attached to an activity, which the adapter receives.
                        it.identifier?.let { identifier ->
                            binding?.let { binding ->
                                activity?.let {
                                    // Titles are picked by pager position, so their count must
                                    // match the adapter's page count. The adapter gets the same
                                    // flag for that reason. With transactions enabled, position 1
                                    // is tab2; otherwise it is tab3, and only two pages exist.
                                    val tabTitles = if (transactionsEnabled == true) {
                                        arrayOf(
                                            R.string.portfolio_analysis_tab1,
                                            R.string.portfolio_analysis_tab2,
                                            R.string.portfolio_analysis_tab3
                                        )
                                    } else {
                                        arrayOf(
                                            R.string.portfolio_analysis_tab1,
                                            R.string.portfolio_analysis_tab3
                                        )
                                    }

                                    val tabsAdapter = PortfolioTabsAdapter(it, identifier, transactionsEnabled ?: false)
                                    binding.tabsViewPager.adapter = tabsAdapter
                                    // The mediator keeps the tab strip and the pager in sync. It
                                    // calls the lambda once per page position to label each tab.
                                    TabLayoutMediator(binding.tabsLayout, binding.tabsViewPager
                                    ) { tab: TabLayout.Tab, position: Int ->
                                        tab.text = getString(tabTitles[position])
                                    }.attach()
                                }
                            }
                        }
                    }
                }
                is Resource.Error -> {
                    sharedViewModel.emitError(requireContext(), resource.errorData)
                }
            }
        }

        sharedViewModel.portfolioMode.observe(viewLifecycleOwner) { mode ->
            mode?.let {
                when (mode) {
                    DisplayPortfolioMode.Transaction -> {
                        // Each failed check reports an error and resets the mode to
                        // DisplayPortfolio. That new value comes back through this observer and
                        // restores the tab view. A null flag counts as not disabled.
                        if (sharedViewModel.isOtpDisabledUser == true) {
                            sharedViewModel.emitError(requireContext(), customError(R.string.no_otp_enabled_user_error))
                            sharedViewModel.enableDisplayPortfolioMode()
                            return@observe
                        }

                        // Only a non-null empty email blocks the switch, so a null email lets the
                        // transaction mode through.
                        if (sharedViewModel.email?.isEmpty() == true) {
                            sharedViewModel.emitError(requireContext(), customError(R.string.no_email_user_error))
                            sharedViewModel.enableDisplayPortfolioMode()
                            return@observe
                        }

                        binding?.let { binding ->
                            binding.optionsIcon.isGone = true
                            // Scroll flags of 0 pin the toolbar while the transaction flow is
                            // shown. If the toolbar's params are not AppBarLayout params, the safe
                            // cast gives null and the flags stay unchanged.
                            val params = binding.toolBar.layoutParams as? AppBarLayout.LayoutParams
                            params?.scrollFlags = 0
                            binding.tabsLayout.isGone = true
                            binding.tabsViewPager.isGone = true
                            binding.fragmentContainerView.isVisible = true
                        }
                    }
                    DisplayPortfolioMode.DisplayPortfolio ->  {
                        binding?.let { binding ->
                            binding.optionsIcon.isVisible = true
                            val params = binding.toolBar.layoutParams as? AppBarLayout.LayoutParams
                            // These flags restore scroll-away behaviour when the tabs come back:
                            // the toolbar scrolls off and re-enters collapsed.
                            params?.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
                            binding.tabsLayout.isVisible = true
                            binding.tabsViewPager.isVisible = true
                            binding.fragmentContainerView.isGone = true

                        }
                    }
                    DisplayPortfolioMode.ProductSearch -> {
                        // Product search uses the outer nav controller, not the nested
                        // transactions one.
                        navController.safeNavigate(R.id.action_generalView_to_subscription_product_search)
                    }
                }
            }
        }

        sharedViewModel.scrollToHistory.observe(viewLifecycleOwner) {
            binding?.run {
                // Index 1 is the second page. That is tab2 with transactions enabled, and tab3
                // otherwise.
                tabsViewPager.currentItem = 1
            }
        }
    }

    /**
     * The caller must run this while the view exists; with no binding it does nothing. The result
     * depends on the nested controller's current destination, so the outer navigation is never
     * touched here.
     */
    fun onBackPressed() {
        binding?.run {
            val transactionsNavController = (childFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment).navController

            // At newTransaction, back leaves transaction mode, and the mode observer swaps the
            // tabs back in. At completeTransaction, back goes forward to newTransaction through an
            // explicit action instead of popping. Anywhere else, it simply navigates up.
            if (transactionsNavController.currentDestination?.id == R.id.newTransaction) {
                sharedViewModel.enableDisplayPortfolioMode()
            } else if (transactionsNavController.currentDestination?.id == R.id.completeTransaction) {
                transactionsNavController.safeNavigate(R.id.action_completeTransaction_to_newTransaction)
            } else {
                transactionsNavController.navigateUp()
            }
        }
    }

    /**
     * The factory ignores modelClass and casts without a check. It is only correct while creator
     * returns an instance of the class requested.
     */
    private class ViewModelFactory(private val creator: () -> ViewModel): ViewModelProvider.Factory {
        override fun <T: ViewModel> create(modelClass: Class<T>): T = creator() as T
    }
}
