package unnamed

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * Base of the screens hosted by OAuthActivity: a binding fragment sharing the activity's
 * OAuthViewModel (created by OAuthActivity before its graph is set), which shows their errors and
 * progress and sends the consent.
 */
abstract class ConsentBaseFragment<VM : ViewModel, B : ViewBinding> : BindingFragment<VM, B>() {

    internal val sharedViewModel: OAuthViewModel by activityViewModels()
}
