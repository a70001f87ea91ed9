/*
 * Shows the card picked for wallet registration and lets the user confirm or decline it. When the
 * view starts to appear, it wires both buttons and requests the card products; that callback fills
 * the card views and sets the selected product. Continue then sends an OTP enquiry, and the chain
 * of callbacks ends in the main activity's success or failure exit. The decline button exits at
 * once with a declined result, and each session timeout shown here leads to the system error
 * screen.
 */
package unnamed;

import Misc.SessionTimeOutException;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.appcore.domain.models.walletRegistration.InAppIndicator;
import com.app.appcore.domain.models.walletRegistration.WalletActivationResult;
import com.app.appcore.domain.models.walletRegistration.WalletCardVerificationError;
import com.app.appcore.domain.models.walletRegistration.WalletRegistrationParams;
import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

public class WalletRegistrationConfirmationScreen extends BaseViewController {

    /**
     * Read once at construction from the current user; its card number suffix is what the products
     * callback matches cards against.
     */
    final WalletRegistrationParams registrationParams;
    final View cardInfoLayout;
    final ImageView cardImage;
    private final TextView changedMyMindButton;
    private final TextView cardTitle;
    final TextView cardName;
    private final TextView cardNumberLabel;
    final TextView cardNumberSuffix;
    private final views.StyledButton continueButton;
    /**
     * Stays null until the products callback finds a matching card; continue checks it before any
     * request is sent.
     */
    Models.GenericTypes.Product selectedProduct;

    /**
     * Extras for the navigation bar fragment that hide the bottom bar and turn off the list,
     * favourites and back controls.
     */
    protected static Bundle navigationBarFragmentBundle() {
        Bundle extra = new Bundle();
        extra.putBoolean("HIDE_BOTTOM_BAR", true);
        extra.putBoolean("showList", false);
        extra.putBoolean("showFav", false);
        extra.putBoolean("showsBack", false);
        return extra;
    }

    public WalletRegistrationConfirmationScreen(int screenId, Context context) {
        super(screenId, context, R.layout.wallet_registration_confirmation, R.id.wallet_registration_details_view_container, navigationBarFragmentBundle());
        registrationParams = BaseModels.CurrentUser.sharedInstance().getDataFromWalletRegistration();
        // The card name row and the card suffix row use the same child ids, so each row's title
        // and subtitle are looked up inside its own container.
        final View cardNameView = findViewById(R.id.wallet_registration_card_name);
        cardTitle = cardNameView.findViewById(gr.prirolix.chat.R.id.card_view_title);
        cardName = cardNameView.findViewById(gr.prirolix.chat.R.id.card_view_subtitle);
        cardInfoLayout = findViewById(R.id.wallet_registration_card_info_layout);
        final View cardSuffixView = findViewById(R.id.wallet_registration_card_suffix);
        cardNumberLabel = cardSuffixView.findViewById(gr.prirolix.chat.R.id.card_view_title);
        cardNumberSuffix = cardSuffixView.findViewById(gr.prirolix.chat.R.id.card_view_subtitle);
        cardImage = findViewById(R.id.wallet_registration_card_image);
        changedMyMindButton = findViewById(R.id.wallet_registration_changed_my_mind_button);
        continueButton = findViewById(R.id.wallet_registration_continue_button);
    }

    @Override
    public void viewWillStartToAppear() {
        cardTitle.setText(R.string.wallet_registration_card_label_text);
        cardNumberLabel.setText(R.string.wallet_registration_card_number_text);
        // A click before the products reply arrives, or after it found no match, sees a null
        // product and goes to the card error screen.
        continueButton.setOnClickListener(v -> {
            Tracker.CustomEvent("WalletRegistration ContinueButton Clicked");
            if (selectedProduct == null) {
                Tracker.CustomEvent("WalletRegistration CARD_ERROR Failure");
                WalletCardVerificationError walletCardVerificationError = WalletCardVerificationError.CARD_ERROR;
                // 197: card verification error screen
                ViewNavigator.sharedInstance().navigateToViewController(new WalletRegistrationErrorViewController(MainActivity.WalletRegistrationErrorViewControllerIndex, MainActivity.getActivity(), walletCardVerificationError));
                return;
            }
            final Context context = WalletRegistrationConfirmationScreen.this.getContext();
            try {
                // The serialized request goes with the OTP enquiry, while the same request object
                // is handed to the OTP callback, which may set its otp field and then sends it as
                // the card pay query.
                final TorviVik.Queries.GetCardPayDataRequest request = new TorviVik.Queries.GetCardPayDataRequest(selectedProduct.Code, selectedProduct.TypeID, InAppIndicator.InAppVerification);
                final String serializedRequest = ServiceHttpClient.serializeRequest(request);
                ServiceClientRegistry.sharedInstance().
                        securityServiceClient.EnquiryOTP(Models.SCA.OtpCallerType.GET_MOBILE_PAYMENT_CARD, serializedRequest, null, new WalletRegistrationOtpCallback(this, context, request, selectedProduct));
            } catch (Misc.SessionTimeOutException e) {
                Tracker.Exception("WalletRegistration GetCardProducts SessionTimeOutException", e);
                WalletCardVerificationError walletCardVerificationError = WalletCardVerificationError.SYSTEM_ERROR;
                ViewNavigator.sharedInstance().navigateToViewController(new WalletRegistrationErrorViewController(MainActivity.WalletRegistrationErrorViewControllerIndex, MainActivity.getActivity(), walletCardVerificationError));
                e.printStackTrace();
            }

        });
        changedMyMindButton.setOnClickListener(v -> onChangedMyMindClicked());
        // Runs each time the view starts to appear, so the card products are requested again on
        // each appearance.
        updateWalletRegistrationView();
    }

    /**
     * Static because it reads no screen state; without an activity the click is only logged.
     */
    static void onChangedMyMindClicked() {
        Tracker.CustomEvent("WalletRegistration ChangedMyMindButton Clicked");
        final MainActivity activity = MainActivity.getActivity();
        if (null != activity) {
            activity.exitWalletRegistrationFlowFailure(WalletActivationResult.DECLINED);
        }
    }


    public void updateWalletRegistrationView() {
        final BaseModels.CurrentUser currentUser = BaseModels.CurrentUser.sharedInstance();
        // Clears the user's wallet registration flag before the products request is made.
        currentUser.setIsFromWalletRegistration(false);
        try {
            // The reply goes to the products callback, which fills the card views and sets the
            // selected product.
            ServiceClientRegistry.sharedInstance().productsServiceClient.GetCardProducts(new WalletRegistrationProductsCallback(this));
        } catch (Misc.SessionTimeOutException e) {
            Tracker.Exception("WalletRegistration GetCardProducts SessionTimeOutException", e);
            WalletCardVerificationError walletCardVerificationError = WalletCardVerificationError.SYSTEM_ERROR;
            ViewNavigator.sharedInstance().navigateToViewController(new WalletRegistrationErrorViewController(MainActivity.WalletRegistrationErrorViewControllerIndex, MainActivity.getActivity(), walletCardVerificationError));
        }
    }

}
