package unnamed;

import Misc.ProductsHelper;

import Models.GenericTypes.Product;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobileloft.alpha.droid.R;

import java.util.ArrayList;

public class AccountSelectionView extends BasePageView {

    //region Initialization

    public AccountSelectionView(int pageIndex, Context context, SelectionCallback<Product> onSelectedProduct) {
        super(
                pageIndex,
                context,
                R.layout.account_selection_view,
                R.id.accountSelectionViewNavigationBarContainer,
                navigationBarFragmentBundle(context, R.string.iris_qr_scanning)
        );

        // The lambda reads productCallback when it is called, not when it is created, so assigning
        // the field on the next line is still in time.
        onProductSelected = (selectedProduct) -> this.productCallback.onCallback(selectedProduct);

        this.productCallback = onSelectedProduct;

        accounts = ProductStore.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllAccounts, BaseModels.ProductRequestType.EnquiryAccounts, false);

        // Nothing is assigned from this call; accounts keeps the same list object.
        ProductsHelper.filterDebitEuroCurrencyAccounts(accounts);

    }

    //endregion

    //region Custom Creators

    protected static Bundle navigationBarFragmentBundle(Context context, int resourceID) {

        Bundle bundle = new Bundle();

        String title = context.getResources().getString(resourceID);

        // These keys set the navigation bar: a subtitle, no list or favourites buttons, and a back
        // button.
        bundle.putString("subtitle", title);
        bundle.putBoolean("showList", false);
        bundle.putBoolean("showFav", false);
        bundle.putBoolean("showsBack", true);

        return bundle;
    }

    //endregion

    //region Custom Fields

    private SelectionCallback<Product> productCallback;
    private final SelectionCallback<Product> onProductSelected;

    private ArrayList<Product> accounts;

    //endregion

    //region Lifecycle

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        //Setup account list
        RecyclerView accountListView = (RecyclerView) this.findViewById(R.id.account_list);
        // A new adapter over the same accounts list is built each time the view is about to
        // appear.
        LinearLayoutManager accountListLayout = new LinearLayoutManager(getContext());
        AccountListAdapter adapter = new AccountListAdapter(getContext(), accounts, onProductSelected);
        accountListView.setLayoutManager(accountListLayout);
        accountListView.setAdapter(adapter);
    }

    //endregion

}
