/*
 * Toggles the overview graphs from the toggle button. The arrow image's rotation tells the current
 * state; access$4200 receives that state, and the graphs-hidden flag is set to its opposite. A
 * homepage accordion event then logs the current circular title with "open" or "close".
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;

class OverviewViewController$OverviewAdapter$5 implements View.OnClickListener {
   final OverviewViewController.OverviewAdapter outer;

   OverviewViewController$OverviewAdapter$5(OverviewViewController.OverviewAdapter adapter) {
      this.outer = adapter;
   }

   public void onClick(View view) {
      boolean rotated;
      // Any rotation above 0 counts as rotated; exactly 0 or a negative value counts as not
      // rotated.
      if (((ImageView)OverviewViewController.getContentView(this.outer.this$0).findViewById(com.mobileloft.alpha.droid.R.id.overviewToggleGraphsButtonIV)).getRotation() > 0.0F) {
         rotated = true;
      } else {
         rotated = false;
      }

      OverviewViewController.access$4200(this.outer.this$0, rotated);
      OverviewViewController controller = this.outer.this$0;
      boolean hidden;
      // hidden is the inverse of rotated: rotated true makes hidden false, and rotated false makes
      // hidden true.
      if (!rotated) {
         hidden = true;
      } else {
         hidden = false;
      }

      OverviewViewController.setGraphsHidden(controller, hidden);
      final TextView accountTypeSpinnerTV = (TextView)OverviewViewController.getContentView(this.outer.this$0).findViewById(com.mobileloft.alpha.droid.R.id.profileCurrentCircularTitle);
      // Telemetry is skipped when the title view is missing, but the toggle above has already been
      // applied.
      if (accountTypeSpinnerTV != null) {
         OverviewViewController.getTelemetryActions(this.outer.this$0).trackEngagement("homepage", engagement -> {
            // The lambda reads the flag after setGraphsHidden, so it logs the new state.
            engagement.accordion(accountTypeSpinnerTV.getText().toString(), OverviewViewController.areGraphsHidden(outer.this$0)?"close":"open");
            return Unit.INSTANCE;
         });
      }

   }
}
