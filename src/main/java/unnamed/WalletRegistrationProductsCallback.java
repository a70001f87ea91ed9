/*
 * Picks the profile card that matches the registration's card number suffix and shows it on the
 * confirmation screen. On success it scans the products on the UI thread, stores the first match
 * in the screen's selected product, and fills the name, masked number and card image. No match, or
 * an error reply, opens an error screen.
 */
package unnamed;

import android.view.View;

import com.app.appcore.domain.models.walletRegistration.WalletCardVerificationError;
import com.mobileloft.alpha.droid.R;
import com.ms.premier.hockeyappmobcenterai.Tracker;
import com.squareup.picasso.Picasso;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

class WalletRegistrationProductsCallback implements ServiceCallbacks.ResponseCallback {
    final WalletRegistrationConfirmationScreen screen;

    WalletRegistrationProductsCallback(WalletRegistrationConfirmationScreen screen) {
        this.screen = screen;
    }

    @Override
    public void postSuccessFull(final TorriVan.ResponseBase response, TorriVan.RequestBase requestBase) {
        Tracker.CustomEvent("WalletRegistration GetCardProducts PostSuccessFull");
        MainActivity.getActivity().runOnUiThread(() -> {
            final TorviVik.Products.GetProfileProductsResponse getProfileProductsResponse = (TorviVik.Products.GetProfileProductsResponse) response;
            // The loop stops at the first card that passes both checks; a product failing the
            // first check is logged as invalid, while one failing only the ownership check is
            // skipped without logging.
            for (Models.GenericTypes.Product product : getProfileProductsResponse.Products) {
                // Compares the last four characters of the code with the suffix; Math.max keeps
                // the substring start from going negative, so a code shorter than four, such as
                // 123, is compared whole.
                if (product.isActive() && product.isCard() && product.IsCardInfoServiceAvailable && !product.hasError && product.Code.substring(Math.max(0, product.Code.length() - 4)).equals(screen.registrationParams.getCardNumberSuffix())) {
                    // Own non-family card, or a family card issued under another CDI number
                    if ((product.getCDINumber().equals(SessionInfoHolder.INSTANCE.getCdiNumber()) && !product.isFamilyCard()) || (!product.getCDINumber().equals(SessionInfoHolder.INSTANCE.getCdiNumber()) && product.isFamilyCard())) {
                        screen.selectedProduct = product;
                        break;
                    }
                } else {
                    Tracker.CustomEvent("WalletRegistration INVALID CARD");
                }
            }
            // A match from an earlier call stays set, since the field is not cleared before the
            // scan.
            if (screen.selectedProduct == null) {
                Tracker.CustomEvent("WalletRegistration DISPLAY_CARD_DETAILS ERROR");
                WalletCardVerificationError walletCardVerificationError = WalletCardVerificationError.CARD_ERROR;
                ViewNavigator.sharedInstance().navigateToViewController(new WalletRegistrationErrorViewController(MainActivity.WalletRegistrationErrorViewControllerIndex, MainActivity.getActivity(), walletCardVerificationError));
                return;
            }
            Tracker.CustomEvent("WalletRegistration DISPLAY_CARD_DETAILS");
            // The suffix is inserted into a localized format string for the masked card number.
            String formatted = String.format(screen.getContext().getString(R.string.wallet_registration_card_hidden_chars_suffix), screen.registrationParams.getCardNumberSuffix());
            // The image address is built from the product type id, so each card type maps to its
            // own png.
            String imageUrl = "https://secure.bank.example/static/mobile/v1/images/cards/" + screen.selectedProduct.TypeID + ".png";

            final CardDisplayDetails cardData = new CardDisplayDetails(screen.selectedProduct.TypeName, formatted, imageUrl);
            screen.cardInfoLayout.setVisibility(View.VISIBLE);
            screen.cardName.setText(cardData.getCardName());
            screen.cardNumberSuffix.setText(cardData.getCardNumberSuffix());
            // If the image fails to load, a default card drawable is shown instead.
            Picasso.get().load(cardData.getCardImageUri()).error(R.drawable.default_card_alpha).into(screen.cardImage);
        });
    }

    @Override
    public String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {
        Tracker.CustomEvent("WalletRegistration GetCardProducts PostError: " + error.Message);
        MainActivity.getActivity().runOnUiThread(() -> ViewNavigator.sharedInstance().navigateToViewController(new WalletRegistrationErrorViewController(MainActivity.WalletRegistrationErrorViewControllerIndex, MainActivity.getActivity(), WalletCardVerificationError.SYSTEM_ERROR)));
        return null;
    }
}
