/*
 * Hosts a child navigation graph whose start screen is picked from the Flow argument, and pads
 * that host when the window's visible frame shrinks. A global layout listener on the activity's
 * decor view does the padding, and the view lifecycle adds and removes it. Results from screens
 * inside the host are passed on to this fragment's parent, except the "adjustResize" event, which
 * toggles the padding. The arguments are copied into a view model scoped to the host, and each
 * destination change is tracked as a page view.
 */
package unnamed

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import gr.prirolix.rico.domain.Flow
import navhost.HostFragment

/**
 * Hosts the retail credit navigation graph, starting at the loan or the card screen
 * depending on the flow argument, and forwards the results of the nested screens.
 */
class ProcessResult: Fragment() {

    companion object {

        const val ARG_FLOW = "flow"
        const val ARG_FEAT_FULLLOAN = "featureFullLoan"
        const val ARG_FEAT_CREDIT_CARD_PROTECTION = "featureCreditCardProtection"
        const val ARG_USERNAME = "username"
        const val ARG_LANGUAGE = "language"
        const val ARG_OWNED_PRODUCTS = "ownedProducts"

        fun newInstance(): ProcessResult {
            val fragment = ProcessResult()
            return fragment
        }
    }

    /**
     * Set only in navigateUp, just before popping, so page views report the screen that was left
     * by going up.
     */
    private var previousDestination: NavDestination? = null

    /**
     * Turned off by an "adjustResize" event and turned back on at every destination change; while
     * it is false, the current padding stays.
     */
    private var resizeEnabled = true

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        val v = inflater.inflate(R.layout.fragment_retail_credit, container, false)

        val host = v.findViewById<View>(R.id.nav_host_fragment)

        // Pads the navigation host by the keyboard height when the visible frame shrinks
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            val decorView = activity?.window?.decorView
            decorView?.getWindowVisibleDisplayFrame(rect)
            val stdHeight = decorView?.context!!.resources.displayMetrics.heightPixels
            val diff = stdHeight - (rect.bottom - rect.top)
            // The frame counts as shrunk only below three quarters of the display height: with a
            // height of 2000 and a visible frame of 1200, 1200 < 1500, so the padding is 800.
            val kbHeight = if ((rect.bottom - rect.top) < stdHeight * 0.75) diff else 0
            // The comparison skips setPadding when nothing changed, since new padding causes
            // another layout pass.
            if(host.paddingBottom != kbHeight && resizeEnabled)
                host.setPadding(0, 0, 0, kbHeight)
        }

        // The listener is attached to the activity's decor view, so it is tied to this view's
        // lifecycle and removed when the view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                activity?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
            }
        })

        // The non-null cast throws when ARG_FLOW is missing or is not a Flow.
        val flow = arguments?.get(ARG_FLOW) as Flow

        val navController = childNavController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_retail_credit)

        val startDestination = when (flow) {
            Flow.LOAN -> { R.id.retail_credit_loan_intro_fragment }
            Flow.CARD -> { R.id.retail_credit_card_product_fragment }
        }


        // The start destination is set before the graph is assigned, because assigning it
        // navigates to that start.
        navGraph.setStartDestination(startDestination)
        navController.graph = navGraph

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The nav_host_fragment container must hold a HostFragment, or this cast throws.
        val host = (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as HostFragment)

        // An event carrying "adjustResize" only toggles the keyboard padding here. Every other
        // result under these three keys is passed on to this fragment's parent.
        listOf("zalvoLixResult", "zalvoLixEvent", "zalvoLixRedirect").forEach {
            // This listens on the host's child fragment manager, where the nested screens post
            // results, and it is bound to this fragment's lifecycle.
            host.childFragmentManager.setFragmentResultListener(it, this) {
                    k, r -> if (k == "zalvoLixEvent" && r.containsKey("adjustResize"))
                        resizeEnabled = r.getBoolean("adjustResize")
                    else
                        setFragmentResult(k, r)
            }
        }
        // extract the arguments we need from the created bundle
        val username = arguments?.getString(ARG_USERNAME)
        val language = arguments?.getString(ARG_LANGUAGE) // "en"
        val flow = arguments?.get(ARG_FLOW) as Flow
        val ownedProducts = arguments?.getCharSequenceArrayList(ARG_OWNED_PRODUCTS)
        val featureFullLoan = arguments?.getBoolean(ARG_FEAT_FULLLOAN) ?: false
        val featureCreditCardProtection = arguments?.getBoolean(ARG_FEAT_CREDIT_CARD_PROTECTION) ?: false

        // Each new destination shows the back button, turns the padding back on and tracks a page
        // view.
        childNavController.addOnDestinationChangedListener { _, destination, _ ->
            NavigationUtils.showBackButton(this, true)
            resizeEnabled = true
            trackPageView(destination.label.toString(), previousDestination?.label?.toString(), flow.toString())
        }

        // The view model is scoped to the host fragment, not to this fragment.
        viewModel = ViewModelProvider(host).get(ZalvoLixViewModel::class.java)
        viewModel.username = username
        viewModel.language = language
        // The CharSequence list is turned into Strings; a missing list stays null.
        viewModel.ownedProducts = ownedProducts?.map { it.toString() }?.toList()
        viewModel.flow = flow
        viewModel.featFullLoan = featureFullLoan
        viewModel.featCreditCardProtection = featureCreditCardProtection

    }

    /**
     * The host is looked up on each access, and the !! throws if it is not there yet.
     */
    val childNavController: NavController get() =
            childFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.findNavController()

    private lateinit var viewModel: ZalvoLixViewModel

    /**
     * Returns false when the back stack has nothing to pop.
     */
    fun navigateUp(): Boolean {
        val navController = childNavController
        previousDestination = navController.currentDestination
        return navController.popBackStack()
    }

    init {
        // Runs at construction, before any lifecycle callback.
        registerProcessLifecycleLog()
    }
}
