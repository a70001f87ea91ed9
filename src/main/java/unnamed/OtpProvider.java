/*
 * Declares what an implementation must supply for a given Identity. It derives a key of a
 * requested length from a password, salt and iteration count. It builds OCRA responses from a byte
 * or string challenge plus session info, computes an HMAC over a string, and produces OTPs with or
 * without an extra input. Each credential operation may throw IdentityGuardMobileException, and
 * setContext hands over the Android Context.
 */
package unnamed;

import android.content.Context;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

public interface OtpProvider
{
    byte[] deriveKey(final Identity credential, final String password, final byte[] salt, final int iterations, final int keyLength) throws IdentityGuardMobileException;
    
    String generateOcraResponse(final Identity credential, final byte[] challenge, final byte[] sessionInfo) throws IdentityGuardMobileException;
    
    String generateOcraResponse(final Identity credential, final String challenge, final byte[] sessionInfo) throws IdentityGuardMobileException;
    
    String getHmac(final Identity credential, final String data) throws IdentityGuardMobileException;
    
    String getOtp(final Identity credential) throws IdentityGuardMobileException;
    
    /**
     * The extra input is typed Object, so what it may hold is left to the implementation.
     */
    String getOtp(final Identity credential, final Object input) throws IdentityGuardMobileException;
    
    void setContext(final Context context);
}
