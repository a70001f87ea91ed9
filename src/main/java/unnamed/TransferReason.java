/*
 * Click listener that calls TransferReasonHandler.onReasonSelected on each click and ignores the
 * clicked view.
 */
package unnamed;

import android.view.View;

public final class TransferReason implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        TransferReasonHandler.onReasonSelected();
    }

}
