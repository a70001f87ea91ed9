package gr.prirolix.myalphadocuments.presentation.base

import androidx.fragment.app.Fragment
import unnamed.MyAlphaViewModel
import unnamed.Resource

/**
 * The documents activity's shared view model, as each of its screens reads it.
 */
internal val Fragment.sharedViewModel: MyAlphaViewModel
    get() = (requireActivity() as BaseActivity).sharedViewModel

/**
 * A documents screen's answer to a call's state: the shared loader shows while it loads, the shared
 * error dialog tells its error, and a success hands its value to the block.
 */
internal fun <T> Fragment.handleResponse(resource: Resource<T>?, onSuccess: (T) -> Unit) {
    sharedViewModel.updateLoadingState(resource is Resource.Loading)
    when (resource) {
        is Resource.Success -> onSuccess(resource.value)
        is Resource.Error -> sharedViewModel.emitError(requireContext(), resource.errorData)
        else -> Unit
    }
}
