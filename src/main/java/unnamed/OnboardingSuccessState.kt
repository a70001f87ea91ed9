package unnamed

/** What the onboarding's success shows, as its view model (LayoutBoundsViewModel) names it: its content (the bank holds the new customer). */
sealed interface PageState {
    object Content : PageState
}

/** The success's state, as its content names it. */
typealias OnboardingSuccessState = PageState

/** The onboarding's success, as its fragment (e.VerifyData) names its view model. */
typealias OnboardingSuccessViewModel = LayoutBoundsViewModel
