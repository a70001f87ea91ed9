/*
 * Builds a screen that lists the product types from a response and reports the tapped one to a
 * delegate. The constructor inflates the layout, fills a ListView through an adapter over the same
 * response, and wires item clicks to the delegate's didSelectBank.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class BankSelectPanel extends NavigationBarViewController {

    private final TorviVik.Products.GetProductTypesResponse response;
    private final BankSelectionDelegate callback;

    public BankSelectPanel(TorviVik.Products.GetProductTypesResponse response, int animResId, Context context, BankSelectionDelegate callback) {
        // The bundle is built by a static helper because nothing on the instance can be used
        // before the superclass constructor returns.
        super(animResId, context, com.mobileloft.alpha.droid.R.layout.banks_view, com.mobileloft.alpha.droid.R.id.banksNavigationBarContainer, navigationBarFragmentBundle(context));
        this.callback = callback;
        this.response = response;

        ListView listView = (ListView) findViewById(com.mobileloft.alpha.droid.R.id.banksListView);
        listView.setAdapter(new PaymentTypeField(response, this));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View clickedView, int position, long id) {
                // Casting assumes every adapter item is a ProductType; any other item type throws
                // ClassCastException here.
                Models.GenericTypes.ProductType item = (Models.GenericTypes.ProductType)parent.getAdapter().getItem(position);
                callback.didSelectBank(item);
            }
        });
    }

    /**
     * Keys set the subtitle text, hide messages and enable favourites and the list on the
     * navigation bar.
     */
    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(com.mobileloft.alpha.droid.R.string.transfer_builder_bank_select));
        bundle.putBoolean("SHOW_MESSAGES_KEY", false);
        bundle.putBoolean("showFav", true);
        bundle.putBoolean("showList", true);
        return bundle;
    }

    public static interface BankSelectionDelegate {
        void didSelectBank(Models.GenericTypes.ProductType pt);
    }
}
