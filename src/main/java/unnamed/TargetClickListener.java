/*
 * Click listener that ignores the clicked view and forwards every click to its target's
 * handleClick.
 */
package unnamed;

import android.view.View;

public final class TargetClickListener implements View.OnClickListener {
    public final ClickTarget target;

    @Override
    public final void onClick(View view) {
        this.target.handleClick();
    }

    public TargetClickListener(ClickTarget target) {
        this.target = target;
    }
}
