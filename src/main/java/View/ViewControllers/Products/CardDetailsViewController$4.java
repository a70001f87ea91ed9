/*
 * Segment listener that picks the tab action by the selected segment's label. The transaction
 * label calls access$15000, the join-account label calls access$14200 then access$14600, and the
 * transfer label calls access$14500.
 */
package View.ViewControllers.Products;

import ui.SegmentControl;

final class CardDetailsViewController$4 implements SegmentControl.OnSegmentSelectedListener {
   final CardDetailsViewController this$0;
   final String val$joinAccount;
   final String[] val$segments;
   final String val$transaction;
   final String val$transfer;

   CardDetailsViewController$4(CardDetailsViewController controller, String[] segments, String transaction, String joinAccount, String transfer) {
      this.this$0 = controller;
      this.val$segments = segments;
      this.val$transaction = transaction;
      this.val$joinAccount = joinAccount;
      this.val$transfer = transfer;
   }

   @Override
   public final void selectedSegmentChanged(int index) {
      // Labels are compared by text, not index, so segment order does not matter. A label matching
      // none does nothing, and if labels are equal the first branch wins.
      if (this.val$segments[index].equals(this.val$transaction)) {
         CardDetailsViewController.access$15000(this.this$0);
      } else if (this.val$segments[index].equals(this.val$joinAccount)) {
         CardDetailsViewController.access$14200(this.this$0);
         CardDetailsViewController.access$14600(this.this$0);
      } else if (this.val$segments[index].equals(this.val$transfer)) {
         CardDetailsViewController.access$14500(this.this$0);
      }

   }
}
