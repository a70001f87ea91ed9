/*
 * Listener passed to the SMS OTP flow. When the OTP is submitted, it forwards the dynamic link
 * code, the saved request and the OTP flag to the owner's uploadDocuments, where the code becomes
 * the auth code.
 */
package unnamed;

final class OtpSubmittedCallback implements OtpListener {
    final SecureRequestBase request;
    final boolean isOTPStepRequired;
    final ConfirmUploadDocumentViewController owner;

    OtpSubmittedCallback(ConfirmUploadDocumentViewController owner, SecureRequestBase request, boolean isOTPStepRequired) {
        this.owner = owner;
        this.request = request;
        this.isOTPStepRequired = isOTPStepRequired;
    }

    @Override
    public void onOTPSubmitted(String dynamicLinkCode) {
        owner.uploadDocuments(request, isOTPStepRequired, dynamicLinkCode);
    }
}
