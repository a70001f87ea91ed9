package unnamed

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import gr.prirolix.rob2.presentation.Rob2Activity
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WelcomeNavigator @Inject constructor(private val navigator: Navigator) :
    BaseViewModel() {
    /**
     * Launched in this view model's scope; callers get the job back.
     */
    fun popBackToWelcomeScreen(): Job =
        viewModelScope.launch {
            navigator.popBackToDirectionId(R.id.welcomeFragment, false)
        }
}

/**
 * Opens the welcome flow (remote onboarding) as the only task, so Back leaves the app.
 */
fun showWelcomeScreen(context: Context) {
    context.startActivity(Intent(context, Rob2Activity::class.java).apply {
        flags = IntentHelper.intentNewTaskFlags
    })
}

/**
 * Hands the eGov authorization code back to the remote onboarding under way: Rob2Activity
 * receives it in onNewIntent and shows the eGov data from its eGov intro.
 */
fun showDisplayEGovDataScreen(context: Context, code: String) {
    context.startActivity(Intent(context, Rob2Activity::class.java).apply {
        action = "SHOW_EGOV_DATA"
        putExtra("EGOV_DATA_AUTH_CODE", code)
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
    })
}
