/*
 * Shows the success screen after a P2P registration, update or deregistration. The chosen Action
 * and the provider type pick an HTML subtitle, and only Register and Update show a title and
 * spacer. The continue button passes control back to the listener it was given.
 */
package View.ViewControllers.p2p;

import LorvaZo.PayNowModel;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.mobileloft.alpha.droid.R;

import unnamed.NavigationBarViewController;
import unnamed.BackgroundDrawable;
import unnamed.SuccessViewController;

public final class SuccessfulPayNowViewController extends NavigationBarViewController {
    /**
     * The first name becomes the navigation bar subtitle through navigationBarFragmentBundle.
     */
    public SuccessfulPayNowViewController(int viewTag, Context context, SuccessViewController.OnContinueListener continueListener, String firstName, SuccessfulPayNowViewController.Action typeOfDiasRegistration, PayNowModel.DiasUserInfo diasUserInfoType) {
        super(viewTag, context, R.layout.successfulpaynowregistration_view, R.id.successfulPinNavigationBarContainer, navigationBarFragmentBundle(context, viewTag, firstName));
        this.findViewById(R.id.successfulpaynowregistration_background).setBackgroundDrawable(new BackgroundDrawable(true, this.getContext()));
        this.findViewById(R.id.successful_continue).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                continueListener.onContinueClicked();
            }
        });
        TextView subtitle = (TextView) this.findViewById(R.id.successfulPayNowSubTitle);
        TextView title = (TextView) this.findViewById(R.id.successfulPayNowTitle);
        int descriptionId = 0;


        // Register uses the main-provider text unless the user is with another provider. For
        // example, AQT_DIAS_OTHER_PROVIDER gives the other-provider text.
        if (Action.Register.equals(typeOfDiasRegistration)) {

            descriptionId = R.string.successful_paynow_registration_main_provider;
            switch (diasUserInfoType) {
                case AQT_DIAS_OTHER_PROVIDER:
                    descriptionId = R.string.successful_paynow_registration_other_provider;
                    break;
                default:
                    break;
            }
        } else if (Action.Update.equals(typeOfDiasRegistration)) {
            // Update has separate texts for main and other providers, with a general update text
            // for any other provider type.
            switch (diasUserInfoType) {
                case AQT_AND_DIAS_MAINPROVIDER:
                    descriptionId = R.string.succesful_update_p2p_main_provider;
                    break;
                case AQT_DIAS_OTHER_PROVIDER:
                    descriptionId = R.string.succesful_update_p2p_other_provider;
                    break;
                default:
                    descriptionId = R.string.succesful_update_p2p;
                    break;
            }
        } else if (Action.Unregister.equals(typeOfDiasRegistration)) {
            descriptionId = R.string.successful_paynow_deregistration;
        }

        // The subtitle string is parsed as HTML, so markup in the resource is shown as styling.
        subtitle.setText(Html.fromHtml(this.getContext().getString(descriptionId)));

        // Unregister leaves the title and spacer as the layout defines them; only Register and
        // Update make them visible.
        if (Action.Register.equals(typeOfDiasRegistration)) {
            title.setVisibility(View.VISIBLE);
            this.findViewById(R.id.successful_space).setVisibility(View.VISIBLE);
            title.setText(Html.fromHtml(this.getContext().getResources().getString(R.string.successful_paynow_registration_title)));
        } else if (Action.Update.equals(typeOfDiasRegistration)) {
            title.setVisibility(View.VISIBLE);
            this.findViewById(R.id.successful_space).setVisibility(View.VISIBLE);
            title.setText(Html.fromHtml(this.getContext().getResources().getString(R.string.successful_paynow_update_title)));
        }
    }

    /**
     * Builds the navigation bar arguments: the name as subtitle, no back button, messages shown,
     * and list and favourite controls hidden.
     */
    protected static Bundle navigationBarFragmentBundle(Context context, Integer viewTag, String firstName) {
        Bundle bundle = new Bundle();
        bundle.putString("subtitle", firstName);

        bundle.putBoolean("showsBack", false);
        bundle.putBoolean("SHOW_MESSAGES_KEY", true);
        bundle.putBoolean("showList", false);
        bundle.putBoolean("showFav", false);
        return bundle;
    }

    /**
     * Selects which success case the screen shows, and so its subtitle and whether a title
     * appears.
     */
    public enum Action {
        Register,
        Update,
        Unregister;
    }
}
