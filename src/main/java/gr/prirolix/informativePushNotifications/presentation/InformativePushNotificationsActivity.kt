/*
 * Hosts the informative push notification screens in one navigation host and reacts to events from
 * the shared view model. On create it inflates the layout, shows errors and toggles the loading
 * overlay from observed events, and wires the toolbar back button to up navigation. It passes the
 * launch intent to the shared view model before building the navigation graph, so the start
 * destination is chosen from what that call leaves behind.
 */
package gr.prirolix.informativePushNotifications.presentation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import gr.prirolix.informativePushNotifications.presentation.base.BaseActivity
import unnamed.ActivityInformativePushNotificationsBinding
import unnamed.R
import unnamed.InformativeViewEvent as ViewEvent
import unnamed.addEdgeToEdgePadding
import unnamed.visible

class InformativePushNotificationsActivity : BaseActivity() {

    private lateinit var binding: ActivityInformativePushNotificationsBinding

    /**
     * Looked up on each access instead of cached, so it always reflects the fragment currently in
     * the container.
     */
    override val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.informativePushNotificationsFragmentContainerView) as NavHostFragment

    /**
     * Only the overview is a top-level destination, so up navigation is offered from every other
     * screen; the fallback listener returns false when there is nothing to go up to.
     */
    override val appBarConfiguration: AppBarConfiguration
        get() = AppBarConfiguration.Builder(setOf(R.id.notificationOverview))
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInformativePushNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addEdgeToEdgePadding()

        // Idle and InformativeDialog need no action here, so the when only acts on errors and
        // loading.
        sharedViewModel.informativePushNotificationsViewEventsModel.observe(this) {
            when (it) {
                is ViewEvent.Error -> {
                    showErrorMessage(errorDialogModel = it.errorDialogModel)
                }
                is ViewEvent.Loading -> {
                    binding.progressBarContainer.visible(it.isVisible)
                }
                is ViewEvent.Idle -> Unit
                // The dialog's visibility is read by the base activity's back handling.
                is ViewEvent.InformativeDialog -> Unit
            }
        }

        binding.toolbar.navigationBarSubtitle.text = getString(R.string.informative_push_notifications_toolbar_title)
        binding.toolbar.backButton.setOnClickListener {
            onSupportNavigateUp()
        }

        // Must run before the graph is inflated, because the start destination below depends on
        // the notification the view model holds after this call.
        sharedViewModel.handleIntent(this, intent)

        val navHost =
            supportFragmentManager.findFragmentById(R.id.informativePushNotificationsFragmentContainerView) as NavHostFragment

        val navController = navHost.navController
        val graph = navController.navInflater.inflate(R.navigation.informative_push_notifications_nav_graph)

        // When a notification is present, the details screen opens first and the back button is
        // hidden; otherwise the overview is the start.
        if (sharedViewModel.informativePushNotification == null) {
            graph.setStartDestination(R.id.notificationOverview)
        } else {
            graph.setStartDestination(R.id.notificationDetails)
            binding.toolbar.backButton.visibility = View.GONE
        }

        // The graph is assigned only after its start destination is set, because assigning it
        // navigates to that destination.
        navController.graph = graph
    }

    /**
     * When the controller cannot go up, for example at the start destination, it falls back to
     * back-press handling; the result of navigateUp is still returned.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navigatedUp = navController.navigateUp()
        if (!navigatedUp) {
            onBackPressed()
        }
        return navigatedUp
    }
}
