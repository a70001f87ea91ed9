/*
 * Returns the activity's current window bounds from WindowManager's currentWindowMetrics, with the
 * NewApi lint check suppressed.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.view.WindowManager

@SuppressLint("NewApi")
private object WindowBounds : BoundsProvider {
    override fun currentWindowBounds(activity: Activity): Rect {
        return activity.getSystemService(WindowManager::class.java).currentWindowMetrics.bounds
    }
}
