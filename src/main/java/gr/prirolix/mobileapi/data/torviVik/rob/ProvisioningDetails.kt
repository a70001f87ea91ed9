package gr.prirolix.mobileapi.data.torviVik.rob

/**
 * CustomerData.provisioningDetails of a remote onboarding request; no caller reads a field of it
 * yet.
 */
class ProvisioningDetails
