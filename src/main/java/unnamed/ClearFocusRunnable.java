/*
 * Runnable that takes focus off the search view's ExecutePaymentRequest_2 field, moves it to
 * CreditProductCode when that view is set, and then passes the field and transactionUN to
 * KeyboardUtils.hideKeyboard.
 */
package unnamed;

import android.view.View;

public final class ClearFocusRunnable implements Runnable {
    public final com.google.android.material.search.SearchView searchView;

    public ClearFocusRunnable(com.google.android.material.search.SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        com.google.android.material.search.SearchView searchView = this.searchView;
        searchView.ExecutePaymentRequest_2.clearFocus();
        View view = searchView.CreditProductCode;
        // A null CreditProductCode skips the focus handoff, but the keyboard call still runs.
        if (view != null) {
            view.requestFocus();
        }
        KeyboardUtils.hideKeyboard(searchView.ExecutePaymentRequest_2, searchView.transactionUN);
    }
}
