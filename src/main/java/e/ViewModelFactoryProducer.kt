package e

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider

// Lazily creates the view model in this fragment's store with a factory that calls viewModelCreator
inline fun <reified T : ViewModel> Fragment.fragmentViewModel(
    noinline viewModelCreator: () -> T
): ViewModelLazy<T> = ViewModelLazy(
    T::class,
    { viewModelStore },
    {
        // The factory ignores modelClass and always returns whatever viewModelCreator builds.
        object : ViewModelProvider.Factory {
            /**
             * The cast is unchecked because ViewModelLazy only requests T::class.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V {
                return viewModelCreator.invoke() as V
            }
        }
    }
)
