package unnamed;

/**
 * Receives the one-time code the user entered on the OTP screen.
 */
public interface OtpListener {
    void onOTPSubmitted(String otp);
}
