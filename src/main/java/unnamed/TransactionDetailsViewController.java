/*
 * Builds the transaction details screen. The constructor inflates the statement details layout,
 * with a navigation bar whose subtitle comes from navigationBarFragmentBundle. It then fills the
 * list view with an adapter over the statement, its details, the currency and the two sharing and
 * card flags, and sets the list and page backgrounds.
 */
package unnamed;

import BaseModels.Currency;
import BaseModels.GenericStatement;
import BaseModels.StatementDetails;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

import com.mobileloft.alpha.droid.R;

import java.lang.ref.WeakReference;

import widgets.ListViewBackground;

public final class TransactionDetailsViewController extends NavigationBarViewController {
    /**
     * Called inside the super(...) argument list, so it must be static and cannot touch instance
     * state; it sets only the "subtitle" key.
     */
    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle2 = new Bundle();
        bundle2.putString("subtitle", context.getString(R.string.transaction_details_label));
        return bundle2;
    }

    public TransactionDetailsViewController(int mode, Context context, GenericStatement statement, Currency currency, boolean isCreditCard, boolean allowRecurringTransactionSharing, StatementDetails details) {
        super(mode, context, R.layout.statement_details_view, R.id.transactionDetailsNavigationBarContainer, navigationBarFragmentBundle(context));
        ListView listView = (ListView) findViewById(R.id.transactionDetailsListView);
        // The data object gets the view's context wrapped in a WeakReference rather than a direct
        // reference.
        listView.setAdapter(new TransactionDetailsListAdapter(new Models.TransactionsCards.TransactionDetailsData(new WeakReference<>(getContext()), statement, details, currency, isCreditCard, allowRecurringTransactionSharing)));
        listView.setBackgroundDrawable(new ListViewBackground(context, ListViewBackground.CORNERING.ALL));
        getView().setBackgroundDrawable(new BackgroundDrawable(context));
    }
}
