package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    private val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            // Runs each time the fragment gets a new view or loses it, so every view lifecycle
            // gets its own destroy hook.
            private val viewLifecycleOwnerObserver = Observer<LifecycleOwner?> {
                // Whenever viewLifecycleOwner changes, observe it
                observeViewLifecycle(it, this@FragmentViewBindingDelegate)
            }

            override fun onCreate(owner: LifecycleOwner) {
                // Start observing viewLifecyleOwnerLiveData for changes
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // Remove the observer from viewLifecycleOwnerLiveData
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
            }
        })
    }

    /**
     * Returns the binding, creating it with the factory given to the constructor on first access
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return getBinding(thisRef, property)
    }

    /**
     * Returns the cached binding, or inflates it from the fragment's view and caches it
     */
    fun getBinding(thisRef: Fragment, property: KProperty<*>): T {
        // A local copy is needed to smart-cast the mutable property to non-null.
        val binding = binding
        if (binding != null) {
            return binding
        }
        val lifecycle = fragment.viewLifecycleOwner.lifecycle
        // A destroyed view lifecycle is below INITIALIZED, so access after the view is gone fails
        // here instead of caching a stale binding.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }
        return viewBindingFactory(thisRef.requireView()).also { this.binding = it }
    }

    /**
     * Clears the cached binding when the given view lifecycle owner is destroyed
     */
    private fun observeViewLifecycle(viewLifecycleOwner: LifecycleOwner?, delegate: FragmentViewBindingDelegate<T>) {
        // If there is no view lifecycle owner, return
        if (viewLifecycleOwner == null) return

        // On destroy, drop the binding as the view lifecycle has been destroyed
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Clearing the cache makes the next access bind to the new view and drops the
                // reference to the old one.
                delegate.binding = null
            }
        })
    }
}
