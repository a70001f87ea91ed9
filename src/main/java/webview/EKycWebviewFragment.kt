/*
 * Hosts a Compose web view screen in a Hilt fragment and feeds it the URL from the navigation
 * arguments. initComposeView first sets the content, which collects the view model's UI state and
 * shows nothing while that state is null. It then passes the argument URL to the view model's
 * init. Once state exists, the web view fills the screen with the state's URL and client, and a
 * progress indicator overlays it while the loading flag is true.
 */
package webview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.EKycWebviewFragmentArgs
import unnamed.EKycWebviewViewModel
import unnamed.Rob2Theme
import unnamed.Rob2WebViewScreen

/**
 * Hilt generates Hilt_EKycWebviewFragment as a subclass of BaseComposeFragment, so this class
 * extends that generated parent.
 */
@AndroidEntryPoint(BaseComposeFragment::class)
class EKycWebviewFragment : Hilt_EKycWebviewFragment() {

    override val screenTrackerName: String
        get() = "EKycWebviewFragment"

    private val viewModel by viewModels<EKycWebviewViewModel>()

    private val args by navArgs<EKycWebviewFragmentArgs>()

    override fun initComposeView() {
        binding?.composeView?.apply {
            // Ties disposal of the composition to the fragment view's lifecycle rather than to the
            // window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    // This only collects while the lifecycle is at least STARTED.
                    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

                    uiState?.let {
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                            Rob2WebViewScreen(
                                modifier = Modifier.fillMaxSize(),
                                url = it.eGovPageUrl,
                                webViewClient = it.webViewClient
                            )

                            if (uiState.loading.value) {
                                // It is declared after the web view, so it draws on top of it. The
                                // 24.dp bottom padding lifts the circle slightly above the exact
                                // centre.
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .width(42.dp)
                                        .align(Alignment.Center)
                                        .padding(bottom = 24.dp),
                                    color = MaterialTheme.colorScheme.primary,
                                    trackColor = MaterialTheme.colorScheme.surfaceVariant
                                )
                            }
                        }
                    }
                }
            }
        }

        // Runs on every initComposeView call.
        viewModel.init(args.url)
    }
}
