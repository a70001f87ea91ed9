/*
 * Receives the OTP enquiry result for a FingerprintActivationView. On success it casts the
 * response and stores it on the owning view, where the activate button later reads it. On error it
 * returns null and leaves the view unchanged.
 */
package unnamed;

final class EnquiryOtpCallback implements ServiceCallbacks.ResponseListener {
	final FingerprintActivationView owner;

	EnquiryOtpCallback(FingerprintActivationView owner) {
		this.owner = owner;
	}

	@Override
	public final void postSuccessFull(TorriVan.ResponseBase responseBase, TorriVan.RequestBase requestBase) {

		TorviVik.Security.EnquiryOTPResponse enquiryOTPRequest = (TorviVik.Security.EnquiryOTPResponse) responseBase;

		FingerprintActivationView.setEnquiryResponse(this.owner, enquiryOTPRequest);
	}

	@Override

	public final String postError(BaseModels.Error error, TorriVan.RequestBase requestBase) {

		return null;
	}
}
