/*
 * Hosts a Compose screen inside the fragment's view binding: initComposeView fills the compose
 * view with DoNotConsentContent under Rob2Theme, and does nothing when binding or its composeView
 * is null.
 */
package e

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.DoNotConsentContent
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class DoNotConsentFragment : Hilt_DoNotConsentFragment() {

    override val screenTrackerName: String
        get() = "DoNotConsentFragment"

    override fun initComposeView() {
        binding?.composeView?.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it ends
            // with the fragment's view, which can be destroyed while the fragment itself lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Rob2Theme {
                    DoNotConsentContent(Modifier.fillMaxSize())
                }
            }
        }
    }
}
