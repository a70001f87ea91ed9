/*
 * Builds and shows a currency picker dialog from the cached currencies response. Tapping an entry
 * sets that currency on the delegate's transaction filter and shows its name on the fragment's
 * currency label. VerifyData posts it to the UI thread once the response is cached.
 */
package unnamed;

import LorvaZo.TransactionFilter;

import Models.GenericTypes.CurrencyListItem;

import TorviVik.Queries.GetCurrenciesResponse;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

final class CurrencyDialogRunnable implements Runnable {
    final VerifyData fragment;

    CurrencyDialogRunnable(final VerifyData f) {
        this.fragment = f;
    }

    @Override
    public void run() {
        AlertDialog.Builder alert = new AlertDialog.Builder(fragment.getActivity());
        alert.setTitle(R.string.select_currency_ttl);
        final GetCurrenciesResponse response = (GetCurrenciesResponse) values.sharedInstance().checkCache(GetCurrenciesResponse.class);
        // Names fill the array in Items order, so a tapped index maps straight back to
        // response.Items in the click handler.
        String[] currencies = new String[response.Items.length];
        int i = 0;
        for (CurrencyListItem listItem : response.Items) {
            currencies[i++] = listItem.Name;
        }
        alert.setItems(currencies, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(final DialogInterface dialogInterface, final int i) {
                CurrencyListItem currencyListItem = response.Items[i];
                TransactionFilter transactionFilter = (TransactionFilter) fragment.delegate.getTransactionFilter();
                transactionFilter.currency = currencyListItem.Currency;
                TextView filterCurrency = (TextView) fragment.getView().findViewById(R.id.transactionFiltersAmountRangeValue);
                // Shows the enum name, the same text onCreateView first puts on this label.
                filterCurrency.setText(transactionFilter.currency.name());
            }
        });
        alert.create().show();
    }
}
