package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Creates a [FragmentViewBindingDelegate] for this [Fragment] whose binding is built by [viewDataBindingFactory].
 *
 * @param viewDataBindingFactory Callback which accepts a [View] and returns a binding
 * @param T                      The [ViewBinding] type.
 * @return [FragmentViewBindingDelegate] for this fragment.
 */
fun <T : ViewBinding> Fragment.viewDataBinding(
    viewDataBindingFactory: (View) -> T,
): FragmentViewBindingDelegate<T> = FragmentViewBindingDelegate(this, viewDataBindingFactory)
