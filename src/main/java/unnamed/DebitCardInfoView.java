/*
 * Info step of the debit card application. It builds on the navigation-bar controller with its own
 * index, layout and bar container, and its one button moves the user on to the card selection
 * screen.
 */
package unnamed;

import android.content.Context;

import com.mobileloft.alpha.droid.R;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class DebitCardInfoView extends NavigationBarViewController {

    public DebitCardInfoView(Context context, Models.products.DebitCardApplicationModel model) {
        super(MainActivity.CreateDebitCardInfoViewControllerIndex, context, R.layout.debit_card_info_view, R.id.debit_card_info_nav_bar_container);

        setupButtonListeners(model);
    }

    private void setupButtonListeners(Models.products.DebitCardApplicationModel model)
    {
        // Telemetry is sent before navigating, and the same model is handed to the card selection
        // screen.
        findViewById(R.id.continue_issuance_btn).setOnClickListener(v ->
        {
            DebitCardApplicationHelper.sendTelemetryAction(model, Models.DebitCardTelemetryAction.INFO_STEP_CONTINUE);
            // Each click builds a new selection view, so repeated taps log telemetry and navigate
            // once per tap.
            ViewNavigator.sharedInstance().navigateToViewController(new DebitCardSelectView(getContext(), model));
        });
    }
}
