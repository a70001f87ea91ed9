/*
 * Callback for a request triggered from an adapter button. Success rebuilds the overview. On
 * error, the UI thread re-enables the button, restores full opacity and relabels it with the
 * try-again title.
 */
package unnamed;

import com.microsoft.appcenter.utils.HandlerUtils;

final class OverviewViewController$OverviewAdapter$8 implements ServiceCallbacks.ResponseCallback {
   final android.widget.Button button;
   final OverviewViewController.OverviewAdapter outer;

   OverviewViewController$OverviewAdapter$8(OverviewViewController.OverviewAdapter adapter, android.widget.Button button) {
      this.outer = adapter;
      this.button = button;
   }

   public final void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
      this.outer.this$0.updateOverview();
   }

   public final String postError(BaseModels.Error error, TorriVan.RequestBase request) {
      HandlerUtils.runOnUiThread(new Runnable() {
         public final void run() {
            button.setEnabled(true);
            button.setAlpha(1.0F);
            // The label comes from the chat module's R class, not from the app's own resources.
            button.setText(gr.prirolix.chat.R.string.RateLimitTryAgainButtonTitle);
         }
      });
      return null;
   }
}
