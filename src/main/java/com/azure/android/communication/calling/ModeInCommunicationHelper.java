/*
 * Ties the Android audio mode to a call's lifecycle. A state listener switches AudioManager to
 * MODE_IN_COMMUNICATION when the call connects, and back to MODE_NORMAL when it disconnects, then
 * unregisters itself. Other states leave the mode unchanged.
 */
package com.azure.android.communication.calling;

import android.content.Context;
import android.media.AudioManager;

class ModeInCommunicationHelper {
    private static String TAG = "ModeInCommunicationHelper";

    static void setModeInCommunication(Context context, CommonCall call) {
        call.addOnStateChangedListener(new PropertyChangedListener()
        {
            @Override
            public void onPropertyChanged(PropertyChangedEvent args)
            {
                // The state is read from the call rather than from args, so the listener acts on
                // the state at the moment it runs.
                if (call.getState() == CallState.CONNECTED) {
                    android.util.Log.i(TAG, "Enabling AudioManager.MODE_IN_COMMUNICATION on Call Connected");
                    AudioManager audioManager = (AudioManager) context.getSystemService(context.AUDIO_SERVICE);
                    audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                } else if (call.getState() == CallState.DISCONNECTED) {
                    android.util.Log.i(TAG, "Enabling AudioManager.MODE_NORMAL on Call Disconnected");
                    AudioManager audioManager = (AudioManager) context.getSystemService(context.AUDIO_SERVICE);
                    audioManager.setMode(AudioManager.MODE_NORMAL);
                    if (call != null) {
                        // this is the anonymous listener, so removing it stops later state changes
                        // of the same call from touching the audio mode.
                        call.removeOnStateChangedListener(this);
                    }
                }
            }
        });
    }

}
