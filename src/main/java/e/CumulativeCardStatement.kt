/*
 * Shows the account fees result screen. When initView runs, it sets the shared toolbar title,
 * clears the products cache through the external actions, and wires the bottom bar CTA to navigate
 * to the overview.
 */
package e

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.R as AccountFeesR
import unnamed.AccountFeesViewModel
import unnamed.BaseAccountFeesFragment as BindingFragment
import unnamed.AccountFeesResultBinding as FragmentAccountFeesBinding
import unnamed.AccountFeesModule as ProductRouter

internal class CumulativeCardStatement : BindingFragment<FragmentAccountFeesBinding, AccountFeesViewModel>() {

    override val viewModel: AccountFeesViewModel by viewModels()

    override val screenTrackerName: String
        get() = "AccountFeesResultFragment"
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAccountFeesBinding {
        return FragmentAccountFeesBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // The title comes from this module's string resources, and the second argument is passed
        // as the fixed value 100.
        sharedViewModel.setToolbar(getString(AccountFeesR.string.account_fees_simple_details_title), 100)

        // Runs on every initView call and does nothing when externalActions is null.
        ProductRouter.externalActions?.clearProductsCache()

        // The listener is only attached when the binding and its bottom bar exist.
        binding?.accountFeesInfoBottomBar?.setOnCtaClickListener {
            ProductRouter.externalActions?.navigateToOverview(requireActivity())
        }
    }

    /**
     * The screen has no observers to register.
     */
    override fun setObservers() {
    }

}
