/*
 * Keeps the owner's target view out of the accessibility tree while touch exploration is on, as
 * long as the owner's text view has input type 0. When exploration is turned off, the target view
 * becomes important again.
 */
package unnamed;

import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManagerHelper.TouchExplorationStateChangeListener {

    public final TextInputDelegate owner;

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        TextInputDelegate wrapper = this.owner;
        TextView textView = wrapper.textView;
        // only a non-editable text view changes the target view's accessibility importance
        if (textView != null && textView.getInputType() == 0) {
                // Android's View constants use 2 for not important and 1 for important, so the
                // view is hidden from accessibility services only while exploration is on.
                ViewHelper.setImportantForAccessibility(
                        wrapper.targetView, enabled ? 2 : 1);
        }
    }
    public TouchExplorationListener(TextInputDelegate owner) {
        this.owner = owner;
    }

}
