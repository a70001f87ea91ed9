/*
 * Three fixed states for a scroll capture start: idle, loading and completed.
 */
package unnamed

sealed class ScrollCaptureStart {
	object Idle : ScrollCaptureStart()

	object Loading : ScrollCaptureStart()

	object Completed : ScrollCaptureStart()
}
