package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import norritro.mobile.alphabank.alphaebanking.MainActivity

/**
 * Implementation of RegistrationFlow interface that launches the registration flow
 * by starting the main app activity with the same data as the original intent.
 */
class RegistrationFlowLauncher : ActionHooks.ExternalActions {
    
    override fun startRegistrationFlow(context: Activity, launcher: ActivityResultLauncher<Intent>, intent: Intent) {
        // An explicit component always targets MainActivity, whatever the original intent
        // targeted.
        val registrationIntent = Intent(context, MainActivity::class.java)
        
        // Copy the relevant parts of the original intent
        intent.action?.let { registrationIntent.action = it }
        // Only action and extras are carried over; data, flags and categories are not.
        intent.extras?.let { registrationIntent.putExtras(it) }
        
        // The passed launcher starts the activity; the context is used only to build the intent.
        launcher.launch(registrationIntent)
    }
}
