package unnamed

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Creates a [FragmentViewDataBindingDelegate] for this [Fragment] whose binding is built by [viewDataBindingFactory].
 *
 * @param viewDataBindingFactory Callback which accepts a [View] and returns a binding
 * @param T                      The [ViewDataBindingBase] type.
 * @return [FragmentViewDataBindingDelegate] for this fragment.
 */
fun <T : ViewDataBindingBase> Fragment.viewDataBinding(
    viewDataBindingFactory: (View) -> T,
): FragmentViewDataBindingDelegate<T> = FragmentViewDataBindingDelegate(this, viewDataBindingFactory)
