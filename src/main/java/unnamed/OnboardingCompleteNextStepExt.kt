/*
 * Adds a setValue(String) extension to OnboardingCompleteNextStep whose body calls setValue(value)
 * on the receiver.
 */
package unnamed

import gr.prirolix.rob2.domain.usecase.provisioning.resume.OnboardingCompleteNextStep

fun OnboardingCompleteNextStep.setValue(value: String) {
    this.setValue(value)
}
