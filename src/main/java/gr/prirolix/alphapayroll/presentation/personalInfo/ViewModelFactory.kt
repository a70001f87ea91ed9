/*
 * Wraps a lambda that builds one view model as a factory, casting it to the requested class.
 */
package gr.prirolix.alphapayroll.presentation.personalInfo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun interface ViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T = creator() as T

    fun creator(): ViewModel
}
