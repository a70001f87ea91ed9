package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Screen listing failed transactions. Data is fetched once per fragment instance, and tapping a
 * row opens a detail screen picked by the transaction's transfer flag.
 */
public final class FailedTransactionsFragment extends NavigationBarViewController {
    private boolean loaded;
    ListView listView;

    /**
     * Only the subtitle is put in the bundle; fragmentId is accepted but not used.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, Integer fragmentId) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(com.mobileloft.alpha.droid.R.string.failed_transactions_navigation_bar_title));
        return bundle;
    }

    public FailedTransactionsFragment(int fragmentId, Context context, int minor, int major) {
        super(fragmentId, context, minor, major, navigationBarFragmentBundle(context, Integer.valueOf(fragmentId)));
        ListView listView = (ListView) findViewById(com.mobileloft.alpha.droid.R.id.failedTransactionsHistoryListView);
        this.listView = listView;
        // The listener is attached once, in the constructor, so it also serves every adapter set
        // later.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override // android.widget.AdapterView.OnItemClickListener
            public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
                // viewDidAppear only ever sets a TransactionsAdapter, so this cast holds for
                // adapters set by this class.
                Models.GenericTypes.Transaction transaction = (Models.GenericTypes.Transaction) ((TransactionsAdapter) adapterView.getAdapter()).getItem(i);
                if (transaction.IsTransfer) {
                    TransfersFragment.showTransaction(FailedTransactionsFragment.this.getContext(), transaction, false);
                } else {
                    PaymentsFragment.showTransaction(FailedTransactionsFragment.this.getContext(), transaction, false);
                }
            }
        });
    }

    @Override // unnamed.NavigationBarFragment
    public final void viewDidAppear() {
        // Loads only once; the flag is set after a successful response.
        if (!this.loaded) {
            try {
                // postError returns null and leaves loaded false, so a failed request is sent
                // again on the next viewDidAppear.
                ServiceClientRegistry.sharedInstance().queriesServiceClient.GetTransactions(BaseModels.CurrentUser.sharedInstance().getLanguage(), BaseModels.CurrentUser.sharedInstance().tryGetSessionID(), "", 10, Models.GenericTypes.TransationQueryType.All, Models.GenericTypes.ByDateType.ByEntryDate, null, null, 0, null, false, new ServiceCallbacks.ResponseHandler() {
                    @Override // unnamed.ServiceCallbacks.ResponseHandler
                    public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                        return null;
                    }

                    @Override // unnamed.ServiceCallbacks.ResponseHandler
                    public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                        // The flag is set before posting to the UI thread, so a viewDidAppear that
                        // runs before the adapter is set sends no second request.
                        FailedTransactionsFragment.markLoaded(FailedTransactionsFragment.this);
                        // The response may arrive off the UI thread, and views must only be
                        // changed on it.
                        MainActivity.getActivity().runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                Models.GenericTypes.Transaction[] transactions = ((TorviVik.Queries.GetTransactionsResponse) responseBase).Transactions;
                                FailedTransactionsFragment.this.listView.setAdapter(new TransactionsAdapter(transactions, Models.GenericTypes.ByDateType.ByEntryDate));
                            }
                        });
                    }
                });
            } catch (Misc.SessionTimeOutException e) {
                ErrorLogger.Log(e);
            }
        }
    }

    /**
     * Static so the anonymous handler can set the private flag.
     */
    static void markLoaded(FailedTransactionsFragment failedTransactionsFragment) {
        failedTransactionsFragment.loaded = true;
    }
}
