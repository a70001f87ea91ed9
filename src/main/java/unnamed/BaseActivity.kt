package unnamed

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.app.appcore.domain.models.Language
import com.app.appcore.misc.ErrorAction

/**
 * Subclasses supply the app bar configuration and nav host; the toolbar helpers below depend on
 * both.
 */
abstract class BaseActivity : AppCompatActivity() {
    abstract fun getAppBarConfiguration(): AppBarConfiguration
    abstract fun getNavHostFragment(): NavHostFragment
    /**
     * Lazy, so the nav host is not read until a toolbar helper first needs the controller.
     */
    @get:JvmName("navControllerLazy")
    val navController by lazy{ getNavHostFragment().navController }

    fun getNavController(): NavController = navController

    public override fun attachBaseContext(newBaseContext: Context) {
        // The locale must be applied before super.attachBaseContext so resources load in that
        // language; Language.valueOf needs the language code to match a constant name exactly.
        val locale = RecorderState.getLocale(newBaseContext)
        super.attachBaseContext(
            RecorderState.updateLocaleContextWrapper(
                newBaseContext, Language.valueOf(
                    locale.language
                )
            )
        )
    }

    /**
     * Set up default toolbar behavior
     * @param toolbar toolbar to set up
     */
    open fun setUpToolbar(toolbar: Toolbar, navigationIcon: Int = R.drawable.ic_back) {
        // Top-level destinations keep the icon NavigationUI sets; all others get navigationIcon.
        setUpToolbar(toolbar, NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id !in getAppBarConfiguration().topLevelDestinations)
                toolbar.setNavigationIcon(navigationIcon)
        })
    }

    /**
     * Setup toolbar with [OnDestinationChangedListener]
     * @param toolbar toolbar to set up
     */
    open fun setUpToolbar(
        toolbar: Toolbar, listener: NavController.OnDestinationChangedListener
    ) {
        NavigationUI.setupWithNavController(
            toolbar, navController, getAppBarConfiguration()
        )
        // Registered after setupWithNavController, so it runs after NavigationUI's own listener
        // and its icon change is the one that stays.
        navController.addOnDestinationChangedListener(listener)
    }

    /**
     * Setup toolbar for relative layout
     * @param toolbarBinding instance of [ToolbarBinding]
     * @param toolbarSubtitle subtitle of toolbar
     * @param viewsWithNoBackButton ids of destinations that hide the back button
     */
    open fun setupRelativeToolbar(
        toolbarBinding: ToolbarBinding,
        toolbarSubtitle: String,
        viewsWithNoBackButton: Set<Int>
    ) {
        toolbarBinding.navigationBarSubtitle.text = toolbarSubtitle
        // Every call adds another listener. INVISIBLE keeps the button's space, so the subtitle
        // does not shift between destinations.
        navController.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { _, destination, _ ->
                toolbarBinding.backButton.visibility =
                    if (destination.id in viewsWithNoBackButton) View.INVISIBLE else View.VISIBLE
            })
    }

    /**
     * Setup toolbar for relative layout
     * @param toolbarBinding instance of [ToolbarBinding]
     * @param viewsWithNoBackButton ids of destinations that hide the back button
     */
    open fun setupRelativeToolbar(
        toolbarBinding: ToolbarBinding,
        viewsWithNoBackButton: Set<Int>
    ) {
        // GONE removes the subtitle's space entirely when there is no subtitle.
        toolbarBinding.navigationBarSubtitle.visibility = View.GONE
        navController.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { _, destination, _ ->
            toolbarBinding.backButton.visibility =
                if (destination.id in viewsWithNoBackButton) View.INVISIBLE else View.VISIBLE
        })
    }


    /**
     * Show error message in UI to user
     * @param errorDialogModel model class [ErrorDialogModel]
     */
    open fun showErrorMessage(errorDialogModel: ErrorDialogModel) {
        // Custom errors use a string resource and the rest use the server text; a null from either
        // falls back to the communication error message.
        val errorMessage = when (errorDialogModel.isCustomError) {
            true -> errorDialogModel.staticDescriptionCodeRes?.let { getString(it) }
            else -> errorDialogModel.description
        }

        val onPositiveClickListener: DialogInterface.OnClickListener =
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                // Any other action only dismisses the dialog.
                if (errorDialogModel.errorAction == ErrorAction.LOGOUT) SessionManager.logout(this)
                if (errorDialogModel.errorAction == ErrorAction.FINISH_ACTIVITY) finish()
            }
        showAlertDialog(
            this,
            getString(errorDialogModel.titleRes),
            errorMessage ?: getString(R.string.error_communication_msg),
            getString(R.string.OK),
            onPositiveClickListener
        )
    }

    /**
     * Show allert dialog to user
     * @param activity parent activity
     * @param title title of alert dialog
     * @param message message of alert dialog
     * @param positiveButtonText text of positive button
     * @param onPositiveClickListener callback when click on positive button
     * @param negativeButtonText text of negative button
     * @param onNegativeClickListener callback when click on negative button
     */
    open fun showAlertDialog(
        activity: Activity?,
        title: String,
        message: String,
        positiveButtonText: String,
        onPositiveClickListener: DialogInterface.OnClickListener,
        negativeButtonText: String? = null,
        onNegativeClickListener: DialogInterface.OnClickListener? = null
    ) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(title)
        builder.setMessage(message)
        // Not cancelable, so the dialog closes only through its buttons and the positive button's
        // error action always runs.
        builder.setCancelable(false)
        builder.setPositiveButton(positiveButtonText, onPositiveClickListener)
        // The negative button appears only when text is given; a null listener still dismisses the
        // dialog.
        negativeButtonText?.let {
            builder.setNegativeButton(it, onNegativeClickListener)
        }
        // Does not show a window for a null or finishing activity.
        if (activity != null && !activity.isFinishing) builder.show()
    }

}
