package com.solrator.identityGuard.mobile.sdk;

/**
 * @brief Error codes for device verification failures.
 */
public enum DeviceVerificationErrorCode {
    /** CertLogin: The "redirect" or "target" URL parameter is missing in the "operation_url" */
    SSL_AUTH_REQUEST_INVALID_REQUEST,
    /** CertLogin: CAS (CertAuthServer) reported it was unable to authenticate itself to Identity Guard Server */
    SSL_AUTH_REQUEST_AUTHENTICATION_ERROR,
    /** CertLogin: An unknown application tried to contact IG server or an invalid userId in the "operation_url" */
    SSL_AUTH_REQUEST_UNKNOWN_APPLICATION,
    /** CertLogin: The CAS certificate doesn't match any user */
    SSL_AUTH_REQUEST_UNKNOWN_USER,
    /** CertLogin: The CAS certificate is not configured on Identity Guard Server */
    SSL_AUTH_REQUEST_CAS_CERT_NOT_CONFIGURED,
    /** CertLogin: CA code not supplied */
    SSL_AUTH_RESPONSE_CODE_NOT_SUPPLIED,
    /** CertLogin: The method signature is valid but no corresponding CA code was found on Identity Guard Server. Timeout waiting for server response. */
    SSL_AUTH_RESPONSE_CODE_NOT_FOUND,
    /** CertLogin: The credential auth code provided could not be validated by Identity Guard Server */
    SSL_AUTH_RESPONSE_CODE_NOT_VERIFIED,
    /** CertLogin: The credential auth code provided was not active */
    SSL_AUTH_REQUEST_CA_NOT_ACTIVE,
    /** CertLogin: The credential auth code provided could not be found on the Identity Guard Server */
    SSL_AUTH_REQUEST_CA_NOT_FOUND,
    /** CertLogin: Certificate not found or invalid certificate */
    SSL_AUTH_REQUEST_INVALID_CERT,
    /** The certificate not valid do to dates (in the future or expired) */
    CERT_NOT_VALID,
    /** The certificate was not signed by the root CA's public key */
    CERT_NOT_SIGNED_BY_PARENT,
    /** The certificate has a revocation reason */
    CERT_FAILED_REVOCATION_CHECK,
    /** The certificate revocation status is unknown */
    CERT_FAILED_REVOCATION_CHECK_UNKNOWN,
    /** The user is locked */
    USER_LOCKED,
    /** Certificate not supplied  */
    SSL_AUTH_RESPONSE_CERT_NOT_SUPPLIED,
    /** The CAS certificate was not set in the Identity Guard Server */
    SSL_AUTH_RESPONSE_CAS_CERT_NOT_CONFIGURED,
    /** The IdentityGuard base URL is invalid */
    INVALID_IDAAS_DOMAIN,
    /** Internal error code used for invalid usage of the API */
    INVALID_INTENT,
    /** Internal error code used when not enough data was supplied to the API methods */
    INSUFFICIENT_DATA,
    /** Internal error code used when Chrome browser wasn't used to provision the device */
    CHROME_BROWSER_NOT_FOUND,
    /** Miscellaneous error codes */
    GENERAL_ERROR
}
