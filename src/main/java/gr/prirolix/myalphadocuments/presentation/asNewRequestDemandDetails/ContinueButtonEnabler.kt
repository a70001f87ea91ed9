/*
 * Enables or disables the continue button from each emitted flag; emissions that arrive while the
 * fragment has no binding are dropped.
 */
package gr.prirolix.myalphadocuments.presentation.asNewRequestDemandDetails

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ViewUtils

class ContinueButtonEnabler(private val fragment: AsNewRequestDemandDetailsFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.binding?.also { binding ->
            ViewUtils.enable(binding.buttonContinue, value)
        }
    }
}
