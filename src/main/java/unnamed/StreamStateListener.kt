/*
 * Callback interface whose one method receives an Android Context when notified.
 */
package unnamed

import android.content.Context

interface StreamStateListener {
    fun govGrUpdated(context: Context)
}
