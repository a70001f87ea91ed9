/*
 * Runnable that switches the card page to its settings view. It hides the transactions and
 * statements layouts and both empty-state texts (8 is GONE). It then passes a $15$3 listener
 * holding the settings view to access$13400, and that listener's success reveals the settings
 * panel.
 */
package View.ViewControllers.Products;

import com.mobileloft.alpha.droid.R;

import views.CardSettingsView;

final class CardDetailsViewController$15 implements Runnable {
   final CardDetailsViewController this$0;

   CardDetailsViewController$15(CardDetailsViewController controller) {
      this.this$0 = controller;
   }

   @Override
   public final void run() {
      CardDetailsViewController.getTransactionsLayout(this.this$0).setVisibility(8);
      CardDetailsViewController.getStatementsLayout(this.this$0).setVisibility(8);
      this.this$0.getView().findViewById(R.id.cardDetailsNoRecentTransactionsTextView).setVisibility(8);
      this.this$0.getView().findViewById(R.id.cardDetailsNoAvailableStatementsTextView).setVisibility(8);
      CardSettingsView cicView = (CardSettingsView) this.this$0.getView().findViewById(R.id.csr_container);
      CardDetailsViewController.access$13400(this.this$0, new CardDetailsViewController$15$3(this, cicView));
   }
}
