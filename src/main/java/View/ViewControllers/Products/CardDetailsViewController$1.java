/*
 * Runnable that switches the controller's loading look on the UI. With val$progress true the
 * progress view gets visibility 0 (VISIBLE) and the content alpha 0.5; with false it gets
 * visibility 4 (INVISIBLE) and alpha 1.
 */
package View.ViewControllers.Products;

final class CardDetailsViewController$1 implements Runnable {
   final CardDetailsViewController this$0;
   final boolean val$progress;

   CardDetailsViewController$1(CardDetailsViewController controller, boolean progress) {
      this.this$0 = controller;
      this.val$progress = progress;
   }

   // Shows the progress indicator and dims the content while loading.
   @Override
   public final void run() {
      CardDetailsViewController.getProgressView(this.this$0).setVisibility(this.val$progress ? 0 : 4);
      CardDetailsViewController.getContentView(this.this$0).setAlpha(this.val$progress ? 0.5F : 1.0F);
   }
}
