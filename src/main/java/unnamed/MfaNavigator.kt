/*
 * Launches the MFA screen for a result through the caller's launcher, passing the model as an
 * intent extra and turning off the screen's transition animation.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

import com.app.mfa.domain.model.MfaModel
import com.app.mfa.presentation.MfaActivity

public object MfaNavigator {

    @JvmStatic
    var telemetryActions: TelemetryActions? = null

    @JvmStatic
    @Suppress("DEPRECATION")
    public fun Activity?.navigateToMfa(mfaModel: MfaModel, startForResult: ActivityResultLauncher<Intent>) {
        val intent = Intent(this, MfaActivity::class.java)
        // The extra is stored under the key "mfaModel", so the receiving screen must read it by
        // that same key.
        intent.putExtra("mfaModel", mfaModel)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startForResult.launch(intent)
        // This runs right after the launch to cancel the pending transition, and it is skipped
        // when the receiver is null.
        this?.overridePendingTransition(0, 0)
    }

    /** The same navigation in the form that names the activity as its first argument. */
    @JvmName("navigateToMfaFrom")
    public fun navigateToMfa(activity: Activity?, mfaModel: MfaModel, startForResult: ActivityResultLauncher<Intent>) =
        activity.navigateToMfa(mfaModel, startForResult)

}
