/*
 * Click handler that ignores the clicked view and calls EvoucherDetailsActions.onDetailsClicked on
 * each click.
 */
package unnamed;

import android.view.View;

public final class EvoucherDetailsClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        EvoucherDetailsActions.onDetailsClicked();
    }
}
