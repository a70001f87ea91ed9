/*
 * Checks whether a fragment's context holds every requested Android runtime permission, serving as
 * an injectable PermissionChecker.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject

class FragmentPermissionChecker @Inject constructor(val context: Fragment) : PermissionChecker {
    /**
     * An empty array yields true; requireContext throws if the fragment is detached, so call this
     * only while it is attached.
     */
    override fun checkPermission(permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context.requireContext(), it) == PackageManager.PERMISSION_GRANTED }
    // Override the method from PermissionChecker interface
}
