/*
 * Shows the user's accounts in a list and opens a swipeable detail screen when a row is tapped.
 * The constructor builds the navigation-bar bundle, passes it to the base class, then calls
 * refreshData. refreshData fetches the products, sorts them, keeps them in products and attaches a
 * new adapter and click listener. viewDidAppear redraws the list and starts an in-app message
 * sync, which viewDidDisappear releases.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.app.appcore.misc.inAppMessages.ScreenRule;
import com.mobileloft.alpha.droid.R;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

public final class AccountsFragment extends BaseViewController implements DataRefreshable {
    private ProductListAdapter productAdapter;
    private Models.GenericTypes.Product[] products;
    private MessageSyncHelper inAppMessageController;

    /**
     * The subtitle is the accounts string and messages are shown; showsBack is false only for
     * navigation type 39, so 39 gives false and 12 gives true.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, Integer navigationType) {
        Bundle navigationBarBundle = new Bundle();

        navigationBarBundle.putString("subtitle", context.getString(R.string.accounts));
        navigationBarBundle.putBoolean("SHOW_MESSAGES_KEY", true);

        if (navigationType.intValue() == 39) {
            navigationBarBundle.putBoolean("showsBack", false);
        } else {
            navigationBarBundle.putBoolean("showsBack", true);
        }

        return navigationBarBundle;
    }

    public AccountsFragment(int navigationType, Context context) {
        super(navigationType, context, R.layout.accounts_view, R.id.accountsNavigationBarContainer, navigationBarFragmentBundle(context, Integer.valueOf(navigationType)));

        // Loads the list at once, after the base class has been given the accounts layout.
        refreshData();
    }

    @Override
    public final void refreshData() {
        // If this returns null, the method exits and keeps whatever products and adapter were
        // already set, or none on the first call.
        ArrayList allAccounts = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllAccounts, BaseModels.ProductRequestType.EnquiryAccounts, false);

        if (allAccounts == null) {
            return;
        }

        // Sorting before the array copy keeps the list rows and the products array handed to the
        // swipe screen in the same order.
        Collections.sort(allAccounts, new ProductComparator());

        this.products = (Models.GenericTypes.Product[]) allAccounts.toArray(new Models.GenericTypes.Product[allAccounts.size()]);

        ListView productsListView = (ListView) findViewById(R.id.accountsListView);

        this.productAdapter = new ProductListAdapter(this.products);
        productsListView.setAdapter(this.productAdapter);

        productsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Models.GenericTypes.Product product = (Models.GenericTypes.Product) adapterView.getAdapter().getItem(position);

                // Null items and rows with a Description or flagged IsPsd2Product are not opened.
                if (product == null || product.Description != null || product.IsPsd2Product) {
                    return;
                }

                // The tapped product and the whole products array go together so the swipe screen
                // can page across all accounts; the field is read at tap time, so it holds the
                // latest refresh.
                ProductSwipeFragment currentScreen = new ProductSwipeFragment(MainActivity.SwipeProductsContainerViewControllerIndex, AccountsFragment.this.getContext(), R.string.accounts, MainActivity.getActivity().getSupportFragmentManager(), product, products, AccountDetailsFragment.class);

                ViewNavigator.sharedInstance().navigateToViewController(currentScreen);
            }
        });

    }

    @Override
    public final void viewDidAppear() {
        super.viewDidAppear();

        // Still null if refreshData returned before any data loaded.
        if (this.productAdapter != null) {
            this.productAdapter.notifyDataSetChanged();
        }

        this.inAppMessageController = new MessageSyncHelper();
        this.inAppMessageController.syncMessages(MainActivity.getActivity(), R.id.inAppMessagesContainer, ScreenRule.ACCOUNTS);
    }

    @Override
    public final void viewDidDisappear() {
        super.viewDidDisappear();

        // Dropped here; the next appearance creates a new helper.
        this.inAppMessageController = null;
    }
}
