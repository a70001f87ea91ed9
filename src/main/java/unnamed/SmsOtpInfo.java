/*
 * Immutable holder for an OTP step: the challenge flag, the OTP type to send, a dynamic link and
 * the already-shown 2FA flag. All fields are set once in the constructor and read only through
 * getters.
 */
package unnamed;

import com.app.otp.domain.Models.OtpTypeToSend;

public class SmsOtpInfo {
    private final boolean alreadyShown2FA;
    private final boolean challenge;
    private final String dynamicLink;
    private final OtpTypeToSend otpTypeToSend;

    /**
     * Argument order differs from the field order, with the shown flag last.
     */
    public SmsOtpInfo(boolean challenge, OtpTypeToSend otpTypeToSend, String dynamicLink, boolean alreadyShown2FA) {
        this.challenge = challenge;
        this.otpTypeToSend = otpTypeToSend;
        this.dynamicLink = dynamicLink;
        this.alreadyShown2FA = alreadyShown2FA;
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
