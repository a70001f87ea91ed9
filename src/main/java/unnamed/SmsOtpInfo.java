package unnamed;

import com.app.otp.domain.Models.OtpTypeToSend;

/**
 * Immutable holder whose fields are set once in the constructor. The link and OTP type are stored
 * without checks and may be null.
 */
public class SmsOtpInfo {
    private final boolean alreadyShown2FA;
    private final boolean challenge;
    private final String dynamicLink;
    private final OtpTypeToSend otpTypeToSend;

    public SmsOtpInfo(boolean z, OtpTypeToSend otpTypeToSend, String str, boolean z2) {
        this.challenge = z;
        this.otpTypeToSend = otpTypeToSend;
        this.dynamicLink = str;
        this.alreadyShown2FA = z2;
    }

    public boolean isChallenge() {
        return this.challenge;
    }

    public OtpTypeToSend getOtpTypeToSend() {
        return this.otpTypeToSend;
    }

    public String getDynamicLink() {
        return this.dynamicLink;
    }

    public boolean hasAlreadyShown2FA() {
        return this.alreadyShown2FA;
    }
}
