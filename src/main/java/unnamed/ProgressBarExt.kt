package unnamed

import androidx.fragment.app.Fragment

fun Fragment.findProgressBarController(): ProgressBarController? {
    // Null when the activity is not a ProgressBarProvider; requireActivity throws if the fragment
    // is detached.
    return (requireActivity() as? ProgressBarController.ProgressBarProvider)?.provideProgressBarController()
}
