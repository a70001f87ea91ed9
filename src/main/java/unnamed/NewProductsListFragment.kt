/*
 * Shows a tabbed product catalogue whose tabs depend on feature flags passed in the arguments
 * bundle. onViewCreated reads the flags and an optional initial product type, builds the tab
 * titles, fills ProductIconAdapter with one NewProductsTabFragment per title and links TabLayout
 * and ViewPager2. onResume then uses the pending product type once: it jumps to the matching tab
 * and passes the type to that tab's fragment. The tab order is new, accounts, cards, loans, then
 * investments only when term deposits are enabled and insurance only when the insurance list is
 * non-empty, so the last indices shift with those flags.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mobileloft.alpha.droid.R
import View.ViewControllers.newproducts.presentation.misc.NewProductType

class NewProductsListFragment : Fragment(R.layout.fragment_new_products_list)
{

    /**
     * Set from the arguments and cleared in onResume after one use; null when the argument is
     * missing or names no NewProductType constant.
     */
    private var pendingType: NewProductType? = null
    /**
     * All flags start false and stay false for any key missing from the arguments, because
     * Bundle.getBoolean defaults to false.
     */
    private var isVibeEnabled = false
    private var isAlphaPremierEnabled = false
    private var isRicoLoanEnabled = false
    private var isRicoFullLoanEnabled = false
    private var isRicoCardEnabled = false
    private var areBundlesEnabled = false
    private var isAlphaPayrollEDGEnabled = false
    private var isIxlaRioEnabled = false
    private var isHealthInsuranceEnabled = false
    private var isTermDepositEnabled = false
    private var isESimEnabled = false
    private var isOpenPayrollEnabled = false
    /**
     * Reassigned for every tab built below, so after the loop it holds the last tab's list; it is
     * only a scratch value for building the tabs.
     */
    private var details: List<NewProductItem> = emptyList()
    /**
     * Lazy, so requireActivity runs only on first use in onViewCreated, when the fragment is
     * attached; the adapter then lives as long as this fragment instance, not its view.
     */
    private val pagerAdapter by lazy { ProductIconAdapter(requireActivity()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // valueOf throws for an unknown name; runCatching turns that into null, so a bad type
            // just means no initial navigation.
            it.getString(INIT_NEW_PRODUCT_TYPE)?.let { type -> pendingType = runCatching { NewProductType.valueOf(type)}.getOrNull() }
            isRicoLoanEnabled = it.getBoolean(IS_RICO_LOAN_ENABLED)
            isRicoFullLoanEnabled = it.getBoolean(IS_RICO_FULL_LOAN_ENABLED)
            isRicoCardEnabled = it.getBoolean(IS_RICO_CARD_ENABLED)
            areBundlesEnabled = it.getBoolean(ARE_BUNDLES_ENABLED)
            isVibeEnabled = it.getBoolean(IS_VIBE_ENABLED)
            isOpenPayrollEnabled = it.getBoolean(IS_OPEN_PAYROLL_ENABLED)
            isAlphaPremierEnabled = it.getBoolean(IS_ALPHA_PREMIER_ENABLED)
            isAlphaPayrollEDGEnabled = it.getBoolean(IS_ALPHA_PAYROLL_EDG_ENABLED)
            // The cyber insurance key feeds isIxlaRioEnabled, which is later passed as the first
            // flag to insurancesList.
            isIxlaRioEnabled = it.getBoolean(IS_CYBER_INSURANCE_ENABLED)
            isHealthInsuranceEnabled = it.getBoolean(IS_HEALTH_INSURANCE_ENABLED)
            isTermDepositEnabled = it.getBoolean(IS_TERM_DEPOSIT_ENABLED)
            isESimEnabled = it.getBoolean(IS_E_SIM_ENABLED)
        }

        val areBundlesNew = areBundlesEnabled
        val isVibe = isVibeEnabled
        val isAlphaPr = isAlphaPremierEnabled
        val isCyber = isIxlaRioEnabled
        val isHealth = isHealthInsuranceEnabled
        val isESim = isESimEnabled
        val isTermDep = isTermDepositEnabled


        // Holds the first tab's list; if the adapter already has fragments, the loop below is
        // skipped and this value stays.
        details = newProductsList(areBundlesNew, isVibe, isAlphaPr, isCyber, isHealth,isESim,isTermDep,requireContext())
        val viewPager = view.findViewById<ViewPager2>(R.id.new_products_viewpager)
        val isDepositEnabled = isTermDepositEnabled
        // Titles drive both the tab count and the index-to-list mapping below, so their order must
        // match the when branches and onResume's indices.
        val titles = arrayListOf(
            getString(R.string.new_product_tab),
            getString(R.string.new_product_accounts_tab),
            getString(R.string.new_product_cards_tab),
            getString(R.string.new_product_loans_tab)
        )
        if (isDepositEnabled) {
            titles.add(getString(R.string.new_product_investments_tab))
        }
        // Computed once and reused both to decide whether the insurance tab exists and as that
        // tab's content.
        val insurancesList = insurancesList(isIxlaRioEnabled, isHealthInsuranceEnabled, requireContext())
        if (insurancesList.isNotEmpty()) {
            titles.add(getString(R.string.new_product_insurance_tab))
        }
        pagerAdapter.apply {
            // Filled only when empty: the adapter outlives the view, so a recreated view reuses
            // the existing tab fragments instead of adding duplicates.
            if (fragments.isEmpty()) titles.forEachIndexed { index, title ->
                details = when (index) {
                    0 -> newProductsList(areBundlesEnabled, isVibeEnabled, isAlphaPremierEnabled, isIxlaRioEnabled, isHealthInsuranceEnabled,isESimEnabled,isTermDepositEnabled,requireContext())
                    1 -> accountsList(areBundlesEnabled, isAlphaPremierEnabled, isAlphaPayrollEDGEnabled, requireContext())
                    2 -> cardsList(isVibeEnabled, isRicoCardEnabled, requireContext())
                    3 -> loansList(isRicoLoanEnabled, isRicoFullLoanEnabled, requireContext())
                    // Without the investments tab, the insurance tab moves to position 4
                    4 -> {
                        // Example: deposits off with insurance present gives five titles, so index
                        // 4 gets insurancesList; deposits on gives investments at 4 and insurance
                        // at 5.
                        if (isDepositEnabled) {
                            investmentsList(isTermDepositEnabled, requireContext())
                        } else {
                            insurancesList
                        }
                    }
                    // Only reached when both the investments and insurance tabs exist, giving six
                    // titles.
                    5 -> insurancesList
                    else -> listOf()
                }
                add(NewProductsTabFragment.newInstance(details, title))
            }
            // The adapter is attached only after all tab fragments are added, so ViewPager2 sees
            // the full page count.
            viewPager.adapter = this
        }
        val tabLayout = view.findViewById<TabLayout>(R.id.new_products_tab_layout)
        if (activity != null) {
            // The mediator labels each tab from titles by position; this relies on titles having
            // as many entries as the adapter has pages.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }

        // Minus one is ViewPager2's OFFSCREEN_PAGE_LIMIT_DEFAULT, which leaves off-screen page
        // retention to RecyclerView's own caching.
        viewPager.offscreenPageLimit = -1
    }

    override fun onResume()
    {
        super.onResume()
        // With no view there are no tabs to select yet, so pendingType is kept for a later resume.
        view ?: return
        pendingType?.let { type ->
            val tabLayout = requireView().findViewById<TabLayout>(R.id.new_products_tab_layout)
            val viewPager = requireView().findViewById<ViewPager2>(R.id.new_products_viewpager)
            // Whether the investments tab exists decides whether insurance sits at index 4 or 5.
            val isTermDep = isTermDepositEnabled
            when (type) {
                NewProductType.VIBE -> {
                    // Selecting the tab and setting the item without smooth scroll jumps straight
                    // to the page. Each branch expects a NewProductsTabFragment at that adapter
                    // index.
                    tabLayout.selectTab(tabLayout.getTabAt(0), true)
                    viewPager.setCurrentItem(0, false)
                    (pagerAdapter.fragments[0] as NewProductsTabFragment).handleType(type)
                }
                NewProductType.ALPHA_PREMIER, NewProductType.OPEN_PAYROLL_ACCOUNT_EDG, NewProductType.BUNDLE_NEW_SERVICES -> {
                    tabLayout.selectTab(tabLayout.getTabAt(1), true)
                    viewPager.setCurrentItem(1, false)
                    (pagerAdapter.fragments[1] as NewProductsTabFragment).handleType(type)
                }
                NewProductType.CREDIT, NewProductType.DEBIT, NewProductType.PREPAID -> {
                    tabLayout.selectTab(tabLayout.getTabAt(2), true)
                    viewPager.setCurrentItem(2, false)
                    (pagerAdapter.fragments[2] as NewProductsTabFragment).handleType(type)
                }
                NewProductType.LOAN -> {
                    tabLayout.selectTab(tabLayout.getTabAt(3), true)
                    viewPager.setCurrentItem(3, false)
                    (pagerAdapter.fragments[3] as NewProductsTabFragment).handleType(type)
                }
                NewProductType.TERM_DEPOSIT -> {
                    // Without term deposits there is no investments tab, so this type does
                    // nothing.
                    if (isTermDep) {
                        tabLayout.selectTab(tabLayout.getTabAt(4), true)
                        viewPager.setCurrentItem(4, false)
                        (pagerAdapter.fragments[4] as NewProductsTabFragment).handleType(type)
                    }
                }
                NewProductType.CYBER_SECURITY -> {
                    // Example: with deposits on and insurance present there are 6 fragments and
                    // insurance is at 5; with deposits off there are 5 and it is at 4. The size
                    // checks skip navigation when no insurance tab exists.
                    if (isTermDep && pagerAdapter.fragments.size > 5) {
                        tabLayout.selectTab(tabLayout.getTabAt(5), true)
                        viewPager.setCurrentItem(5, false)
                        (pagerAdapter.fragments[5] as NewProductsTabFragment).handleType(type)
                    } else if (!isTermDep && pagerAdapter.fragments.size > 4) {
                        tabLayout.selectTab(tabLayout.getTabAt(4), true)
                        viewPager.setCurrentItem(4, false)
                        (pagerAdapter.fragments[4] as NewProductsTabFragment).handleType(type)
                    }
                }
                // These types cause no navigation, but pendingType is still cleared below.
                NewProductType.HEALTH_INSURANCE -> {}
                NewProductType.BUNDLE_SERVICES -> {}
                NewProductType.ESim -> {}
            }
            // Cleared so that later resumes do not jump back to this tab.
            pendingType = null
        }
    }
    companion object
    {
        // Argument keys read in onViewCreated; callers must put the flags under exactly these
        // names.
        const val IS_VIBE_ENABLED  = "isVibeEnabled"
        const val IS_ALPHA_PREMIER_ENABLED  = "isAlphaPremierEnabled"
        const val IS_RICO_LOAN_ENABLED = "isRicoLoanEnabled"
        const val IS_RICO_FULL_LOAN_ENABLED  = "isRicoFullLoanEnabled"
        const val IS_RICO_CARD_ENABLED  = "isRicoCardEnabled"
        const val ARE_BUNDLES_ENABLED  = "areBundlesEnabled"
        const val INIT_NEW_PRODUCT_TYPE = "initNewProductType"
        const val IS_OPEN_PAYROLL_ENABLED = "isOpenPayrollEnabled"
        const val IS_ALPHA_PAYROLL_EDG_ENABLED = "isAlphaPayrollEDGEnabled"
        const val IS_CYBER_INSURANCE_ENABLED  = "isIxlaRioEnabled"
        const val IS_HEALTH_INSURANCE_ENABLED  = "isHealthInsuranceEnabled"
        const val IS_TERM_DEPOSIT_ENABLED  = "isTermDepositEnabled"
        const val IS_E_SIM_ENABLED  = "isESimEnabled"
        const val ARE_BUNDLES_NEW_ENABLED  = "areBundlesNewEnabled"
    }
}
