/*
 * Shows one tab of new products as a list and sends a tapped product to its own flow. The host
 * supplies the items and tab name through newInstance or setData. onCreateView binds them to a
 * lazily built adapter and switches to an empty-state layout when there are no items. handleType
 * stores a product type that onViewCreated opens by itself once the view is laid out. For most
 * product types, handleProductClick sends a marketing telemetry event with fixed labels alongside
 * opening the matching module or screen.
 */
package unnamed

import Misc.ProductsHelper
import View.ViewControllers.Products.ZalvoLixViewController
import View.ViewControllers.newproducts.presentation.misc.NewProductType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.mobileloft.alpha.droid.R

class NewProductsTabFragment : Fragment() {

    /**
     * Items shown in the list; set only through setData and empty until then.
     */
    private var newProducts: List<NewProductItem> = emptyList()
    /**
     * Passed into several telemetry labels; stays empty if setData was never called.
     */
    private var tabName: String = ""
    /**
     * Set in onCreateView and cleared in onDestroyView, so the posted runnable and onResume do
     * nothing while no view exists.
     */
    private var rootView: View? = null
    /**
     * Product type waiting to be opened automatically; it is consumed only by the runnable posted
     * in onViewCreated.
     */
    private var pendingType: NewProductType? = null

    /**
     * Ignores the position and routes every tapped item through the same handler used for
     * automatic opening.
     */
    private val itemClickListener = object : NewProductsAdapter.OnItemClickListener {
        override fun onItemClick(item: NewProductItem, position: Int) {
            handleProductClick(item)
        }
    }

    /**
     * Built on first access, which happens in onCreateView, and it captures the newProducts list
     * held at that moment. A later setData does not reach it, and the same adapter instance is
     * reused when the view is recreated.
     */
    private val adapter: NewProductsAdapter by lazy {
        NewProductsAdapter(
            context = requireContext(),
            data = newProducts,
            itemClickListener = itemClickListener
        )
    }

    private lateinit var emptyListLayout: View
    private lateinit var recyclerView: RecyclerView

    companion object {
        /**
         * Sets the data directly on the instance rather than through fragment arguments.
         */
        fun newInstance(listData: List<NewProductItem>,
                        tabName:String)
        :NewProductsTabFragment{
            return NewProductsTabFragment().apply {
                setData(listData, tabName)
            }
        }
    }

    /**
     * Must run before the first onCreateView, because the adapter reads newProducts only once.
     */
    fun setData(listData: List<NewProductItem>, tabName:String) {
        this.newProducts = listData
        this.tabName = tabName
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_new_products_tab, container, false)

        rootView?.let { root ->
            emptyListLayout = root.findViewById(R.id.empty_list_layout)
            recyclerView = root.findViewById(R.id.new_products_recycler_view)

            recyclerView.adapter = adapter

            // With zero items, only the empty-state layout is visible. Otherwise only the list is
            // visible, so exactly one of the two shows.
            if (adapter.itemCount == 0) {
                emptyListLayout.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                emptyListLayout.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
            }
        }

        // rootView was assigned just above, so it is non-null here.
        return rootView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the product whose type was requested through handleType, once the view is laid out
        rootView?.post {
            // Takes the first item whose type equals pendingType. Posting defers this until after
            // the current layout pass.
            val product = newProducts.find { it.newProductType == pendingType }
            product?.let {
                handleProductClick(it)
                // pendingType is cleared only after a match; when nothing matches, it is kept.
                pendingType = null
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rootView = null
    }




    override fun onResume() {
        super.onResume()
        // Forces a fresh layout of the tab each time it returns to the foreground.
        rootView?.requestLayout()
    }

    /**
     * Only records the type. It is acted on when the posted runnable in the next onViewCreated
     * runs, so a call made after that runnable has run does not open anything by itself.
     */
    fun handleType(type: NewProductType) {
        pendingType = type
    }

    /**
     * Chooses the action from the item's type. requireContext and requireActivity throw if the
     * fragment is not attached when this runs.
     */
    private fun handleProductClick(product: NewProductItem){
        when(product.newProductType){
            NewProductType.LOAN -> {
                // Users who are not eligible get a dialog, and the early return skips both
                // navigation and telemetry.
                if (!ProductsHelper.isEligibleForExtraProducts()) {
                    MiscUtils.showGeneralDialog(
                        context,
                        R.string.new_products_not_eligible_warning_title,
                        R.string.new_products_not_eligible_warning_message
                    )
                    return
                }

                ViewNavigator.sharedInstance().navigateToViewController(
                    ZalvoLixViewController(
                        180,
                        context,
                        ZalvoLixViewController.Flow.LOAN
                    )
                )

                // For loans, the telemetry event is sent after navigation has been requested, and
                // it is skipped when no tracker is set.
                MarketingTelemetry.loanMarketingTelemetryTracker?.let {
                    it.trackSelected("cl_application") {
                        action(
                            "\u039d\u03ad\u03b1 \u03c0\u03c1\u03bf\u03ca\u03cc\u03bd\u03c4\u03b1 - " + tabName,
                            "\u039a\u03b1\u03c4\u03b1\u03bd\u03b1\u03bb\u03c9\u03c4\u03b9\u03ba\u03ac \u0394\u03ac\u03bd\u03b5\u03b9\u03b1"
                        )
                    }
                }
            }
            NewProductType.CREDIT -> {
                NewProductsMenuController.navigateToCreditCardViewController()
            }
            NewProductType.DEBIT -> {
                NewProductsMenuController.navigateToDebitCardViewController()
            }
            NewProductType.BUNDLE_SERVICES -> {
                // Tracking happens first; the feature flag then chooses between the new and the
                // older bundle services screen.
                BundlesNavigation.getMarketingActions().let {
                    it.trackSelected("benefit_appl") {
                        action("\u039d\u03ad\u03b1 \u03c0\u03c1\u03bf\u03ca\u03cc\u03bd\u03c4\u03b1 - ", tabName)
                    }
                }
                if (FeatureFlags.isBundleNewsEnabled){
                    NewProductsMenuController.navigateToBundleNewServices()
                }
                else{
                    NewProductsMenuController.navigateToBundleServices()
                }

            }
            NewProductType.VIBE -> {
                // The item's own title is used as the second telemetry label.
                FamilyNavigation.marketingTelemetryActions?.let {
                    it.trackSelected("vibe_parent") {
                        action("\u0391\u03c0\u03bf\u03ba\u03c4\u03ae\u03c3\u03c4\u03b5 \u03bd\u03ad\u03b1 \u03c0\u03c1\u03bf\u03ca\u03cc\u03bd\u03c4\u03b1",product.newProductTitle)
                    }
                }
                FamilyNavigation.openFamily(requireContext())
            }
            NewProductType.ALPHA_PREMIER ->{
                AlphaPremierModule.startAlphaPremierModule(requireActivity())

            }
            NewProductType.OPEN_PAYROLL_ACCOUNT_EDG -> {
                PayrollEntry.startAlphaPayrollModuleEdg(requireContext())
            }
            NewProductType.PREPAID -> {
                // The tracker is optional, but the module starts whether or not tracking happened.
                PrepaidCardModule.marketingTelemetryActions?.let {
                    it.trackSelected("prepaid") {
                        action(
                            "\u0391\u03c0\u03bf\u03ba\u03c4\u03ae\u03c3\u03c4\u03b5 \u03bd\u03ad\u03b1 \u03c0\u03c1\u03bf\u03ca\u03cc\u03bd\u03c4\u03b1",
                            "\u03a0\u03c1\u03bf\u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ad\u03bd\u03b7 \u03ba\u03ac\u03c1\u03c4\u03b1"
                        )
                    }
                }
                PrepaidCardModule.startPrepaidModule(requireActivity())
            }

            NewProductType.CYBER_SECURITY -> {
                IxlaRioModule.marketingTelemetryActions?.let {
                    it.trackSelected("cyber_insurance") {
                        action("\u0391\u03c0\u03bf\u03ba\u03c4\u03ae\u03c3\u03c4\u03b5 \u03bd\u03ad\u03b1 \u03c0\u03c1\u03bf\u03ca\u03cc\u03bd\u03c4\u03b1","Nordvale Cyber Security")
                    }
                }

                IxlaRioModule.openIxlaRio(requireActivity())
            }
            NewProductType.HEALTH_INSURANCE -> {
                val tracker = HealthInsuranceModule.marketingTelemetryActions
                // With no tracker, the event is skipped and the health insurance screen still
                // opens.
                if (tracker != null) {
                    tracker.trackSelected("health_care") {
                        action(
                            "\u0391\u03c0\u03bf\u03ba\u03c4\u03ae\u03c3\u03c4\u03b5 \u03bd\u03ad\u03b1 \u03c0\u03c1\u03bf\u03ca\u03cc\u03bd\u03c4\u03b1",
                            tabName,
                            "Nordvale Health Care"
                        )
                    }
                }
                HealthInsuranceModule.openHealthInsurance(requireContext())
            }
            NewProductType.BUNDLE_NEW_SERVICES -> {
                NewProductsMenuController.navigateToBundleNewServices()
            }
            NewProductType.TERM_DEPOSIT -> {
                // A single flag picks both the event name and the destination variant: true sends
                // "term_deposit_bonus" and calls navigateToTermDepositViewController(true), while
                // false sends "term_deposit" with false.
                val isBonusTermDepositProduct = product.isBonusTermDeposit
                TermDepositNavigation.marketingActions?.trackSelected(if (isBonusTermDepositProduct) "term_deposit_bonus" else "term_deposit") {
                    action("\u0391\u03c0\u03bf\u03ba\u03c4\u03ae\u03c3\u03c4\u03b5 \u03bd\u03ad\u03b1 \u03c0\u03c1\u03bf\u03ca\u03cc\u03bd\u03c4\u03b1", product.newProductTitle)
                }
                NewProductsMenuController.navigateToTermDepositViewController(isBonusTermDepositProduct)
            }
            NewProductType.ESim ->{
                ESimLauncher.marketingTelemetryActions?.let {
                    it.trackSelected("esim_interest") {
                        action(
                            "\u0391\u03c0\u03bf\u03ba\u03c4\u03ae\u03c3\u03c4\u03b5 \u03bd\u03ad\u03b1 \u03c0\u03c1\u03bf\u03ca\u03cc\u03bd\u03c4\u03b1",
                            getString(R.string.new_products_esim_title)
                        )
                    }
                }
                ESimLauncher.start(requireActivity())
            }



        }
    }
}
