package unnamed

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.app.appcore.misc.ErrorAction

/**
 * The base of the activities that give their nav host and app bar configuration as properties;
 * the toolbar and error helpers below depend on both.
 */
abstract class BaseNavActivity : AppCompatActivity() {

    abstract val navHostFragment: NavHostFragment

    abstract val appBarConfiguration: AppBarConfiguration

    /**
     * Lazy, so the nav host is not read until the controller is first needed.
     */
    @get:JvmName("navControllerLazy")
    val navController: NavController by lazy { navHostFragment.navController }

    fun getNavController(): NavController = navController

    /**
     * Top-level destinations keep the icon NavigationUI sets; all others get navigationIcon.
     */
    open fun setUpToolbar(toolbar: Toolbar, navigationIcon: Int = R.drawable.ic_back) {
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id !in appBarConfiguration.topLevelDestinations)
                toolbar.setNavigationIcon(navigationIcon)
        }
    }

    /**
     * Shows the subtitle and hides the back button on the destinations in viewsWithNoBackButton.
     */
    open fun setupRelativeToolbar(
        toolbarBinding: ToolbarBinding,
        toolbarSubtitle: String,
        viewsWithNoBackButton: Set<Int>
    ) {
        toolbarBinding.navigationBarSubtitle.text = toolbarSubtitle
        setupRelativeToolbar(toolbarBinding, viewsWithNoBackButton)
        toolbarBinding.navigationBarSubtitle.visibility = View.VISIBLE
    }

    /** The same set-up in the form called on the toolbar binding. */
    @JvmName("setupRelativeToolbarOnBinding")
    fun ToolbarBinding.setupRelativeToolbar(toolbarSubtitle: String, viewsWithNoBackButton: Set<Int>) =
        setupRelativeToolbar(this, toolbarSubtitle, viewsWithNoBackButton)

    open fun setupRelativeToolbar(toolbarBinding: ToolbarBinding, viewsWithNoBackButton: Set<Int>) {
        toolbarBinding.navigationBarSubtitle.visibility = View.GONE
        navController.addOnDestinationChangedListener { _, destination, _ ->
            toolbarBinding.backButton.visibility =
                if (destination.id in viewsWithNoBackButton) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Custom errors use a string resource and the rest use the server text; a null from either
     * falls back to the communication error message.
     */
    open fun showErrorMessage(errorDialogModel: ErrorDialogModel) {
        val errorMessage = if (errorDialogModel.isCustomError == true) {
            errorDialogModel.staticDescriptionCodeRes?.let { getString(it) }
        } else {
            errorDialogModel.description
        }
        showAlertDialog(
            title = getString(errorDialogModel.titleRes),
            message = errorMessage ?: getString(R.string.error_communication_msg),
            positiveButtonText = getString(R.string.OK),
            positiveOnClickListener = { dialog, _ ->
                dialog.dismiss()
                if (errorDialogModel.errorAction == ErrorAction.LOGOUT) SessionManager.logout(this)
                if (errorDialogModel.errorAction == ErrorAction.FINISH_ACTIVITY) finish()
            }
        )
    }

    /**
     * Not cancelable, so it closes only through its buttons; the negative button shows only when
     * its text is given.
     */
    open fun showAlertDialog(
        title: String,
        message: String,
        positiveButtonText: String,
        positiveOnClickListener: DialogInterface.OnClickListener,
        negativeButtonText: String? = null,
        negativeOnClickListener: DialogInterface.OnClickListener? = null
    ) {
        if (isFinishing) return
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveButtonText, positiveOnClickListener)
            .apply { negativeButtonText?.let { setNegativeButton(it, negativeOnClickListener) } }
            .show()
    }
}

/**
 * The informative push notifications' base: the same property-style nav activity with its alert
 * dialogs.
 */
typealias BaseAlertActivity = BaseNavActivity
