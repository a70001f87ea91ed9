package unnamed;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

/**
 * Builds TokenData for a new soft token, either from an activation code or from provisioned TOTP
 * and OCRA tokens.
 */
public class MobileTokenFactory {

    public static final String IS_PIN_REQUIRED = "pin_required";

    /**
     * Formats a code with some separators
     *
     * @param code      The code to format
     * @param partSize  The size of each part
     * @param seperator The separator to insert
     * @return The formatted code
     */
    public static String formatCode(String code, int partSize, char
            seperator) {
        return ActivationCodeHelper.insertSeparators(code, partSize, seperator);
    }

    /**
     * Generates a software token
     *
     * @param deviceId       The deviceId to bind the token to
     * @param serialNumber   The serial number of the token
     * @param activationCode The activation code of the token
     * @param mobilePolicy   The mobile policy applied to the token
     * @return The software {@link TokenData}
     * @throws Exception If the activation fails
     */
    public static TokenData generate(String deviceId,
                                                     String serialNumber, String activationCode, MobilePolicy mobilePolicy)
            throws Exception {
        // The serial number goes through the same check that validateSerialNumber uses, before the
        // activation code is decoded.
        ActivationCodeHelper.validateActivationCode(serialNumber);

        ActivationCodeInfo activationInfo = ActivationCodeHelper.decodeActivationCode(activationCode);

        // mobilePolicy must not be null here. The raw policy is copied only when keys must be
        // computed.
        if (mobilePolicy.getIsRequiredToComputeKeys()) {
            activationInfo.setRawPolicy(mobilePolicy.getRawPolicyString());
        }

        ActivationResult activationResult = ActivationCodeHelper.generateActivationCode(serialNumber,
                activationInfo, RandomSource.getInstance());

        TokenData tokenData = new TokenData();

        // Each call draws 8 new random bytes, so two tokens for the same serial get different
        // identity ids.
        byte[] dateBytes = new byte[8];
        RandomSource.getInstance().nextBytes(dateBytes);

        tokenData.setIdentityId(ByteEncoder.encode(dateBytes, false, 75));
        tokenData.setDeviceId(deviceId);
        tokenData.setSerialNumber(serialNumber);
        tokenData.setSeed(activationResult.getSecret());
        tokenData.setPINRequired(
                activationInfo.isPinRequired());
        tokenData.setAllowBiometric(activationInfo.isBiometricAllowed());
        tokenData.setOTPLength(activationInfo.getOtpLength());
        // A new token always starts unregistered for transactions and notifications.
        tokenData.setRegisteredForTransactions(false);
        tokenData.setRegisteredForNotifications(false);
        tokenData.setRegistrationCode(activationResult.getAlgorithm());

        tokenData.setActivationCode(activationCode);

        tokenData.setMobilePolicy(mobilePolicy);

        return tokenData;
    }

    /**
     * Check the validity of the activation code
     *
     * @param activationCode Activation Code
     */
    public static void validateActivationCode(String activationCode) {
        // Valid here means only that decoding does not throw; the decoded result is discarded.
        ActivationCodeHelper.decodeActivationCode(activationCode);
    }

    /**
     * Check the validity of the serial number
     *
     * @param serialNumber Serial Number
     * @throws IllegalArgumentException if invalid
     */
    public static void validateSerialNumber(String serialNumber) throws IllegalArgumentException {
        ActivationCodeHelper.validateActivationCode(serialNumber);
    }

    /**
     * Creates a token on the mobile side from the provisioned TOTP and OCRA data.
     *
     * @param tokenProvisioningService the provisioning implementation that supplies the OTP provider
     * @param deviceId                 The deviceId to bind the token to
     * @param serialNumber             The serial number of the token
     * @param provisionedSeed          provisioned TOTP token
     * @param provisionedOcraSecret    provisioned OCRA token
     * @param mobilePolicy             The mobile policy applied to the token
     * @return mobile token created on the client side {@link TokenData}
     * @throws Exception {@link Exception}
     */
    public static TokenData generate(TokenProvisioningService tokenProvisioningService,
                                                     String deviceId, String serialNumber,
                                                     TokenProvisioning.ProvisionedToken provisionedSeed,
                                                     TokenProvisioning.ProvisionedToken provisionedOcraSecret,
                                                     MobilePolicy mobilePolicy)
            throws Exception {
        // Both provisioned tokens are checked first, so a null fails before the serial number
        // check.
        if (provisionedSeed == null) {
            throw new IdentityGuardMobileException("The secured TOTP token cannot be null");
        }
        if (provisionedOcraSecret == null) {
            throw new IdentityGuardMobileException("The secured OCRA token cannot be null");
        }

        ActivationCodeHelper.validateActivationCode(serialNumber);
        TokenData tokenData = new TokenData();

        byte[] dateBytes = new byte[8];
        RandomSource.getInstance().nextBytes(dateBytes);
        tokenData.setIdentityId(ByteEncoder.encode(dateBytes, false, 75));

        tokenData.setDeviceId(deviceId);
        tokenData.setSerialNumber(serialNumber);
        // Records the concrete class name of the provisioning service that was used.
        tokenData.setTokenManagerClassName(tokenProvisioningService.getClass().getName());
        // This path keeps no local seed or registration code; the token refers to the provisioned
        // ids instead.
        tokenData.setSeed(null);
        tokenData.setRegisteredForTransactions(false);
        tokenData.setRegisteredForNotifications(false);

        tokenData.setMobilePolicy(mobilePolicy);
        // Add TOTP token id and OCRA token id
        tokenData.setTotpTokenId(provisionedSeed.tokenId);
        tokenData.setOcraTokenId(provisionedOcraSecret.tokenId);

        //Set the pinRequired
        tokenData.setPINRequired(provisionedSeed.instructions.optBoolean(IS_PIN_REQUIRED, false) || provisionedOcraSecret.instructions.optBoolean(IS_PIN_REQUIRED, false));
        tokenData.setRegistrationCode(null);

        // Must stay last: the OTP length comes from a real OTP generated for this tokenData. For
        // example, a 6-digit OTP gives 6.
        tokenData.setOTPLength(tokenProvisioningService.getOTPProvider().getOtp(tokenData).length());
        return tokenData;
    }

    /**
     * Generates a software token
     *
     * @param deviceId       The deviceId to bind the token to
     * @param serialNumber   The serial number of the token
     * @param activationCode The activation code of the token
     * @return The software {@link TokenData}
     * @throws Exception If the activation fails
     */
    public static TokenData generate(String deviceId,
                                                     String serialNumber, String activationCode) throws Exception {
        // A freshly constructed MobilePolicy is used, so the caller need not supply one.
        return generate(deviceId,serialNumber,activationCode,new MobilePolicy());
    }
}
