/*
 * selectableAccounts builds the list once, before the superclass is constructed. The list goes to
 * ProductSelectionView under the AllAccounts key. Cancelling goes back one screen, and a completed
 * selection goes to the listener.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import BaseModels.ProductRequestType;
import Models.GenericTypes.Product;

/**
 * Debit card application: picks the card's main account, or one more account to link. Lists the
 * eligible accounts; for an additional account, those already chosen are left out.
 */
public class AccountPickerViewController extends ProductSelectionView {

    public interface AccountPickedListener {
        void onAccountPicked(Product product);
    }

    public AccountPickerViewController(Context context, boolean isMainAccount, Product mainAccount, ArrayList<Product> additionalAccounts, final AccountPickedListener listener) {
        super(selectableAccounts(isMainAccount, mainAccount, additionalAccounts), context, ProductRequestType.AllAccounts, null, false, false, new SelectionListener() {
            @Override
            public void selectionCancelled() {
                ViewNavigator.sharedInstance().navigateToPrevious();
            }

            @Override
            public void selectionCompleted(Product selectedProduct, ProductRequestType requestType) {
                listener.onAccountPicked(selectedProduct);
            }
        });
    }

    private static HashMap<ProductRequestType, Product[]> selectableAccounts(boolean isMainAccount, Product mainAccount, ArrayList<Product> additionalAccounts) {
        // The products are copied into a new list, so the filtering below leaves the list returned
        // by values untouched; a null result gives an empty list.
        ArrayList<Product> accounts = values.sharedInstance().getProductsWithRequestType(ProductRequestType.AllAccounts, ProductRequestType.EnquiryAccounts, false);
        ArrayList<Product> selectable = new ArrayList<Product>();
        if (accounts != null) {
            selectable.addAll(accounts);
        }
        DebitCardApplicationHelper.filterNonEligibleAccounts(selectable);
        // For an additional account, the main account and the ones already added are removed.
        // ArrayList removal matches by Product.equals, so an equal but distinct object is removed
        // too.
        if (!isMainAccount) {
            selectable.remove(mainAccount);
            selectable.removeAll(additionalAccounts);
        }
        HashMap<ProductRequestType, Product[]> products = new HashMap<ProductRequestType, Product[]>();
        // A single key: every selectable account is offered under AllAccounts.
        products.put(ProductRequestType.AllAccounts, selectable.toArray(new Product[selectable.size()]));
        return products;
    }
}
