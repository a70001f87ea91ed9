// Stand-in for the soft-token SDK's IdentityFactory (how a new identity is made at registration), which no registry serves.
package unnamed;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * Makes the identity a registration creates: from the server's activation code (its policy
 * bits, and a seed derived with a random message, whose registration code the server checks), or
 * from tokens already moved into a trusted environment.
 */
public abstract class IdentityFactory {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static Identity generate(String deviceId, String serialNumber, String activationCode, MobilePolicy policy)
            throws IdentityGuardMobileException {
        ActivationCodeInfo info;
        try {
            info = ActivationCodeHelper.decodeActivationCode(activationCode);
        } catch (IllegalArgumentException e) {
            throw new IdentityGuardMobileException(e.getMessage(), e);
        }
        OtpParameters generated = ActivationCodeHelper.generateActivationCode(serialNumber, info, RANDOM::nextBytes);
        Identity identity = newIdentity(deviceId, serialNumber, policy);
        identity.setActivationCode(activationCode);
        identity.setOTPLength(info.getOtpLength());
        identity.setAllowBiometric(info.isBiometricAllowed());
        identity.setSeed(generated.getSecret());
        identity.setRegistrationCode(generated.getAlgorithm());
        return identity;
    }

    public static Identity generate(TokenManager tokenManager, String deviceId, String serialNumber,
            ExchangeProvider.TokenInfo totp, ExchangeProvider.TokenInfo ocra, MobilePolicy policy) {
        Identity identity = newIdentity(deviceId, serialNumber, policy);
        identity.setTokenManagerClassName(tokenManager.getClass().getName());
        if (totp != null) {
            identity.setTotpTokenId(totp.tokenId);
        }
        if (ocra != null) {
            identity.setOcraTokenId(ocra.tokenId);
        }
        return identity;
    }

    private static Identity newIdentity(String deviceId, String serialNumber, MobilePolicy policy) {
        Identity identity = new Identity();
        identity.setIdentityId(UUID.randomUUID().toString());
        identity.setDeviceId(deviceId);
        identity.setSerialNumber(serialNumber);
        identity.setMobilePolicy(policy);
        return identity;
    }
}
