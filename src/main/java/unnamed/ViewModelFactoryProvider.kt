/*
 * Lambda that produces a new ViewModelFactory wrapping creator each time it is invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val creator: () -> Any) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(creator)
    }
}
