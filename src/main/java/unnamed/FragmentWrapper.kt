package unnamed

import android.app.Activity
import android.app.Fragment
import android.content.Intent

/**
 * Wrapper class to abstract androidx and native fragments
 */
class FragmentWrapper {
    /**
     * Setters are private, so only the constructors assign these. Exactly one of the two is
     * non-null.
     */
    var nativeFragment: Fragment? = null
        private set

    var supportFragment: androidx.fragment.app.Fragment? = null
        private set

    /**
     * Constructor for androidx fragments
     *
     * @param support [androidx.fragment.app.Fragment]
     */
    constructor(support: androidx.fragment.app.Fragment) {
        supportFragment = support
    }

    /**
     * Constructor for native fragments
     *
     * @param native [Fragment]
     */
    constructor(native: Fragment) {
        nativeFragment = native
    }

    fun startActivityForResult(intent: Intent, requestCode: Int) {
        // The androidx fragment is tried first; the native one is used only when it is null.
        with(supportFragment) {
            if (this != null) {
                startActivityForResult(intent, requestCode)
            } else {
                nativeFragment?.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * Null when the wrapped fragment is not attached to an activity.
     */
    fun getActivity(): Activity? {
        return supportFragment?.activity ?: nativeFragment?.activity
    }
}
