/*
 * Ends the fragment's host activity with RESULT_OK, returning the status as a Serializable extra
 * under "credit_protection_status".
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import gr.prirolix.insurance.velvevio.VelveVioModule
import java.io.Serializable

fun Fragment.finishWithStatus(status: VelveVioModule.Status) {
    val data = Intent().apply {
        putExtra("credit_protection_status", status as Serializable)
    }
    // requireActivity throws if the fragment is not attached.
    with(requireActivity()) {
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
