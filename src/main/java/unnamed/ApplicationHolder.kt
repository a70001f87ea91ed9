/*
 * ViewModel holding an Application, returned unchecked-cast to whatever subtype the caller
 * requests.
 */
package unnamed

import androidx.lifecycle.ViewModel
import android.app.Application

open class ApplicationHolder(private val application: Application) : ViewModel() {

    open fun <T: Application> getApplication(): T = application as T

}
