/*
 * Four identity states, each carrying a fixed string in value.
 */
package gr.prirolix.rob2.domain.model.onboarding

enum class SetIdentityStatus(val value: String) {
    Queued("queued"),
    Dropped("dropped"),
    Completed("completed"),
    /**
     * This value is camelCase, unlike the three lowercase ones above.
     */
    InProgress ("inProgress")
}
