/*
 * Toggle callback handed to drawCICCells. It unboxes the reported value and forwards it to
 * access$15600 on the controller at once, on whatever thread calls it.
 */
package View.ViewControllers.Products;

import unnamed.ResultCallback;

final class CardDetailsViewController$15$3$2 implements ResultCallback {
   final CardDetailsViewController$15$3 this$2;

   CardDetailsViewController$15$3$2(CardDetailsViewController$15$3 listener) {
      this.this$2 = listener;
   }

   @Override
   public final void onCallback(Object value) {
      boolean enabled = (Boolean) value;
      CardDetailsViewController.access$15600(this.this$2.this$1.this$0, enabled);
   }
}
