/*
 * Accessibility delegate that attaches a click action with a given label to a view's node info.
 */
package unnamed

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

class LabeledActionDelegate(@JvmField val label: String?) : AccessibilityDelegateCompat() {
  override fun onInitializeAccessibilityNodeInfo(
    host: View,
    info: AccessibilityNodeInfoCompat,
  ) {
    // Runs the default setup first so the added action extends the standard node info rather than
    // replacing it.
    super.onInitializeAccessibilityNodeInfo(host, info)
    // 16 is the click action id
    info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat(16, label))
  }
}
