package unnamed;

/**
 * The SMS OTP activation request that MobilePhoneEntry builds and the OTP screens after it share:
 * the mobile number, its mode, the PIN that validated the number and the OTP that confirms a
 * change of the mobile contact.
 */
public final class RegisterForSignOnWithChallengeResponse {
    /** Mode of a number other than the one the session holds: the mobile contact is changed. */
    public static final int MODE_CHANGE_MOBILE = 1;
    /** Mode of the number the session already holds. */
    public static final int MODE_KEEP_MOBILE = 0;

    private final boolean showSkipButton;
    private String mobile;
    private String mobilePin;
    private String otp = "";
    private int mode = MODE_CHANGE_MOBILE;

    public RegisterForSignOnWithChallengeResponse(boolean showSkipButton) {
        this.showSkipButton = showSkipButton;
    }

    public boolean shouldShowSkipButton() {
        return showSkipButton;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobilePin() {
        return mobilePin;
    }

    public void setMobilePin(String mobilePin) {
        this.mobilePin = mobilePin;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Compares the number with the session's mobile phone, both without plus sign or leading
     * zeros; with no session or no number the mobile contact counts as changed.
     */
    public void setMode(TorviVik.Security.GetUserSessionInfoResponse sessionInfo) {
        boolean sameMobile = sessionInfo != null && sessionInfo.MobilePhone != null && mobile != null
                && PhoneDialCodeUtils.sanitizeMobilePhone(mobile).equals(PhoneDialCodeUtils.sanitizeMobilePhone(sessionInfo.MobilePhone));
        mode = sameMobile ? MODE_KEEP_MOBILE : MODE_CHANGE_MOBILE;
    }
}
