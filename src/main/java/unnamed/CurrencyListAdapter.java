/*
 * An adapter that lists currency items for a ListView, showing each item's Name as a left-aligned,
 * vertically centred text cell of fixed height. Cells handed back by the list are reused, and
 * every item reports id 0.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import cells.TextCell;

import com.mobileloft.alpha.droid.R;

import java.util.ArrayList;

public final class CurrencyListAdapter extends BaseAdapter {
    private final ArrayList<Models.GenericTypes.CurrencyListItem> currencies;
    /**
     * Supplies the Context for new cells, so its view must exist whenever the list draws rows.
     */
    CurrenciesView host;

    public CurrencyListAdapter(ArrayList<Models.GenericTypes.CurrencyListItem> currencies, CurrenciesView host) {
        this.currencies = currencies;
        this.host = host;
    }

    public final int getCount() {
        return currencies.size();
    }

    public final Models.GenericTypes.CurrencyListItem getItem(int position) {
        return currencies.get(position);
    }

    public final long getItemId(int position) {
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Context context = host.getView().getContext();
        // The cast assumes any recycled view is a TextCell made by this method; a null convertView
        // means a fresh cell is built.
        TextCell currencyCell = (TextCell) convertView;
        if (currencyCell == null) {
            currencyCell = new TextCell(context);
        }

        currencyCell.setText(getItem(position).Name);
        currencyCell.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // Text, gravity and height are set on every call because a reused cell may still carry
        // another row's values.
        currencyCell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                (int) context.getResources().getDimension(R.dimen.generic_button_height)));

        return currencyCell;
    }
}
