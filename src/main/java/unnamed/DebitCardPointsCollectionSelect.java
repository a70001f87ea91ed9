/*
 * Screen in the debit card application flow where the user picks how card points are collected:
 * miles and bonus, or bonus points only. Two custom radio views act as one group through check
 * listeners and click handlers. On continue, it sends a telemetry event, rewrites the model's
 * AegeanBonusAndMiles with the chosen option and moves to the accounts screen with the same model.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;

import com.mobileloft.alpha.droid.R;

import Models.DebitCardTelemetryAction;
import Models.products.AegeanBonusAndMiles;
import Models.products.DebitCardApplicationModel;
import e.CustomRadioButtonView;

import java.lang.ref.WeakReference;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class DebitCardPointsCollectionSelect extends NavigationBarViewController {

    private CustomRadioButtonView milesAndBonusContainer;
    private CustomRadioButtonView bonusPointsContainer;
    /**
     * The listeners are handed over inside WeakReferences, so keeping them in these fields stops
     * them from being garbage collected while the screen lives.
     */
    private CustomRadioButtonView.OnCheckedListener milesAndBonusListener;
    private CustomRadioButtonView.OnCheckedListener bonusPointsListener;

    private Button continueButton;

    public DebitCardPointsCollectionSelect(Context context, DebitCardApplicationModel model) {
        super(MainActivity.CreateDebitCardPointsCollectionViewControllerIndex, context, R.layout.debit_card_points_collection_select, R.id.debit_card_point_collection_nav_bar_container);

        final var selectView = this;

        continueButton = (Button) findViewById(R.id.continueButtonView);

        milesAndBonusContainer = (CustomRadioButtonView) findViewById(R.id.miles_and_bonus_transform_radio_view_container);
        bonusPointsContainer = (CustomRadioButtonView) findViewById(R.id.bonus_points_radio_view_container);
        // The two options are mutually exclusive: checking one unchecks the other
        milesAndBonusContainer.setListener(new WeakReference<>(milesAndBonusListener = new CustomRadioButtonView.OnCheckedListener() {
            @Override
            public void onChecked(boolean checked) {
                if (checked) {
                    bonusPointsContainer.setChecked(false);
                }
            }
        }));
        bonusPointsContainer.setListener(new WeakReference<>(bonusPointsListener = new CustomRadioButtonView.OnCheckedListener() {
            @Override
            public void onChecked(boolean checked) {
                if (checked) {
                    milesAndBonusContainer.setChecked(false);
                }
            }
        }));

        // A tap only ever checks its own option, so a checked option cannot be cleared by tapping
        // it again; the listeners above clear the other one.
        milesAndBonusContainer.setOnClickListener(e -> milesAndBonusContainer.setChecked(true));
        bonusPointsContainer.setOnClickListener(e -> bonusPointsContainer.setChecked(true));


        continueButton.setOnClickListener(e -> {
            // Telemetry is sent before the model is changed or the screen moves on.
            DebitCardApplicationHelper.sendTelemetryAction(model, DebitCardTelemetryAction.MILES_AND_BONUS_POINTS_STEP_CONTINUE);

            // If neither option was checked, this is false and is read as the bonus-points choice.
            var select = milesAndBonusContainer.isChecked();
            // The model must already hold an AegeanBonusAndMiles; a null here fails when its card
            // number is read.
            var aegeanAndMiles = model.getAegeanBonusAndMiles();
            // A new object replaces the old one: the card number is carried over and only the
            // selection changes.
            model.setAegeanBonusAndMiles(new AegeanBonusAndMiles(aegeanAndMiles.getCardNumber(), select));

            ViewNavigator.sharedInstance().navigateToViewController(new AddAccountsViewController(selectView.getContext(), model));
        });
    }
}
