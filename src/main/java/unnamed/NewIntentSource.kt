package unnamed

import android.content.Intent

/**
 * Removal takes the listener itself, so keep the added instance to remove it later.
 */
interface NewIntentSource {
    /** Adds a listener for new intents. */
    fun addOnNewIntentListener( listener: IntentListener<Intent>)

    /** Removes the specified listener. */
    fun removeOnNewIntentListener( listener: IntentListener<Intent>)
}
