/*
 * Runnable that shows the recent transactions tab. It works out whether there are transactions and
 * shows the statements button only when there are and canShowStatementsButton allows it. It hides
 * the loading spinner, statements and settings, then shows the transactions layout with its
 * empty-state text as needed. The list gets a TransactionsAdapter for the main card, and a tap on
 * a statement row opens its details.
 */
package View.ViewControllers.Products;

import BaseModels.CardStatement;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import android.widget.ListView;

import java.util.Date;

import unnamed.TransactionDetailsViewController;
import unnamed.ViewNavigator;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

final class CardDetailsViewController$16 implements Runnable {
   final CardDetailsViewController this$0;

   CardDetailsViewController$16(CardDetailsViewController controller) {
      this.this$0 = controller;
   }

   // Date and String items are section rows; only statements open details.
   private void openStatement(AdapterView<?> parent, int position, long id) {
      // Section rows are told apart by exact runtime class; anything else is cast to
      // CardStatement.
      Object item = parent.getAdapter().getItem(position);
      if (!item.getClass().equals(Date.class) && !item.getClass().equals(String.class)) {
         CardStatement statement = (CardStatement) parent.getAdapter().getItem(position);
         // The details screen gets the product's currency and credit-card flag from the
         // controller.
         ViewNavigator.sharedInstance().navigateToViewController(new TransactionDetailsViewController(MainActivity.TransactionDetailsViewControllerIndex, this.this$0.getView().getContext(), statement, this.this$0.product.CurrencyValue, this.this$0.product.isCreditCard(), true, null));
      }

   }

   @Override
   public final void run() {
      // A null array and an empty one both count as no transactions.
      boolean hasTransactions = false;
      if (CardDetailsViewController.getTransactions(this.this$0) != null && CardDetailsViewController.getTransactions(this.this$0).length > 0) {
         hasTransactions = true;
      }

      // With the view already gone, every UI step below is skipped and nothing is drawn.
      if (this.this$0.getView() != null) {
         // Example: 3 transactions with canShowStatementsButton false still leave the button GONE
         // (8).
         this.this$0.getView().findViewById(R.id.cardStatementsListViewButtonRL).setVisibility(hasTransactions && CardDetailsViewController.canShowStatementsButton(this.this$0) ? 0 : 8);
         this.this$0.getView().findViewById(R.id.statementsLoading).setVisibility(8);
         CardDetailsViewController.getStatementsLayout(this.this$0).setVisibility(8);
         CardDetailsViewController.getTransactionsLayout(this.this$0).setVisibility(0);
         CardDetailsViewController.getCardSettingsLayout(this.this$0).setVisibility(8);
         // The no-recent-transactions text is the empty-state message shown here when there are
         // no transactions.
         TextView noTransactionsView = (TextView) this.this$0.getView().findViewById(R.id.cardDetailsNoRecentTransactionsTextView);
         LinearLayout transactionsLayout = (LinearLayout) this.this$0.getView().findViewById(R.id.cardDetailsTransactionsRL);
         byte visibility;
         if (hasTransactions) {
            visibility = 8;
         } else {
            visibility = 0;
         }

         noTransactionsView.setVisibility(visibility);
         ListView listView = (ListView) this.this$0.getView().findViewById(R.id.cardTransactionsListView);
         // The list is only ever made visible here, never hidden, so when empty it keeps whatever
         // visibility it had.
         if (hasTransactions) {
            listView.setVisibility(0);
         }

         // The adapter is set even when there are no transactions.
         listView.setAdapter(this.this$0.new TransactionsAdapter(CardDetailsViewController.Card.Main));
         listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               CardDetailsViewController$16.this.openStatement(parent, position, id);
            }
         });
      }
   }
}
