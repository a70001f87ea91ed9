package unnamed

/**
 * Where the new member's process steps lead when the guardian continues (NewMemberProcessStepsViewModel's
 * navigation, NewMemberProcessStepsFragment's routes).
 */
sealed class NewMemberProcessStepsNavigation {
    object NavigateToBundleSelection : NewMemberProcessStepsNavigation()
    object NavigateToIssueCard : NewMemberProcessStepsNavigation()
    object NavigateToPairingInstructions : NewMemberProcessStepsNavigation()
    object NavigateToDashboard : NewMemberProcessStepsNavigation()
    object ShowLoading : NewMemberProcessStepsNavigation()
    object HideLoadingAndNavigateToDashboard : NewMemberProcessStepsNavigation()
}
