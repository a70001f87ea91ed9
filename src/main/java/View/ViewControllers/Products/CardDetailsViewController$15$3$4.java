/*
 * Toggle callback handed to drawCICCells that moves the reported online-purchases state onto the
 * UI thread before forwarding it to access$15400. This is the same call used to push the initial
 * state.
 */
package View.ViewControllers.Products;

import unnamed.ResultCallback;

public class CardDetailsViewController$15$3$4 implements ResultCallback {
   final CardDetailsViewController$15$3 this$2;

   CardDetailsViewController$15$3$4(CardDetailsViewController$15$3 listener) {
      this.this$2 = listener;
   }

   private void updateOnlinePurchases(boolean enabled) {
      CardDetailsViewController.access$15400(this.this$2.this$1.this$0, enabled);
   }

   @Override
   public void onCallback(Object value) {
      // Unboxed into a final local so the lambda can capture it; a null value throws on unboxing
      // before any UI work.
      final boolean enabled = (Boolean) value;
      this.this$2.this$1.this$0.requireActivity().runOnUiThread(() -> {
         CardDetailsViewController$15$3$4.this.updateOnlinePurchases(enabled);
      });
   }
}
