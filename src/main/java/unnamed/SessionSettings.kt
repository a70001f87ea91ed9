/*
 * Firebase Sessions collection states for Performance and Crashlytics, defaulting to SDK not
 * installed, plus a sampling rate of 1.0.
 */
package unnamed

import com.google.firebase.sessions.DataCollectionState

internal data class SessionSettings(
  val performance: DataCollectionState = DataCollectionState.COLLECTION_SDK_NOT_INSTALLED,
  val crashlytics: DataCollectionState = DataCollectionState.COLLECTION_SDK_NOT_INSTALLED,
  val sessionSamplingRate: Double = 1.0,
)
