/*
 * Hosts a Compose waiting screen inside a fragment. When initComposeView runs, it sets the compose
 * view's content to the themed screen, which reads the view model, then passes the password from
 * the fragment arguments to that view model's start. The view model is scoped to this fragment
 * through viewModels(), so the screen and the start call share one instance.
 */
package fragments

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import gr.prirolix.rob2.presentation.password.creationwaiting.PasswordCreationWaitingViewModel
import unnamed.BaseComposeFragment
import unnamed.PasswordCreationWaitingScreen
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class PasswordCreationWaitingFragment : Hilt_PasswordCreationWaitingFragment() {

    companion object {
        /**
         * Key under which the caller must put the password string in this fragment's arguments.
         */
        const val ARG_PASSWORD = "arg.password"
    }

    override val screenTrackerName: String = "PasswordCreationWaitingFragment"

    private val viewModel: PasswordCreationWaitingViewModel by viewModels()

    override fun initComposeView() {
        binding?.composeView?.let {
            // Disposes the composition when the view's lifecycle is destroyed, so it follows the
            // fragment's view rather than the fragment.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                Rob2Theme {
                    PasswordCreationWaitingScreen(
                        modifier = Modifier.fillMaxSize(),
                        model = viewModel
                    )
                }
            }
        }
        // If the arguments or this string are missing, start is never called and the view model
        // gets no password.
        arguments?.getString(ARG_PASSWORD)?.let { password ->
            viewModel.start(password)
        }
    }
}
