/*
 * List adapter for picking an international dial code. The rows come from an array that a search
 * can swap through the one-argument notifyDataSetChanged. Each row is a checked text view showing
 * the code and its description. The row whose IDC_ID equals the code passed in at construction is
 * the one shown checked.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

/**
 * The rows of DialCodeDialog: each dial code as "+code description", the preselected one checked.
 * A search hands in the matching codes through notifyDataSetChanged(codes).
 */
final class DialCodeAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Fixed at construction. It is compared by IDC_ID, not by reference, so a different instance
     * with the same id is still checked.
     */
    private final Models.InternationalDialCode selected;
    private Models.InternationalDialCode[] dialCodes;

    DialCodeAdapter(Context context, Models.InternationalDialCode[] dialCodes, Models.InternationalDialCode selected) {
        this.context = context;
        // A null array becomes an empty one, so getCount returns 0 and the other methods need no
        // null checks.
        this.dialCodes = dialCodes != null ? dialCodes : new Models.InternationalDialCode[0];
        this.selected = selected;
    }

    public void notifyDataSetChanged(Models.InternationalDialCode[] dialCodes) {
        // The array is swapped before the inherited notifyDataSetChanged() runs, so the redraw
        // reads the new codes.
        this.dialCodes = dialCodes != null ? dialCodes : new Models.InternationalDialCode[0];
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dialCodes.length;
    }

    @Override
    public Models.InternationalDialCode getItem(int position) {
        return dialCodes[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever a search changes the array.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because every row is inflated from simple_list_item_checked, whose root
        // is a CheckedTextView.
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_checked, parent, false));
        Models.InternationalDialCode code = getItem(position);
        row.setText(String.format("+%s %s", code.strippedDialCode(), code.Description));
        // Set on every bind, because a recycled row keeps the check state of the code it showed
        // before.
        row.setChecked(selected != null && selected.IDC_ID == code.IDC_ID);
        return row;
    }
}
