/*
 * Shipment-details step of the debit card application: shows the applicant's mobile number and
 * home and work addresses, and lets the user pick one address. Tapping an address highlights it
 * and writes the choice into the shared application model. The upload and continue buttons each
 * send a telemetry action for that model and then navigate, either to an identity screen or to a
 * confirmation screen that receives the same model. Text, visibility and the default address are
 * refreshed in viewWillStartToAppear each time the screen appears.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class DebitCardIssuanceView extends NavigationBarViewController {

    /**
     * Shared with ConfirmDetailsScreen, so the address type set here is what the next step sees.
     */
    private final Models.products.DebitCardApplicationModel applicationModel;

    private TextView mobilePhoneText;
    private TextView homeAddressText;
    private TextView workAddressText;
    private View continueButton;
    private View uploadButton;

    DebitCardIssuanceView(final Context context, final Models.products.DebitCardApplicationModel debitCardApplicationModel) {
        super(MainActivity.CreateDebitCardShipmentDetailsViewControllerIndex, context, R.layout.debit_card_shipment_details, R.id.debit_card_shipment_details_nav_bar_container);

        applicationModel = debitCardApplicationModel;
        mobilePhoneText = (TextView) findViewById(R.id.card_shipment_mobile_phone);
        homeAddressText = (TextView) findViewById(R.id.home_address);
        workAddressText = (TextView) findViewById(R.id.work_address);

        uploadButton = findViewById(R.id.document_upload_button);
        continueButton = findViewById(R.id.continue_terms_btn);

        // Each tap builds a new UnverifiedIdentityView from the context alone; the application
        // model is not passed on.
        uploadButton.setOnClickListener((View view) -> {
            DebitCardApplicationHelper.sendTelemetryAction(applicationModel, Models.DebitCardTelemetryAction.UPDATE_DETAILS);
            ViewNavigator.sharedInstance().navigateToViewController(new UnverifiedIdentityView(getContext()));
        });

        continueButton.setOnClickListener((View view) -> {
            DebitCardApplicationHelper.sendTelemetryAction(applicationModel, Models.DebitCardTelemetryAction.CONFIRM_DETAILS_STEP_CONTINUE);
            ViewNavigator.sharedInstance().navigateToViewController(new ConfirmDetailsScreen(getContext(), applicationModel));
        });

        homeAddressText.setOnClickListener((View view) -> {
            selectAddressType(Models.GenericTypes.CardApplicationAddressType.HOME);
        });

        workAddressText.setOnClickListener((View view) -> {
            selectAddressType(Models.GenericTypes.CardApplicationAddressType.JOB);
        });
    }

    /**
     * Keeps exactly one address highlighted and mirrors the pick into the model; any value other
     * than HOME or JOB changes nothing.
     */
    private void selectAddressType(final Models.GenericTypes.CardApplicationAddressType type) {
        switch (type) {
            case HOME:
                homeAddressText.setBackgroundResource(R.drawable.selected_address_background);
                workAddressText.setBackground(null);
                applicationModel.setAddressType(Models.GenericTypes.CardApplicationAddressType.HOME);
                break;
            case JOB:
                workAddressText.setBackgroundResource(R.drawable.selected_address_background);
                homeAddressText.setBackground(null);
                applicationModel.setAddressType(Models.GenericTypes.CardApplicationAddressType.JOB);
                break;
        }
    }

    @Override
    public void viewWillStartToAppear() {
        // Read from the model on each appearance, so data updated while the screen was hidden
        // shows when it returns.
        mobilePhoneText.setText(applicationModel.getCardApplicationResponse().MobileNumber);
        homeAddressText.setText(DebitCardApplicationHelper.formatAddress(applicationModel.getCardApplicationResponse().HomeAddress));
        workAddressText.setText(DebitCardApplicationHelper.formatAddress(applicationModel.getCardApplicationResponse().WorkingAddress));

        // Default pick is home if present, else work if present. Because this runs on every
        // appearance, a user who chose work, left and came back finds home selected again whenever
        // a home address exists.
        if (applicationModel.getCardApplicationResponse().HomeAddress == null) {
            // Visibility is set on every appearance, so a later appearance with the address
            // present shows it again.
            homeAddressText.setVisibility(View.GONE);

            if (applicationModel.getCardApplicationResponse().WorkingAddress != null) {
                selectAddressType(Models.GenericTypes.CardApplicationAddressType.JOB);
            }
        } else {
            homeAddressText.setVisibility(View.VISIBLE);
            selectAddressType(Models.GenericTypes.CardApplicationAddressType.HOME);
        }

        // With both addresses null, both rows are hidden and no address type is written to the
        // model.
        if (applicationModel.getCardApplicationResponse().WorkingAddress == null) {
            workAddressText.setVisibility(View.GONE);
        } else {
            workAddressText.setVisibility(View.VISIBLE);
        }
    }
}
