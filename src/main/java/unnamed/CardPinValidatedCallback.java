/*
 * Listener handed to the card PIN screen. When the PIN is validated, it passes the encrypted PIN,
 * the saved request and the OTP flag to the owner's uploadDocuments, where the PIN becomes the
 * auth code.
 */
package unnamed;

final class CardPinValidatedCallback implements CardPinValidationNavigation.OnCardPinValidatedListener {
    final SecureRequestBase request;
    final boolean isOTPStepRequired;
    final ConfirmUploadDocumentViewController owner;

    CardPinValidatedCallback(ConfirmUploadDocumentViewController owner, SecureRequestBase request, boolean isOTPStepRequired) {
        this.owner = owner;
        this.request = request;
        this.isOTPStepRequired = isOTPStepRequired;
    }

    @Override
    public void onCardPinValidated(String encryptedCardPin) {
        owner.uploadDocuments(request, isOTPStepRequired, encryptedCardPin);
    }
}
