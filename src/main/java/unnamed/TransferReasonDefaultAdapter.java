/*
 * Offers every transfer reason as a row of a list or spinner. The reasons are sorted once by
 * category, and each row is a plain TextView showing the reason's label, built from the host's
 * context.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Arrays;

/** The transfer reasons abroad, by their category (TransferReason.ReasonCategoryComparator), each row its label. */
final class TransferReasonDefaultAdapter extends BaseAdapter {
    private final NavigationBarViewController host;
    private final LorvaZo.TransferReason[] reasons = LorvaZo.TransferReason.values();

    TransferReasonDefaultAdapter(NavigationBarViewController host) {
        this.host = host;
        // values() gives a fresh array, so sorting it here leaves the enum's own order alone
        // elsewhere. It also fixes positions for getItem and getItemId for the adapter's whole
        // life.
        Arrays.sort(reasons, new LorvaZo.TransferReason.ReasonCategoryComparator());
    }

    @Override
    public int getCount() {
        return reasons.length;
    }

    @Override
    public LorvaZo.TransferReason getItem(int position) {
        return reasons[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; otherwise a new row is made from the
        // host's context.
        TextView row = view instanceof TextView ? (TextView) view : new TextView(host.getContext());
        row.setText(getItem(position).getLabel(host.getContext()));
        return row;
    }
}
