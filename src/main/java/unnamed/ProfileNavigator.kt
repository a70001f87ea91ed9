/*
 * Singleton for profile navigation: opening starts ProfileActivity from the given context, and
 * exiting finishes the given activity, doing nothing when it is null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.app.profile.presentation.ProfileActivity

object ProfileNavigator {

    var telemetryActions : TelemetryActions ?= null

    fun openProfile(ctx: Context) = ctx.startActivity(
        Intent(
            ctx,
            ProfileActivity::class.java
        )
    )

    fun exitProfile(activity: Activity?) {
        activity?.finish()
    }

}
