package unnamed;

/**
 * The values decoded from an activation code: the code, its policy flags, the OTP length and the
 * code's bytes, which seed the key derived for the token.
 */
class ActivationCodeInfo {
    private String code;
    private boolean firstPolicyFlag;
    private boolean thirdPolicyFlag;
    private boolean allowBiometric;
    private int otpLength;
    private byte[] codeBytes;
    private byte[] randomKey;

    public void setCode(String code) {
        this.code = code;
    }

    public void setFirstPolicyFlag(boolean firstPolicyFlag) {
        this.firstPolicyFlag = firstPolicyFlag;
    }

    public void setThirdPolicyFlag(boolean thirdPolicyFlag) {
        this.thirdPolicyFlag = thirdPolicyFlag;
    }

    public boolean isBiometricAllowed() {
        return allowBiometric;
    }

    public void setAllowBiometric(boolean allowBiometric) {
        this.allowBiometric = allowBiometric;
    }

    public int getOtpLength() {
        return otpLength;
    }

    public void setOtpLength(int otpLength) {
        this.otpLength = otpLength;
    }

    /** The code's bytes, set by setCodeBytes. */
    public byte[] getSeedBytes() {
        return codeBytes;
    }

    public void setCodeBytes(byte[] codeBytes) {
        this.codeBytes = codeBytes;
    }

    /** Extra key bytes appended to the seed; null when there are none. */
    public byte[] getRandomKey() {
        return randomKey;
    }
}
