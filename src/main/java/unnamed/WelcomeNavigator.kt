package unnamed

import android.content.Context
import android.content.Intent
import gr.prirolix.rob2.presentation.Rob2Activity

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
