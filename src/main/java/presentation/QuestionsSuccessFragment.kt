/*
 * Shows QuestionsSuccessScreen, styled by Rob2Theme, inside the binding's compose view and gives
 * it a view model scoped to this fragment; unlike the provisioning screen, it reads no arguments.
 */
package presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BaseComposeFragment
import unnamed.QuestionsSuccessScreen
import unnamed.QuestionsSuccessViewModel
import unnamed.Rob2Theme

@AndroidEntryPoint(BaseComposeFragment::class)
class QuestionsSuccessFragment : Hilt_QuestionsSuccessFragment() {

    override val screenTrackerName = "QuestionsSuccessFragment"

    private val viewModel: QuestionsSuccessViewModel by viewModels()

    override fun initComposeView() {
        // If the binding or its compose view is null, no content is set and the screen stays
        // empty.
        binding?.apply {
            composeView?.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    Rob2Theme {
                        QuestionsSuccessScreen(modifier = Modifier.fillMaxSize(), viewModel = viewModel)
                    }
                }
            }
        }
    }

}
