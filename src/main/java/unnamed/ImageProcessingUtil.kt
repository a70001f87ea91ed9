/*
 * ViewModel factory that builds the requested class from the initializers it was constructed with,
 * handing the lookup to toBitmap.createViewModelFromInitializers.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer

class ImageProcessingUtil(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    /**
     * Passes the Kotlin class for the Java class, together with the creation extras, and spreads
     * the stored initializers into the vararg call.
     */
    override fun <VM : ViewModel> create(modelClass: Class<VM>, extras: CreationExtras): VM {
        return toBitmap.createViewModelFromInitializers(
            modelClass.kotlin,
            extras,
            *initializers
        )
    }
}
