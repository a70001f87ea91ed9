/*
 * Lets the user pick one account from a list and hands the chosen product to a callback. The
 * constructor loads and narrows the account list and builds the navigation bar bundle; the list
 * itself is only wired to a RecyclerView in viewWillStartToAppear. The adapter gets the fixed
 * onProductSelected lambda, which forwards each tap to whatever productCallback holds. The second
 * constructor supplies a callback that drives an IRIS transfer: fee lookup over the network, then
 * navigation to the payment details screen.
 */
package unnamed;

import Misc.ProductsHelper;

import Models.GenericTypes.Product;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mobileloft.alpha.droid.R;

import java.util.ArrayList;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class AccountSelectionView extends NavigationBarViewController {

    //region Initialization

    public AccountSelectionView(int pageIndex, Context context, ResultCallback<Product> onSelectedProduct) {
        // Passes the layout, the container for the navigation bar and a bundle titled with the QR
        // scanning string up to NavigationBarViewController.
        super(
                pageIndex,
                context,
                R.layout.account_selection_view,
                R.id.accountSelectionViewNavigationBarContainer,
                navigationBarFragmentBundle(context, R.string.iris_qr_scanning)
        );

        // The lambda reads productCallback only when a product is tapped, so assigning the field
        // on the next line still takes effect.
        onProductSelected = (selectedProduct) -> this.productCallback.onCallback(selectedProduct);

        this.productCallback = onSelectedProduct;

        // The list is built once per view instance, here in the constructor, and is not refreshed
        // when the view appears again.
        accounts = values.sharedInstance().getProductsWithRequestType(BaseModels.ProductRequestType.AllAccounts, BaseModels.ProductRequestType.EnquiryAccounts, false);

        // The return value is not used, so the list handed to the adapter is this same accounts
        // object after the helper has run on it.
        ProductsHelper.filterDebitEuroCurrencyAccounts(accounts);

    }

    /**
     * Account selection for an IRIS transfer: the chosen account becomes the debit product, its
     * fees are fetched and the payment details open again, now with account and fees.
     */
    public AccountSelectionView(int pageIndex, Context context, SecureResponseBase transfer) {
        // Delegates to the first constructor, so the same list loading and adapter wiring apply.
        this(pageIndex, context, selectedProduct -> {
            // The debit product is set on the transfer before the fee request, so it is already in
            // place when the details screen opens.
            transfer.DebitProduct = selectedProduct;
            try {
                // Combines the chosen account's code and type with the transfer's credit account,
                // currency, amount, fee type and authorisation ID.
                TorviVik.Transfers.TransferExpensesRequest request = new TorviVik.Transfers.TransferExpensesRequest(selectedProduct.Code, selectedProduct.TypeID,
                        transfer.creditProductCode, transfer.creditProductTypeID, transfer.currency, transfer.amount, transfer.feeType,
                        Models.GenericTypes.ExpensesServiceType.IRIS_PAYMENT, transfer.authorisationID);
                // The call returns before the response arrives; the result comes back through the
                // listener below.
                ServiceClientRegistry.sharedInstance().transfersServiceClient.GetIRISOnlineExpenses(request, new ServiceHttpClient.ResponseListener() {
                    @Override
                    public void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {
                        // The response is cast to the fee response type, and this cast assumes the
                        // service returns that type for this request.
                        transfer.fees = (TorviVik.Transfers.TransferExpensesResponse) responseBase;
                        // Navigation is posted to the UI thread because the response listener may
                        // run on another thread.
                        MainActivity.getActivity().runOnUiThread(() -> ViewNavigator.sharedInstance().navigateToViewController(
                                new ScanToPayPayments(MainActivity.IRISPaymentDetailsViewControllerIndex, context, transfer, selectedProduct)));
                    }

                    @Override
                    public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
                        // On an error no navigation happens, so the account list stays on screen.
                        return null;
                    }
                });
            } catch (Misc.SessionTimeOutException e) {
                // A session timeout while building or sending the request is only logged, and the
                // view does not move on.
                ErrorLogger.Log(e);
            }
        });
    }

    //endregion

    //region Custom Creators

    protected static Bundle navigationBarFragmentBundle(Context context, int resourceID) {

        // Per the keys below, the bar shows the given string as subtitle and a back button, with
        // the list and favourites buttons turned off.
        Bundle bundle = new Bundle();

        String title = context.getResources().getString(resourceID);

        bundle.putString("subtitle", title);
        bundle.putBoolean("showList", false);
        bundle.putBoolean("showFav", false);
        bundle.putBoolean("showsBack", true);

        return bundle;
    }

    //endregion

    //region Custom Fields

    private ResultCallback<Product> productCallback;
    private final ResultCallback<Product> onProductSelected;

    private ArrayList<Product> accounts;

    //endregion

    //region Lifecycle

    @Override
    public void viewWillStartToAppear() {
        super.viewWillStartToAppear();
        //Setup account list
        RecyclerView accountListView = (RecyclerView) this.findViewById(R.id.account_list);
        LinearLayoutManager accountListLayout = new LinearLayoutManager(getContext());
        // A new adapter is made on every appearance, reusing the same accounts list and selection
        // callback.
        AccountListAdapter adapter = new AccountListAdapter(getContext(), accounts, onProductSelected);
        accountListView.setLayoutManager(accountListLayout);
        accountListView.setAdapter(adapter);
    }

    //endregion

}
