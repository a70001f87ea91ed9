/*
 * Exposes a mixed row list to a list view: first a Date parsed from the user's last sign-on, then
 * each transaction in array order. Row drawing is delegated to TransfersFragment, which receives
 * the whole list and index and so must handle both element types.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public final class TransactionListAdapter extends BaseAdapter {
    private final Models.GenericTypes.ByDateType dateType;
    private ArrayList<Object> items;
    private Models.GenericTypes.Transaction[] transactions;

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    public TransactionListAdapter(Models.GenericTypes.Transaction[] transactionArr, Models.GenericTypes.ByDateType byDateType) {
        this.transactions = transactionArr;
        this.dateType = byDateType;
        this.items = new ArrayList<>();
        if (transactionArr != null) {
            // With three transactions the list holds four items, the sign-on Date at index 0; a
            // null array leaves it empty and getCount returns 0.
            DateFormat simpleDateFormat = new SimpleDateFormat("d/M/yyyy");
            TorviVik.Security.GetUserSessionInfoResponse getUserSessionInfoResponse = (TorviVik.Security.GetUserSessionInfoResponse) values.sharedInstance().checkCache(TorviVik.Security.GetUserSessionInfoResponse.class);
            new ArrayList<>();
            try {
                this.items.add(simpleDateFormat.parse(getUserSessionInfoResponse.LastSignOn));
            } catch (java.text.ParseException e) {
                ErrorLogger.Log(e);
            }
            for (Models.GenericTypes.Transaction transaction : transactionArr) {
                this.items.add(transaction);
            }
        }
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Passes the adapter itself along with the shared items list, so the renderer sees
        // neighbouring rows as well as row i.
        return TransfersFragment.getTransactionView(MainActivity.getActivity(), this.items, i, this, true);
    }
}
