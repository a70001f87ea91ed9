/*
 * Turns an array of transactions into list rows grouped by day. In calculateData, a Date header
 * row goes before the first transaction of each new day, and the transaction rows follow.
 * byDateType picks whether the day comes from TransferDate or EntryDate. getCount and getItem read
 * the mixed row list, and getView hands it to TransfersFragment.getTransactionView.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

public final class TransactionsAdapter extends BaseAdapter {
    private ArrayList<Object> items;
    private final Models.GenericTypes.ByDateType byDateType;
    private Models.GenericTypes.Transaction[] transactions;

    public TransactionsAdapter(Models.GenericTypes.Transaction[] transactions, Models.GenericTypes.ByDateType byDateType) {
        this.transactions = transactions;
        this.byDateType = byDateType;
        // Rows are built here so that getCount works before the first layout pass.
        calculateData();
    }

    public final int getCount() {
        return this.items.size();
    }

    // Builds the list rows: each new date is followed by the transactions that share it.
    public final int calculateData() {
        // The row list is rebuilt from scratch on each call; null transactions leave it empty,
        // giving a count of 0.
        this.items = new ArrayList<>();
        if (this.transactions == null) {
            return 0;
        }
        // A header appears only at a day's first occurrence. For days A, B, A the rows are header
        // A, t1, header B, t2, t3, so t3 lands under B's header unless the input is already sorted
        // by day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        ArrayList seenDates = new ArrayList();
        for (Models.GenericTypes.Transaction transaction : this.transactions) {
            boolean found = false;
            try {
                Date date = simpleDateFormat.parse(this.byDateType.equals(Models.GenericTypes.ByDateType.ByTransferDate) ? transaction.TransferDate : transaction.EntryDate);
                Iterator it = seenDates.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (((Date) it.next()).compareTo(date) == 0) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    seenDates.add(date);
                    this.items.add(date);
                }
                this.items.add(transaction);
            } catch (ParseException e) {
                ErrorLogger.Log(e);
            }
        }
        return this.items.size();
    }

    public final Object getItem(int i) {
        return this.items.get(i);
    }

    public final long getItemId(int i) {
        // Every row reports ID 0.
        return 0;
    }

    public final View getView(int i, View view, ViewGroup viewGroup) {
        return TransfersFragment.getTransactionView(MainActivity.getActivity(), this.items, i, this, false);
    }
}
