/*
 * Runnable that builds and shows the statements tab. It flattens the controller's data into one
 * list of rows: a section header, the old statements inside each cumulative statement, then
 * another header and the e-statements. It then shows the statements layout and hides settings,
 * transactions and the empty texts. Finally it hands the list to an EStatementsAdapter with the
 * product's code, type ID and product ID.
 */
package View.ViewControllers.Products;

import BaseModels.CardEStatement;
import BaseModels.CumulativeCardStatement;
import BaseModels.OldCardStatement;

import android.widget.LinearLayout;

import com.mobileloft.alpha.droid.R;

import android.widget.ListView;

import java.util.AbstractCollection;
import java.util.ArrayList;

import unnamed.StatementsAdapter;
import unnamed.EStatementsAdapter;

final class CardDetailsViewController$20 implements Runnable {
   final CardDetailsViewController this$0;

   CardDetailsViewController$20(CardDetailsViewController controller) {
      this.this$0 = controller;
   }

   @Override
   public final void run() {
      // Mixed rows share one raw collection: String headers, OldCardStatement items and
      // CardEStatement items.
      AbstractCollection items = new ArrayList<>();
      // Empty string marks the start of a section in the adapter.
      String sectionHeader = new String();
      // This header is added whenever the Statements array exists, even if no old statements
      // follow it.
      if (CardDetailsViewController.getCardStatements(this.this$0) != null && CardDetailsViewController.getCardStatements(this.this$0).Statements != null) {
         items.add(sectionHeader);
         CumulativeCardStatement[] cumulativeStatements = CardDetailsViewController.getCardStatements(this.this$0).Statements;
         int cumulativeCount = cumulativeStatements.length;

         int j;
         for(int i = 0; i < cumulativeCount; ++i) {
            CumulativeCardStatement cumulative = cumulativeStatements[i];
            // Cumulative entries without old statements add nothing.
            if (cumulative.OldStatements != null) {
               OldCardStatement[] oldStatements = cumulative.OldStatements;
               int oldCount = oldStatements.length;

               for(j = 0; j < oldCount; ++j) {
                  OldCardStatement oldStatement = oldStatements[j];
                  items.add(oldStatement);
               }
            }
         }
      }

      // Unlike the first section, this one needs at least one e-statement before its header is
      // added.
      if (CardDetailsViewController.getEStatements(this.this$0) != null && CardDetailsViewController.getEStatements(this.this$0).EStatements != null && CardDetailsViewController.getEStatements(this.this$0).EStatements.length > 0) {
         items.add(sectionHeader);
         CardEStatement[] eStatements = CardDetailsViewController.getEStatements(this.this$0).EStatements;
         int eStatementCount = eStatements.length;

         for(int i = 0; i < eStatementCount; ++i) {
            CardEStatement eStatement = eStatements[i];
            items.add(eStatement);
         }
      }

      // Example: two cumulative entries with 2 and 1 old statements plus 3 e-statements give 8
      // rows: header, 3 old statements, header, 3 e-statements.
      Object[] itemArray = items.toArray(new Object[items.size()]);
      // These two layout changes run even when the view is gone; only the steps below need it.
      CardDetailsViewController.getStatementsLayout(this.this$0).setVisibility(0);
      CardDetailsViewController.getCardSettingsLayout(this.this$0).setVisibility(8);
      if (this.this$0.getView() != null) {
         this.this$0.getView().findViewById(R.id.cardDetailsNoRecentTransactionsTextView).setVisibility(8);
         this.this$0.getView().findViewById(R.id.cardDetailsNoAvailableStatementsTextView).setVisibility(8);
         CardDetailsViewController.getTransactionsLayout(this.this$0).setVisibility(8);
         ((LinearLayout) this.this$0.getView().findViewById(R.id.cardDetailsTransactionsRL)).setVisibility(8);
         ((ListView) this.this$0.getView().findViewById(R.id.cardDetailsEstatementsListView)).setAdapter(new EStatementsAdapter(this.this$0.product.Code, this.this$0.product.TypeID, itemArray, this.this$0.product.ProductID, true));
      }
   }
}
