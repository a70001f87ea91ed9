package presentation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.QuestionsBaseFragment
import unnamed.QuestionsSuccessScreen
import unnamed.QuestionsSuccessViewModel
import unnamed.Rob2Theme
import unnamed.setHooks

@AndroidEntryPoint(QuestionsBaseFragment::class)
class QuestionsSuccessFragment : Hilt_QuestionsSuccessFragment() {

    override val screenTrackerName = "QuestionsSuccessFragment"

    /**
     * viewModels() scopes this instance to the fragment, so it survives configuration changes.
     */
    private val viewModel: QuestionsSuccessViewModel by viewModels()

    /**
     * If binding or its composeView is null, nothing is composed and the screen stays empty.
     */
    override fun initComposeView() {
        binding?.apply {
            composeView?.apply {
                setViewCompositionStrategy(setHooks.DBPagedRequestBase)
                setContent {
                    Rob2Theme {
                        QuestionsSuccessScreen(modifier = Modifier.fillMaxSize(), viewModel = viewModel)
                    }
                }
            }
        }
    }

}
