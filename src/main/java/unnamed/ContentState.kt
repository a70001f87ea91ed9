/*
 * The states a content flow can be in: idle, restarted with a count, offering skip or resume
 * options, done, waiting for permissions, or failed with an error.
 */
package unnamed

sealed class ContentState {
    object Idle : ContentState() {}

    data class Restarted(val reStartCount: Int) : ContentState()

    data class Options(val options: List<SkipResumeOption>) : ContentState()

    object Done : ContentState()
    /**
     * The requested permissions are not granted
     */
    data class PermissionsRequired(val permissions: Array<String>) : ContentState()

    data class Failed(val error: ErrorResult) : ContentState() {}
}
