/*
 * Frees a media player when playback completes.
 */
package com.miretra.idbox.views;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer[] players;

    public PlayerCompletionListener(final MediaPlayer[] players) {
        super();
        this.players = players;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // Acts on players[0], not on the player argument; the slot is set to null after release so
        // it cannot be reused.
        players[0].reset();
        players[0].release();
        players[0] = null;
    }
}
