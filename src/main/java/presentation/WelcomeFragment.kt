/*
 * Shows the welcome Compose screen in the app theme and wires up its two actions. Skipping
 * navigates to login through AuthModule's external actions. Finishing asks the view model to
 * register.
 */
package presentation

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AuthModule
import unnamed.BaseComposeFragment
import unnamed.Rob2Theme
import unnamed.WelcomeScreen
import unnamed.WelcomeViewModel

@AndroidEntryPoint(BaseComposeFragment::class)
class WelcomeFragment : Hilt_WelcomeFragment() {

    private val viewModel: WelcomeViewModel by viewModels()

    override val screenTrackerName: String = "WelcomeFragment"


    override fun initComposeView() {
        binding?.composeView?.apply {
            // The default strategy disposes the composition when the view detaches from its
            // window, rather than on view-lifecycle destruction.
            setViewCompositionStrategy(ViewCompositionStrategy.Default)
            setContent {
                // The welcome content in the app theme.
                Rob2Theme {
                    // If externalActions is null, skip does nothing; requireActivity throws if the
                    // fragment is detached.
                    WelcomeScreen(
                        onSkip = {
                            AuthModule.externalActions?.navigateToLoginScreen(requireActivity())
                        },
                        onFinish = { viewModel.register() },
                    )
                }
            }
        }
    }

}
