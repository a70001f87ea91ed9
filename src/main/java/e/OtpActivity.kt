/*
 * Hosts the OTP navigation flow inside a toolbar activity whose resources use the language from
 * RecorderState. onCreate reads the OtpModel from the intent extras and stores it on the view
 * model before choosing the navigation start destination, because setStartDesination reads it back
 * from there. It then inflates the layout and sets up the toolbar. Error dialog events from the
 * view model are shown while the activity is started. Both the system back action and the toolbar
 * back button finish the activity instead of popping fragments.
 */
package e

import android.content.Context
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration

import com.app.otp.domain.Models.OtpModel

import unnamed.OtpMainBinding
import unnamed.BaseNavActivity
import unnamed.GlobalEvent
import unnamed.R as OtpR
import unnamed.RecorderState
import unnamed.OtpViewModel
import unnamed.addEdgeToEdgePadding

class OtpActivity : BaseNavActivity() {

    private lateinit var otpModel: OtpModel<*>
    private lateinit var binding: OtpMainBinding

    /**
     * The top-level destinations for the app bar configuration.
     */
    private val fragmentIds: Set<Int> = setOf(
        OtpR.id.myAlphaCodeFragment
    )

    /**
     * The context is wrapped before super, so every resource lookup uses the chosen locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(RecorderState.updateLocaleContextWrapper(newBase, RecorderState.currentLanguage(newBase)))
    }

    /**
     * The factory ignores modelClass and always builds an OtpViewModel, and viewModels keeps that
     * instance across configuration changes.
     */
    val otpSharedViewModel: OtpViewModel by viewModels(
        factoryProducer = {
            @Suppress("UNCHECKED_CAST")
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return OtpViewModel() as T
                }
            }
        }
    )

    override val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(OtpR.id.nav_host_fragment) as NavHostFragment

    /**
     * A new configuration is built on every access, and any up action the controller cannot handle
     * falls back to onSupportNavigateUp.
     */
    override val appBarConfiguration: AppBarConfiguration get() {
        return AppBarConfiguration.Builder(fragmentIds)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { onSupportNavigateUp() }.build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setStartDesination, which reads the model through the view model.
        otpModel = intent.extras?.get("otpModel") as OtpModel<*>
        otpSharedViewModel.optModel = this.otpModel

        binding = OtpMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.addEdgeToEdgePadding()
        setupRelativeToolbar(binding.otpToolbar, "my Alpha code", fragmentIds)
        setStartDesination()
        // Only ShowErrorDialog events are acted on, and any other event is ignored.
        otpSharedViewModel.globalEvents.observe(this) { event ->
            if (event is GlobalEvent.ShowErrorDialog) showErrorMessage(event.errorDialogModel)
        }
        binding.otpToolbar.backButton.setOnClickListener { onBackPressed() }
    }

    /**
     * This override replaces the default back stack pop, so back always closes the flow.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * The graph is inflated by hand so its start destination can be chosen before it is assigned,
     * and assigning it navigates to that start.
     */
    fun setStartDesination() {
        val navHostFragment = this.navHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(OtpR.navigation.otp_nav_graph)

        // For example, with bypassSMSSend true the flow opens directly on myAlphaCodeFragment and
        // skips loaderFragment.
        if (otpSharedViewModel.optModel.bypassSMSSend) {
            graph.setStartDestination(OtpR.id.myAlphaCodeFragment)
        } else {
            graph.setStartDestination(OtpR.id.loaderFragment)
        }
        navHostFragment.navController.graph = graph
    }
}
