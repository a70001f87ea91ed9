/*
 * Shows a navigation-bar screen that lists the currencies a transfer may use and reports the
 * tapped one back. The constructor filters the response items against the transfer request, puts
 * the kept items behind a ListView adapter, and passes each clicked item's Currency to the
 * listener it was given.
 */
package unnamed;

import BaseModels.Currency;

import LorvaZo.TransactionInfo;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.mobileloft.alpha.droid.R;

import java.util.ArrayList;

public class CurrenciesView extends NavigationBarViewController {

    private final ArrayList<Models.GenericTypes.CurrencyListItem> currencies;

    public interface CurrencySelectionListener {
        void didSelectCurrency(Currency currency);
    }

    private final CurrencySelectionListener listener;

    /**
     * The superclass receives this Bundle, which holds the localized currency string under the key
     * "subtitle".
     */
    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle args = new Bundle();
        String currencyText = context.getString(R.string.currency);
        args.putString("subtitle", currencyText);
        return args;
    }

    public CurrenciesView(RequestChallengeRequest request, TorviVik.Queries.GetCurrenciesResponse response, int titleRes, Context context, CurrencySelectionListener currencySelectionListener) {
        super(titleRes, context, R.layout.currencies_view, R.id.currenciesNavigationBarContainer, navigationBarFragmentBundle(context));
        listener = currencySelectionListener;
        currencies = new ArrayList<>();
        for (Models.GenericTypes.CurrencyListItem item : response.Items) {
            // Same-bank transfers between accounts of different currencies only offer the debit and credit currencies
            if (request.typeOfTransfer.equals(Models.GenericTypes.TransferType.WithinALPHA) && TransactionInfo.hasDifferentCurrencies(request)) {
                // The credit currency comes from the profile product when getProfileProduct finds
                // one, and from request.creditProductCurrency otherwise; an item matching either
                // the debit or the credit currency is kept.
                if (item.Currency.equals(request.DebitProduct.CurrencyValue) || item.Currency.equals(Models.GenericTypes.Product.getProfileProduct(request.creditProductCode) != null ? Models.GenericTypes.Product.getProfileProduct(request.creditProductCode).CurrencyValue : request.creditProductCurrency)) {
                    currencies.add(item);
                }
            } else {
                // Every other transfer lists only the items flagged UseForTransfers, so this list
                // can end up empty.
                if (item.UseForTransfers) {
                    currencies.add(item);
                }
            }
        }
        ListView listview = (ListView)findViewById(R.id.currenciesListView);
        listview.setAdapter(new CurrencyListAdapter(currencies, this));
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // The item is read back from the adapter at the tapped position, so it comes from
                // the filtered list and not from response.Items.
                Models.GenericTypes.CurrencyListItem item = (Models.GenericTypes.CurrencyListItem)parent.getAdapter().getItem(pos);
                listener.didSelectCurrency(item.Currency);
            }
        });
    }
}
