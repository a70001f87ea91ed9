/*
 * Creates a ViewBindingProperty for this fragment from a View-to-binding factory.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
) = ViewBindingProperty(this, viewBindingFactory)
