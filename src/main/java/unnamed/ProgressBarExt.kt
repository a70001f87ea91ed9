package unnamed

import androidx.fragment.app.Fragment

fun Fragment.findProgressBarController(): LoadingController? {
    // Null when the activity is not a LoadingController.Provider; requireActivity throws if the fragment
    // is detached.
    return (requireActivity() as? LoadingController.Provider)?.provideProgressBarController()
}
