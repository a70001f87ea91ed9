/*
 * Connects the deactivate-card screen to its DeactivateCardModel. The constructor fills the
 * reissue box from the model and hooks up the confirm button. confirm writes the chosen reason and
 * reissue choice back into the model, builds the request from the model and sends it through the
 * security service client.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.mobileloft.alpha.droid.R;

import BaseModels.DotNetDateTime;
import LorvaZo.DeactivateCardModel;
import Misc.SessionTimeOutException;
import TorviVik.Products.cic.DeactivateCardRequest;
import norritro.mobile.alphabank.alphaebanking.MainActivity;

/**
 * Deactivates a card: the user gives the reason (lost, stolen or worn) and whether a new card is
 * to be issued to the model's reissue address, then confirms. The server deactivates the card;
 * on success the screen closes.
 */
public class ModelViewController extends NavigationBarViewController {
    private final DeactivateCardModel model;

    public ModelViewController(int index, Context context, DeactivateCardModel model) {
        // The bundle comes from a static method because it is needed as an argument to super,
        // before any instance state exists.
        super(index, context, R.layout.deactivate_card_view, R.id.deactivate_card_nav_bar_container, navigationBarFragmentBundle(context));
        this.model = model;
        ((CheckBox) findViewById(R.id.deactivate_card_reissue)).setChecked(model.isReIssueCard());
        findViewById(R.id.deactivate_card_confirm).setOnClickListener(v -> confirm());
    }

    protected static Bundle navigationBarFragmentBundle(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", context.getString(R.string.deactivate_card_title));
        return bundle;
    }

    private void confirm() {
        int checked = ((RadioGroup) findViewById(R.id.deactivate_card_reasons)).getCheckedRadioButtonId();
        // -1 means no radio button is checked; the user is asked to pick a reason and nothing is
        // sent.
        if (checked == -1) {
            showAlertDialog(R.string.deactivate_card_select_reason, null);
            return;
        }
        // Any checked button other than stolen or wear, including the loss one, maps to LOSS.
        model.setDeactivateCardReason(checked == R.id.deactivate_card_reason_stolen ? DeactivateCardModel.DeactivateCardReason.STOLEN
                : checked == R.id.deactivate_card_reason_wear ? DeactivateCardModel.DeactivateCardReason.WEAR
                : DeactivateCardModel.DeactivateCardReason.LOSS);
        model.setReIssueCard(((CheckBox) findViewById(R.id.deactivate_card_reissue)).isChecked());
        try {
            // Of the reason, only whether it is STOLEN goes into the request; the reissue choice
            // and the address type come from the model.
            DeactivateCardRequest request = new DeactivateCardRequest(model.getProduct().Code, model.getProduct().ProductID, null,
                    model.getDeactivateCardReason() == DeactivateCardModel.DeactivateCardReason.STOLEN, new DotNetDateTime(),
                    model.isReIssueCard(), model.getReIssueAddresstype(), null, null);
            ServiceClientRegistry.sharedInstance().securityServiceClient.DeactivateCard(request, new ServiceCallbacks.ResponseCallback() {
                @Override
                public void postSuccessFull(TorriVan.ResponseBase response, TorriVan.RequestBase request) {
                    // The dialog is posted to the main activity's UI thread, and its button leads
                    // back to the previous screen.
                    MainActivity.getActivity().runOnUiThread(() -> showAlertDialog(R.string.deactivate_card_done,
                            (dialog, which) -> ViewNavigator.sharedInstance().navigateToPrevious()));
                }

                @Override
                public String postError(BaseModels.Error error, TorriVan.RequestBase request) {
                    return null;
                }
            });
        } catch (SessionTimeOutException e) {
            // A timed-out session is only logged; the screen stays open with no message.
            ErrorLogger.Log(e);
        }
    }
}
