/*
 * Applies navigation destination changes to a collapsing toolbar's title and a toolbar's
 * navigation icon, holding both views only through weak references. If either view has been
 * collected, the next destination change removes this listener from the controller instead of
 * passing the change to the base class. The overridden setters write only to a view that is still
 * reachable and otherwise do nothing.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import appbar.CollapsingToolbar
import java.lang.ref.WeakReference

internal class ToolbarDestinationListener(
    collapsingToolbarLayout: CollapsingToolbar,
    toolbar: Toolbar,
    configuration: AppBarConfig
) : AppBarDestinationListener(collapsingToolbarLayout.context, configuration) {

    /**
     * Weak references keep this listener from holding the views alive on its own.
     */
    private val layoutRef = WeakReference<CollapsingToolbar?>(collapsingToolbarLayout)
    private val toolbarRef = WeakReference(toolbar)

    override fun onDestinationChanged(controller: NavigationController, destination: NavigationDestination, arguments: Bundle?) {
        if (layoutRef.get() == null || toolbarRef.get() == null) {
            // If the CollapsingToolbarLayout or toolbar is null, we should remove ourselves
            controller.removeOnDestinationChangedListener(this)
        } else {
            super.onDestinationChanged(controller, destination, arguments)
        }
    }

    override fun setTitle(title: CharSequence?) {
        layoutRef.get()?.let { it.title = title }
    }

    override fun setNavigationIcon(icon: Drawable?, contentDescription: Int) {
        toolbarRef.get()?.let {
            // Read before the assignment, so it is true only when an existing icon is being
            // removed.
            val shouldUpdateNavigationIcon = icon == null && it.navigationIcon != null
            it.navigationIcon = icon
            it.setNavigationContentDescription(contentDescription)
            if (shouldUpdateNavigationIcon) {
                // Only removing an icon is animated; setting or replacing one changes at once.
                ViewTransitions.beginDelayedTransition(it)
            }
        }
    }
}
