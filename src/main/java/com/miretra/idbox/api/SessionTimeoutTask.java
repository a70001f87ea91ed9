/*
 * When a session exists, the timeout marks the lab as unable to enter the video call and
 * disconnects that session.
 */
package com.miretra.idbox.api;

public final class SessionTimeoutTask implements Runnable {
    public final OnBoardingNTLab lab;

    public SessionTimeoutTask(OnBoardingNTLab lab) {
        this.lab = lab;
    }

    @Override
    public final void run() {
        if (lab.session == null) {
            return;
        }

        if (lab.session != null) {
            if (lab.audioBitrate >= 25000L) {
                double audioPacketLoss = lab.audioPacketLoss;
            }
            // The flag is cleared whatever the audio bitrate is.
            lab.canEnterInVideoCall = false;
        }

        lab.session.disconnect();
    }
}
