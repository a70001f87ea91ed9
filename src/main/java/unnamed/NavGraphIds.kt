package unnamed

/** The family graph's destinations and actions under the names the guardian's steps read. */
object NavGraphIds {
    object Destinations {
        val action_newMemberEmailFragment_to_newMemberEmailOtpFragment = R.id.action_newMemberEmailFragment_to_newMemberEmailOtpFragment
        val action_global_dashboard = R.id.action_global_dashboard
        val dashboardFragment = R.id.dashboardFragment
    }
}
