package gr.prirolix.familymember.presentation.onBoarding.register.createUsername

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Factory that builds its view model through the given creator. */
internal class ViewModelFactory<VM: ViewModel>(
    private val creator: () -> VM
) : ViewModelProvider.Factory {

    /**
     * The creator's result is returned for any modelClass, so it must match the requested type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T
}
