package unnamed

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * An eKYC step (EkycActivity's graph): a [BindingFragment] that also reaches the flow's view model,
 * which the activity holds, so every step reads the same payload and step count.
 */
abstract class KycBindingFragment<VM : ViewModel, B : ViewBinding?> : BindingFragment<VM, B>() {

    val sharedViewModel: KycFlowViewModel by activityViewModels()
}
