package e

import androidx.fragment.app.Fragment
import gr.prirolix.informativePushNotifications.presentation.base.BaseActivity
import unnamed.InformativePushNotificationViewModel

/** The informative push notifications activity's view model, which its screens share. */
val Fragment.sharedViewModel: InformativePushNotificationViewModel
    get() = (requireActivity() as BaseActivity).sharedViewModel
