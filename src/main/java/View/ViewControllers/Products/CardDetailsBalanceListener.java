/*
 * Handles the reply to a card balance request for the card details screen. It stores the response
 * on the controller and updates the add-on account state. Then, on the UI thread, it refreshes the
 * transaction and balance lists, hides the loading indicator, shows the divider button and fills
 * the available-balance text. Both the success and the error path stop the pull-to-refresh
 * spinner, and the error path returns the message string for a failed balance fetch.
 */
package View.ViewControllers.Products;

import TorriVan.RequestBase;
import TorriVan.ResponseBase;

import BaseModels.CategoryType;

import TorviVik.Queries.GetCardBalanceResponse;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.mobileloft.alpha.droid.R;

import views.TransactionListView;

import unnamed.FormatUtils;
import unnamed.ServiceCallbacks;

public class CardDetailsBalanceListener implements ServiceCallbacks.ResponseListener {

    final CardDetailsViewController controller;

    CardDetailsBalanceListener(CardDetailsViewController controller) {
        this.controller = controller;
    }

    @Override
    public void postSuccessFull(ResponseBase result, RequestBase request) {
        // Stored before any UI work, so the adapters notified below read the new balance; the cast
        // assumes the request was a card balance query.
        controller.cardBalanceResponse = (GetCardBalanceResponse) result;
        // The add-on account state is switched on only when the first add-on account value is
        // neither null nor empty.
        CardDetailsViewController.updateAddOnAccount(controller, !FormatUtils.IsNullOrEmpty(controller.cardBalanceResponse.Balance.AddOnAccount1));

        // Adapter of the transactions list, notified once the balance has arrived
        View v = controller.getView();
        // The view and adapter are looked up on the calling thread; either is null when the
        // fragment has no view, and then the transaction list is not notified.
        TransactionListView transactionsListView = v == null ? null : (TransactionListView) v.findViewById(R.id.cardTransactionsListView);
        ListAdapter adapter = transactionsListView == null ? null : transactionsListView.getAdapter();

        // Update UI
        Activity activity = controller.getActivity();
        // With no attached activity there is no UI thread to post to, so the response stays stored
        // on the controller but the screen is not updated.
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked again inside the posted task because the view can be gone by the time the
            // task runs.
            if (controller.getView() != null) {
                if (adapter != null) {
                    ((BaseAdapter) adapter).notifyDataSetChanged();
                }

                ListView accountBalanceListView = controller.getView().findViewById(R.id.cardDetailsAccountBalanceListView);
                ((CardDetailsViewController.BalanceListAdapter) accountBalanceListView.getAdapter()).notifyDataSetChanged();

                controller.getView().findViewById(R.id.balanceLoading).setVisibility(View.GONE);
                controller.getView().findViewById(R.id.cardDetailsDividerButton).setVisibility(View.VISIBLE);

                // Debit cards show an empty available balance, and the ALPHA_CREDIT_CARD category
                // uses the product's own AvailableBalance; every other card uses AvailableAmount
                // from the balance response.
                if (controller.product.isDebitCard()) {
                    controller.availableBalanceText.setText("");
                }
                else if (controller.product.CategoryType == CategoryType.ALPHA_CREDIT_CARD) {
                    controller.availableBalanceText.setText(FormatUtils.amountFormat(controller.product.AvailableBalance));
                }
                else {
                    controller.availableBalanceText.setText(FormatUtils.amountFormat(controller.cardBalanceResponse.Balance.AvailableAmount));
                }
            }

            // Outside the view check, so the spinner is stopped even when the view no longer
            // exists.
            CardDetailsViewController.getRefreshLayout(controller).setRefreshing(false);
        });
    }

    @Override
    public String postError(BaseModels.Error error, RequestBase request) {
        Activity activity = controller.getActivity();
        if (activity == null) {
            // The same error message is returned whether or not the spinner could be stopped.
            return controller.getString(R.string.error_post_fetching_account_balance);
        }
        activity.runOnUiThread(() -> CardDetailsViewController.getRefreshLayout(controller).setRefreshing(false));
        return controller.getString(R.string.error_post_fetching_account_balance);
    }
}
