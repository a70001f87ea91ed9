/*
 * Shows the error screen of wallet card registration. The title and subtitle are chosen by the
 * verification error, and one button returns from the flow. The navigation bar is built with the
 * bottom bar, list, favourites and back entry all hidden, which leaves the return button as the
 * way out. Pressing it logs a tracking event and tells the activity to end the registration flow
 * with a failure result.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.app.appcore.domain.models.walletRegistration.WalletActivationResult;
import com.app.appcore.domain.models.walletRegistration.WalletCardVerificationError;
import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public final class WalletRegistrationErrorViewController extends NavigationBarViewController {

    private final WalletCardVerificationError error;
    private final Button returnButton;
    private final TextView titleView;
    private final TextView subtitleView;

    /**
     * Static because it is called inside the super constructor call, where no instance method may
     * be used yet.
     */
    protected static Bundle navigationBarFragmentBundle() {
        final Bundle result = new Bundle();
        result.putBoolean("HIDE_BOTTOM_BAR", true);
        result.putBoolean("showList", false);
        result.putBoolean("showFav", false);
        result.putBoolean("showsBack", false);
        return result;
    }

    public WalletRegistrationErrorViewController(final int type, final Context context, final WalletCardVerificationError error) {
        super(type, context, R.layout.wallet_registration_error, R.id.wallet_registration_error_view_container, navigationBarFragmentBundle());
        this.returnButton = (Button) findViewById(R.id.wallet_registration_error_return_button);
        titleView = (TextView) findViewById(R.id.wallet_registration_error_title);
        subtitleView = (TextView) findViewById(R.id.wallet_registration_error_subtitle);

        this.error = error;
    }

    @Override
    public void viewWillStartToAppear() {
        // Set each time the view is about to appear, replacing any listener set before.
        returnButton.setOnClickListener(new WalletRegistrationErrorReturnListener());

        // Only CARD_ERROR and SYSTEM_ERROR set texts. Any other value leaves the layout's own
        // title and subtitle.
        switch (error) {
            case CARD_ERROR:
                titleView.setText(R.string.wallet_registration_error_title_screen);
                subtitleView.setText(R.string.wallet_registration_error_subtitle_screen);
                break;
            case SYSTEM_ERROR:
                titleView.setText(R.string.wallet_registration_try_again_title_screen);
                subtitleView.setText(R.string.wallet_registration_try_again_subtitle_screen);
                break;
        }
    }

    static void returnToGooglePay() {
        final MainActivity activity = MainActivity.getActivity();
        // With no activity, nothing is tracked and the flow is not ended.
        if (null == activity) {
            return;
        }
        Tracker.CustomEvent("WalletRegistrationError RETURN_TO_GOOGLE_PAY_BUTTON Clicked FAILURE");
        activity.exitWalletRegistrationFlowFailure(WalletActivationResult.FAILURE);
    }
}
