/*
 * Inbound counterpart of the publisher stats listener, updating received bitrate and packet-loss
 * figures on the fragment in windows of at least 3 seconds of stats time. It does nothing while
 * sessionPaused. Dev builds also get the inbound text block on the canvas overlay. It shares the
 * lastTxBytes wall-clock timer with the publisher listener, so whichever listener first sees more
 * than 15 seconds calls adaptBandwidth and resets the timer for both.
 */
package com.miretra.idbox.views;

import com.opentok.android.SubscriberKit;

public final class SubscriberVideoStatsListener implements SubscriberKit.VideoStatsListener {

    public final InnerVideoSessionFragment fragment;

    public SubscriberVideoStatsListener(InnerVideoSessionFragment innerVideoSessionFragment) {
        this.fragment = innerVideoSessionFragment;
    }

    @Override
    public void onVideoStats(SubscriberKit subscriberKit, SubscriberKit.SubscriberVideoStats stats) {

        if (fragment.sessionPaused) return;

        if (fragment.lastTxBytes == 0) fragment.lastTxBytes = System.currentTimeMillis() / 1000;
        if (fragment.lastRxBytes == 0) fragment.lastRxBytes = System.currentTimeMillis() / 1000;

        double statsTimestamp = (double) stats.timeStamp / 1000;

        // lastRxPacketLoss at zero means no window yet; it then holds the window start in seconds
        // and rxPacketCount the bytes received at that moment.
        if (fragment.lastRxPacketLoss == 0) {
            fragment.lastRxPacketLoss = statsTimestamp;
            fragment.rxPacketCount = stats.videoBytesReceived;
        }

        double statsPeriod = statsTimestamp - fragment.lastRxPacketLoss;
        if (statsPeriod >= 3.0) {

            // rxJitter holds the packets received at the last window end; the first window only
            // sets it. Example: lost 5 to 8, received 900 to 1097 gives 3 / 200 = 0.015.
            if (fragment.rxJitter != 0) {
                long packetsLost = Math.abs(stats.videoPacketsLost - fragment.txPacketCount);
                long packetsSent = stats.videoPacketsReceived - fragment.rxJitter + packetsLost;
                if (packetsSent > 0) {
                    fragment.rxPacketLossRatio = (double) packetsLost / (double) packetsSent;
                }
            }

            fragment.txPacketCount = Math.abs(stats.videoPacketsLost);
            fragment.rxJitter = Math.abs(stats.videoPacketsReceived);
            // Divided before the window start is moved: 150000 more bytes over 4.0 s gives 300000
            // bps, shown as 300 kbps.
            fragment.rxBitrate = (long) ((stats.videoBytesReceived - fragment.rxPacketCount) * 8 / (statsTimestamp - fragment.lastRxPacketLoss));
            fragment.lastRxPacketLoss = statsTimestamp;
            fragment.rxPacketCount = stats.videoBytesReceived;

            if (fragment.isDevBuild && fragment.canvasOverlay != null) {
                // Stored as focusSuffix so the publisher listener can redraw it beside its own
                // block.
                fragment.focusSuffix = "Rx VideoStream\nBandwidth:" + (fragment.rxBitrate / 1000) + " kbps\n" + "Bytes received:" + stats.videoBytesReceived + "\nPacket(s) lost:" + stats.videoPacketsLost + "\nPacket(s) loss ratio:" + (fragment.rxPacketLossRatio * 100) + "%\n";
                fragment.canvasOverlay.showStats = fragment.isDevBuild;
                fragment.canvasOverlay.lines = (fragment.focusPrefix + "\n" + fragment.focusSuffix).split("\n");
                fragment.canvasOverlay.postInvalidate();
            }
        }

        long timestamp = System.currentTimeMillis() / 1000;
        if (timestamp - fragment.lastTxBytes > 15) {
            fragment.adaptBandwidth();
            fragment.lastTxBytes = System.currentTimeMillis() / 1000;
        }
    }
}
