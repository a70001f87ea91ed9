/*
 * Click handler that ignores the clicked view and calls a static handler.
 */
package unnamed;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ViewClickActions.onViewClicked();
    }
}
