package unnamed

/**
 * professionCode is read from and written to the "profession" key; both fields are required.
 */
data class OnboardingParams(
   @JsonKey("onboardingId")
   val onboardingId : String,
   @JsonKey("profession")
   val professionCode: String
)
