/*
 * Onboarding sign-on state kept in mutable private fields. Screens write these fields step by step
 * and read them later, and no value is checked on the way in. The constructor preselects the
 * identity-card document type on the inherited upload model. Contact details enter through
 * setContactInfo, which routes the value by mode. The subscription flag is derived from a
 * customer-data response rather than set directly.
 */
package unnamed;

/**
 * What the onboarding steps collect and hand on from screen to screen: the card sign-on data, the
 * contact details with the codes that verified them, the credentials the user picks and why the
 * onboarding failed. The selected documents come from the document-upload model it extends.
 */
public class SignOnRequest extends SecureRequestBase {

    /**
     * Stored exactly as given; no date format is enforced.
     */
    private String dateOfBirth;
    private String cardNumber;
    private boolean scannedCardNumber;
    private String pin;
    private int[] pinDigitsAsked;

    private String mobile;
    private String email;
    /**
     * Kept apart from email; setContactInfo never changes it.
     */
    private String initialEmail;
    private String mobilePin;
    private String emailPin;
    private boolean mobileSuccessfullyChanged;
    private boolean emailSuccessfullyChanged;
    private boolean canSubscribe;
    private String onboardingFailureReason;

    private String username;
    private String password;

    /**
     * The document the registration uploads (UploadDocumentView) is the customer's identity card,
     * the bank's document type 4.
     */
    public SignOnRequest() {
        // Only OptionKey is assigned, so the option's other fields keep their defaults.
        Models.DocumentUpload.AvailableOption identityCard = new Models.DocumentUpload.AvailableOption();
        identityCard.OptionKey = 4;
        // The identity-card option is in place before any screen reads the object.
        setSelectedDocumentType(identityCard);
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public boolean getScannedCardNumber() {
        return scannedCardNumber;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show up here.
     */
    public void setPinDigitsAsked(int[] pinDigitsAsked) {
        this.pinDigitsAsked = pinDigitsAsked;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * There is no setEmail; email is written only by setContactInfo with a non-zero mode.
     */
    public String getEmail() {
        return email;
    }

    public String getInitialEmail() {
        return initialEmail;
    }

    public void setInitialEmail(String initialEmail) {
        this.initialEmail = initialEmail;
    }

    /**
     * Mode 0 stores a mobile number, any other mode an email.
     */
    public void setContactInfo(int mode, String value) {
        // For example, setContactInfo(0, v) sets mobile, while modes 1, 2 or -1 all set email.
        if (mode == 0) {
            mobile = value;
        } else {
            email = value;
        }
    }

    public String getMobilePin() {
        return mobilePin;
    }

    public void setMobilePin(String mobilePin) {
        this.mobilePin = mobilePin;
    }

    public String getEmailPin() {
        return emailPin;
    }

    public void setEmailPin(String emailPin) {
        this.emailPin = emailPin;
    }

    public boolean isMobileSuccessfullyChanged() {
        return mobileSuccessfullyChanged;
    }

    public void setMobileSuccessfullyChanged(boolean mobileSuccessfullyChanged) {
        this.mobileSuccessfullyChanged = mobileSuccessfullyChanged;
    }

    public boolean isEmailSuccessfullyChanged() {
        return emailSuccessfullyChanged;
    }

    public void setEmailSuccessfullyChanged(boolean emailSuccessfullyChanged) {
        this.emailSuccessfullyChanged = emailSuccessfullyChanged;
    }

    /**
     * Returns the value last derived by setCanSubscribe, and false until that method runs.
     */
    public boolean canSubscribe() {
        return canSubscribe;
    }

    public void setCanSubscribe(TorviVik.DocumentUpload.GetCDICustomerDataResponse customerData) {
        // A null response gives false instead of throwing; otherwise the response's
        // CanSubscribeToEbanking flag decides.
        this.canSubscribe = customerData != null && customerData.CanSubscribeToEbanking;
    }

    public String getOnboardingFailureReason() {
        return onboardingFailureReason;
    }

    public void setOnboardingFailureReason(String onboardingFailureReason) {
        this.onboardingFailureReason = onboardingFailureReason;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
