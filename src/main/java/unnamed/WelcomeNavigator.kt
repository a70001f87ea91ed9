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
