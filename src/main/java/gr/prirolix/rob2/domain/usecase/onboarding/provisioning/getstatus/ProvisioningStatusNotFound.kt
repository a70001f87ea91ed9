/*
 * A plain Exception subtype that takes no arguments and stores no state.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.provisioning.getstatus

class ProvisioningStatusNotFound : Exception()
