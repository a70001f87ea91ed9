/*
 * A function object that returns a new ViewModelFactory wrapping the same creator on every
 * invocation.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val creator: () -> ViewModel) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(creator)
}
