/*
 * Declares access to four providers: exchange, license, OTP and storage. Each provider has a
 * getter that may throw IdentityGuardMobileException and a has-check that declares no exception.
 * Availability and instance-caching flags round out the queries, along with setters for the
 * Android Context and a pre-licensing listener.
 */
package unnamed;

import android.content.Context;

import com.solrator.identityGuard.mobile.sdk.exception.IdentityGuardMobileException;

public interface TokenManager
{
    ExchangeProvider getExchangeProvider() throws IdentityGuardMobileException;
    
    LicenseProvider getLicenseProvider() throws IdentityGuardMobileException;
    
    OtpProvider getOTPProvider() throws IdentityGuardMobileException;
    
    StorageProvider getStorageProvider() throws IdentityGuardMobileException;
    
    boolean hasExchangeProvider();
    
    boolean hasLicenseProvider();
    
    boolean hasOTPProvider();
    
    boolean hasStorageProvider();
    
    boolean isAvailable();
    
    boolean isInstanceCachingAllowed();
    
    void setContext(final Context context);
    
    void setPreLicensingListener(final PreLicensingListener listener);
}
