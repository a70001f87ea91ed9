package gr.prirolix.bundles.presentation.bundlesManagementActive

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

internal class ChangedObserver<T>(private val action: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        action(value)
    }

    // Two observers are equal when they wrap the same action
    override fun equals(other: Any?): Boolean {
        // Equality by action lets a fresh wrapper of the same lambda match the registered one,
        // e.g. for removeObserver.
        return other is ChangedObserver<*> && action == other.action
    }

    override fun hashCode(): Int = action.hashCode()
}

// Supplies a factory that hands out the view model produced by [provider]
class FactoryProducer(private val provider: () -> Any?) :
    Function0<ViewModelProvider.Factory> {
    class ViewModelFactory(private val provider: () -> Any?) :
        ViewModelProvider.Factory {
        /**
         * The provider's result must be a ViewModel of the requested class; the cast is unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = provider() as T
    }

    override fun invoke() = ViewModelFactory(provider)
}

class ViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke() = fragment.viewModelStore
}
