/*
 * Hosts the member navigation graph and keeps the toolbar, the bottom navigation and a sliding
 * selection indicator in step with the current destination. onCreate inflates the layout and sets
 * the graph only on first creation. It then wires the toolbar and bottom navigation and observes
 * shared view model streams for progress, error dialogs, the back icon, the toolbar icon and the
 * title. A destination-changed listener uses three destination sets to decide what is visible and
 * moves the indicator when the tab index changes. The indicator exists only after the bottom
 * navigation has been measured; selectedIndex is shared by the destination listener and the
 * tab-click listener.
 */
package gr.prirolix.familymember.presentation

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActivityMemberBinding
import gr.prirolix.familymember.presentation.base.FamilyMemberBaseActivity
import unnamed.VibeNavigator
import unnamed.IndicatorHelper
import unnamed.R
import unnamed.GlobalEvent
import unnamed.addEdgeToEdgePadding
import unnamed.safeNavigate
import unnamed.visible

@AndroidEntryPoint(FamilyMemberBaseActivity::class)
class MemberActivity : Hilt_MemberActivity() {

    private lateinit var binding: ActivityMemberBinding
    /**
     * Starts at 0, which no generated resource id uses, so the first destination is always
     * handled; repeated notifications for the same destination are then skipped.
     */
    private var lastDestinationId: Int = 0

    /**
     * Pixel values filled in by IndicatorLayoutListener after layout; they stay 0 until then.
     */
    private var itemWidth = 0
    private var indicatorOffset = 0
    private lateinit var indicator: View
    private var selectedIndex = 0

    /**
     * Destinations in this set count as top level and get no Up arrow; the repeated
     * createUsernameFragment entry collapses in the set.
     */
    override fun getAppBarConfiguration(): AppBarConfiguration = AppBarConfiguration.Builder(
        setOf(
            R.id.welcomeFragment,
            R.id.sessionExpiredFragment,
            R.id.pairDetailsFragment,
            R.id.registerSuccessFragment,
            R.id.dashboardTransactionsFragment,
            R.id.cardDashboardFragment,
            R.id.cardDetailsBottomSheetFragment,
            R.id.createUsernameFragment,
            R.id.dashboardProfileFragment,
            R.id.createUsernameFragment,
            R.id.termsIntroFragment
        )
    )
        .setOpenableLayout(null)
        .setFallbackOnNavigateUpListener {
            // Returning false lets onSupportNavigateUp fall through to popBackStack when there is
            // nothing to navigate up to.
            false
        }
        .build()

    /**
     * Destinations listed here have the toolbar hidden, because the destination listener passes
     * the negated membership to visible.
     */
    override fun getToolbarConfiguration(): Set<Int> {
        return setOf(
            R.id.cardDashboardFragment,
            R.id.dashboardCardFragment,
            R.id.dashboardAddFragment,
            R.id.cardDetailsBottomSheetFragment,
            R.id.registerSuccessFragment,
            R.id.pairDetailsFragment,
            R.id.qrDialogFragment,
            R.id.pairSuccessFragment,
            R.id.termsIntroFragment
        )
    }

    /**
     * setOf keeps insertion order, and the destination listener uses indexOf on this set as the
     * tab position, so the order must match the menu item order for the indicator to land on the
     * right tab.
     */
    override fun getBottomNavConfiguration(): Set<Int> {
        return setOf(
            R.id.cardDashboardFragment,
            R.id.dashboardTransactionsFragment,
            R.id.dashboardAddFragment,
            R.id.dashboardCardFragment,
            R.id.dashboardProfileFragment,
            R.id.comingSoonDialogFragment
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMemberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addEdgeToEdgePadding()
        // On recreation the NavController restores its own back stack, and setting the graph again
        // would reset it to the start destination.
        if (savedInstanceState == null) {
            getNavHostFragment().navController.setGraph(R.navigation.member_nav_graph, intent.extras)
        }
        VibeNavigator.externalActions?.setAppStateToFamilyVibe()
        setUpToolbar(binding.toolbar.root)
        binding.plusFab.setOnClickListener {
            navController.safeNavigate(R.id.comingSoonDialogFragment)
        }

        setUpBottomNav()

        with(sharedViewModel) {
            globalEventsModel.observe(this@MemberActivity) {
                when (it) {
                    is GlobalEvent.Loading -> {
                        binding.progressBarContainer.visible(it.isVisible)
                    }

                    is GlobalEvent.ShowErrorDialog -> {
                        // Skips the dialog while the activity is closing, when showing it could
                        // fail.
                        if (!isFinishing) {
                            showErrorMessage(it.errorDialogModel)
                        }
                    }

                    is GlobalEvent.BackNavigationIcon -> {
                        binding.toolbar.root.apply {
                            if (it.isVisible) {
                                setNavigationIcon(R.drawable.ic_arrow_back)
                            } else {
                                setNavigationIcon(null)
                            }
                        }
                    }
                }
            }

            toolbarIcon.observe(this@MemberActivity) { icon ->
                with(binding.toolbar) {
                    root.visible(true)
                    toolbarIcon.visible(true)
                    toolbarIcon.setImageResource(icon)
                    // Zeroing the insets lets the icon sit at the very edge of the toolbar.
                    root.setContentInsetsAbsolute(0, 0)
                }
            }

            toolbarTitle.observe(this@MemberActivity) { titleText ->
                with(binding) {
                    // The icon and title observers each hide or replace the other's content, so
                    // whichever emits last decides what the toolbar shows.
                    toolbar.toolbarIcon.visible(false)
                    toolbar.root.visible(true)
                    toolbar.toolbarTitle.visible(true)
                    toolbar.toolbarTitle.text = titleText
                }
            }
        }
    }

    override fun getNavHostFragment(): NavHostFragment {
        return supportFragmentManager.findFragmentById(R.id.member_nav_host_fragment) as NavHostFragment
    }

    override fun setUpToolbar(toolbar: Toolbar, @DrawableRes navigationIcon: Int) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id != R.id.comingSoonDialogFragment && lastDestinationId != destination.id) {
                val isTopLevel =
                    getAppBarConfiguration().topLevelDestinations.contains(destination.id)
                // Only non-top-level destinations get the back arrow; top-level ones keep whatever
                // icon the global events last set.
                if (!isTopLevel) {
                    toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black)
                    binding.toolbar.toolbarIcon.visible(false)
                }
                binding.toolbar.toolbarTitle.visible(false)
                val isToolbarConfigurationContainDestinationId =
                    getToolbarConfiguration().contains(destination.id)
                toolbar.visible(!isToolbarConfigurationContainDestinationId)
                val isBottomNavConfigurationContainDestinationId =
                    getBottomNavConfiguration().contains(destination.id)
                binding.bottomNavCoordinator.visible(
                    isBottomNavConfigurationContainDestinationId
                )
                if (isBottomNavConfigurationContainDestinationId) {
                    // For example, dashboardTransactionsFragment gives index 1, and coming from
                    // index 0 animates the indicator one slot right. Before layout the indicator
                    // does not exist yet, but the index is still recorded so the first animation
                    // starts from the right slot.
                    val currentIndex = getBottomNavConfiguration().indexOf(destination.id)
                    if (currentIndex != selectedIndex) {
                        if (::indicator.isInitialized) {
                            moveIndicator(selectedIndex, currentIndex)
                        }
                        selectedIndex = currentIndex
                    }
                }
                lastDestinationId = destination.id
            }
        }
        // The listener is added before the action bar is bound, so it also sees the destination
        // reported during binding.
        setSupportActionBar(toolbar)
        setupActionBarWithNavController(navController, getAppBarConfiguration())
    }

    override fun onSupportNavigateUp(): Boolean {
        // Tries a normal Up, then a plain pop, and finally the system back behaviour; the event is
        // always reported as handled.
        if (!NavigationUI.navigateUp(navController, getAppBarConfiguration()) && !navController.popBackStack()) {
            onBackPressedDispatcher.onBackPressed()
        }
        return true
    }

    /**
     * With itemWidth 216 and indicatorOffset 88, moving from tab 0 to tab 1 animates from x 88 to
     * x 304.
     */
    private fun moveIndicator(lastIndex: Int, currentIndex: Int) {
        IndicatorHelper.animateIndicator(
            indicator,
            indicatorOffset + (lastIndex * itemWidth),
            indicatorOffset + (currentIndex * itemWidth)
        )
    }

    private fun setUpBottomNav() {
        with(binding.bottomNavigationView) {
            setupWithNavController(navController)
            viewTreeObserver.addOnGlobalLayoutListener(
                IndicatorLayoutListener(
                    this,
                    this@MemberActivity
                )
            )
        }
    }

    // Adds the selection indicator once the bottom navigation has been measured.
    private class IndicatorLayoutListener(
        private val view: View,
        private val activity: MemberActivity
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Early layout passes can report zero size. The listener is removed on the first
            // measured pass, so the indicator is added only once.
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                with(view as BottomNavigationView) {
                    val totalWidth = width
                    val itemCount = menu.size()

                    // Integer division: 1080 pixels over 5 items gives 216 per item, and any
                    // remainder pixels are dropped. With a 40-pixel indicator the offset is 108 -
                    // 20 = 88.
                    activity.itemWidth = totalWidth / itemCount
                    val indicatorWidth = resources.getDimensionPixelSize(R.dimen.indicator_width)
                    // Centers the indicator within a single item.
                    activity.indicatorOffset = (activity.itemWidth / 2) - (indicatorWidth / 2)
                    activity.indicator =
                        IndicatorHelper.createIndicator(
                            activity.indicatorOffset,
                            context
                        )
                    addView(activity.indicator)

                    // This replaces the item-selected listener installed by
                    // setupWithNavController, so every tab click now passes through this block.
                    setOnItemSelectedListener { item ->
                        val clickedOrder = IndicatorHelper.getPositionOfMenuItem(menu, item)
                        // Clicking the already selected tab, or an item whose position cannot be
                        // found, navigates nowhere and leaves the indicator in place.
                        if (clickedOrder != null && clickedOrder != activity.selectedIndex) {
                            // The middle item opens the coming-soon dialog instead of switching tabs.
                            if (clickedOrder == 2) {
                                // Position 2 only shows the dialog, so selectedIndex and the
                                // indicator keep pointing at the previous tab.
                                activity.navController.safeNavigate(R.id.comingSoonDialogFragment)
                                return@setOnItemSelectedListener true
                            } else {
                                NavigationUI.onNavDestinationSelected(
                                    item,
                                    activity.navController
                                )
                                if (activity::indicator.isInitialized) {
                                    activity.moveIndicator(activity.selectedIndex, clickedOrder)
                                }
                                activity.selectedIndex = clickedOrder
                            }
                        }
                        true
                    }
                }
            }
        }
    }
}
