/*
 * NavController extensions that wrap navigate in try/catch and drop any Exception. A request that
 * cannot be resolved from the current destination, for which navigate throws
 * IllegalArgumentException, becomes a no-op.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

fun NavController.safeNavigate(@IdRes id: Int, args: Bundle? = null) {
	try {
		navigate(id, args)
	} catch (e: Exception) {
	}
}

fun NavController.safeNavigate(deepLink: Uri) {
	try {
		navigate(deepLink)
	} catch (e: Exception) {
	}
}

infix fun NavController.safeNavigate(directions: NavDirections) {
	try {
		navigate(directions)
	} catch (e: Exception) {
	}
}

fun NavController.navigateAndClearBackStack(
	navigationActionId: Int,
	backStackClearPointId: Int
) {
	// Uses the NavOptions overload below. Because inclusive is true, backStackClearPointId and
	// every entry above it are popped before the new destination is added.
	safeNavigate(
		navigationActionId,
		null,
		NavOptions.Builder().setPopUpTo(backStackClearPointId, inclusive = true, saveState = false).build()
	)
}

fun NavController.safeNavigate(
	@IdRes destinationId: Int,
	args: Bundle?,
	navOptions: NavOptions
) {
	try {
		navigate(destinationId, args, navOptions)
	} catch (e: Exception) {
	}
}
