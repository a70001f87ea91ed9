/*
 * Shows the emitted string resource as the full-name field's error and clears it on null; skipped
 * without a binding.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import kotlinx.coroutines.flow.FlowCollector

class FullNameErrorObserver(private val fragment: AsNewRequestDemandDetailsFragment) : FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        fragment.binding?.fullNameField?.also { it.error = value?.let(fragment::getString) }
    }
}
