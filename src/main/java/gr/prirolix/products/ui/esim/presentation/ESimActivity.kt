package gr.prirolix.products.ui.esim.presentation

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.NavHostFragment
import unnamed.ActivityEsimBinding
import unnamed.BackPressTracker
import unnamed.BaseNavActivity
import unnamed.DefaultToolBarController
import unnamed.R
import unnamed.ToolBarController
import androidx.navigation.ui.AppBarConfiguration

/**
 * A single-Activity implementation of the eSim feature using the Navigation Component
 */
@AndroidEntryPoint(BaseNavActivity::class)
class ESimActivity : Hilt_ESimActivity(), ToolBarController.Provider {

    private val binding by lazy { ActivityEsimBinding.inflate(layoutInflater) }
    private val toolbarController by lazy { DefaultToolBarController(binding.toolbar) }

    /**
     * Looked up again on every read; the cast throws if navHostGraph holds another fragment type.
     */
    override val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.navHostGraph) as NavHostFragment

    /**
     * A new configuration is built on every read.
     */
    override val appBarConfiguration: AppBarConfiguration
        get() = AppBarConfiguration.Builder(emptySet())
            .setOpenableLayout(null) // drawerLayout
            .setFallbackOnNavigateUpListener { false }
            .build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before navHostFragment is read, because that lookup finds the
        // fragment inside this view.
        setContentView(binding.root)

        // Set start destination only when the Activity is first created
        if (savedInstanceState == null) {
            // Creates a NavGraph given by navigation/esim_nav_graph.xml and sets it as the graph for the
            // NavHostFragment via the NavController
            navHostFragment.navController.setGraph(
                R.navigation.esim_nav_graph,
                intent.extras
            )
        }

        setupRelativeToolbar(
            binding.toolbar,
            getString(R.string.esim_feature_name),
            appBarConfiguration.topLevelDestinations
        )

        // Tracking runs before the back dispatch, only for the first child fragment and only when
        // it is a BackPressTracker.
        binding.toolbar.backButton.setOnClickListener {
            (navHostFragment.childFragmentManager.fragments.firstOrNull() as? BackPressTracker)?.trackOnBackPressed()
            onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun provideToolBarController(): ToolBarController {
        return toolbarController
    }
}
