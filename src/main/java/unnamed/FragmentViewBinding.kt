/*
 * Lets a fragment get a view binding delegate built from the fragment itself and a factory that
 * turns a View into the binding.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
): FragmentViewBindingDelegate<T> = FragmentViewBindingDelegate(
    fragment = this,
    viewBindingFactory = viewBindingFactory
)
