package unnamed

import android.view.View

class LabeledActionDelegate(@JvmField val label: String?) : AccessibilityDelegateBase() {
  override fun onInitializeAccessibilityNodeInfo(
    host: View,
    info: AccessibilityNodeInfoWrapper,
  ) {
    // Calling super first keeps the default node info; the click action is added after it.
    super.onInitializeAccessibilityNodeInfo(host, info)
    // 16 is the click action id
    info.addAction(AccessibilityNodeInfoWrapper.NodeAction(16, label))
  }
}
