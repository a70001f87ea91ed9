/*
 * Updates a title and a navigation icon through two abstract hooks each time the destination
 * changes, and ignores IgnoredDestination. It holds the openable layout only weakly and
 * unregisters itself once that layout has been collected. One DrawerArrowDrawable is created on
 * first need and reused after that, with its progress moving between hamburger and arrow.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle

import java.lang.ref.WeakReference

abstract class AppBarDestinationListener(
    private val context: Context,
    private val configuration: AppBarConfiguration
) : NavController.OnDestinationChangedListener {

    /**
     * Null when the configuration has no openable layout, which lets the listener tell a missing
     * layout apart from one that has been collected.
     */
    private val openableLayoutRef: WeakReference<Openable>? =
        configuration.getOpenableLayout()?.let { WeakReference(it) }
    private var model: DrawerArrowDrawable? = null
    private var animator: ValueAnimator? = null

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (destination is IgnoredDestination) {
            // Do nothing when we navigate to an `IgnoredDestination`
            return
        }

        val openableLayout = openableLayoutRef?.get()
        // If we have a reference to the OpenableLayout and it's null, we've been GC'd
        val stillValid = openableLayoutRef == null || openableLayout != null
        if (!stillValid) {
            controller.removeOnDestinationChangedListener(this)
            return
        }

        val label = destination.fillInLabel(context, arguments)
        if (label != null) {
            setTitle(label)
        }

        val isTopLevelDestination = configuration.isTopLevelDestination(destination)
        // A top-level destination with no layout shows no icon, and passes 0 as the content
        // description.
        if (openableLayout == null && isTopLevelDestination) {
            setNavigationIcon(null, 0)
        } else {
            // 0 shows the drawer icon, used only for a top-level destination that has a layout; 1
            // shows the up arrow.
            val progress = if (openableLayout != null && isTopLevelDestination) 0f else 1f

            // The first time, progress is set directly with no animation; later changes animate
            // from the current value.
            val startingToBeTopLevel = model == null
            val drawerArrowDrawable = model ?: DrawerArrowDrawable(context).also {
                model = it
            }

            val contentDescription = if (openableLayout != null && isTopLevelDestination)
                R.string.nav_app_bar_open_drawer_description else
                R.string.nav_app_bar_navigate_up_description
            setNavigationIcon(drawerArrowDrawable, contentDescription)

            if (startingToBeTopLevel) {
                drawerArrowDrawable.progress = progress
            } else {
                val currentProgress = drawerArrowDrawable.progress
                // The running animator is cancelled first so two animators never drive the same
                // progress property.
                animator?.cancel()
                animator = ObjectAnimator.ofFloat(drawerArrowDrawable, "progress", currentProgress, progress)
                animator?.start()
            }
        }
    }

    protected abstract fun setTitle(title: CharSequence)

    protected abstract fun setNavigationIcon(icon: Drawable?, contentDescription: Int)

}
