package unnamed

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

/**
 * A time deposits screen: shares the activity's view model (the deposit's ids, currency, loading
 * and errors) with the other screens of TimeDepositsMainActivity.
 */
abstract class BaseTimeDepositsFragment<VM : ViewModel, B : ViewBinding> : BindingFragment<VM, B>() {

    internal val sharedViewModel: TimeDepositsViewModel by activityViewModels()
}
